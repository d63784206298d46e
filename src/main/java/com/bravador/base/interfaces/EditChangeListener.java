/*
 * Callback for edited text: its content, its length, and exceeding a limit.
 */
package com.bravador.base.interfaces;

public interface EditChangeListener {
    void editText(String text);

    void editTextLength(int length);

    void editExceedsLimit();
}

// Stand-in for android.databinding.adapters.TextViewBindingAdapter of the Android data-binding
// adapters (com.android.databinding:adapters 3.1.x, not served); only the members the bindings call.
package android.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless the view already shows the same characters (keeps an edit's cursor). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        if (text instanceof Spanned ? text.equals(old) : !changed(text, old)) return;
        view.setText(text);
    }

    private static boolean changed(CharSequence a, CharSequence b) {
        if (a == null || a.length() != b.length()) return true;
        for (int i = 0; i < a.length(); i++) {
            if (a.charAt(i) != b.charAt(i)) return true;
        }
        return false;
    }
}

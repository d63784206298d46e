/*
 * Callback for a permission request: granted, or denied with the denied names and a flag.
 */
package com.bravador.base.interfaces;

import java.util.List;

public interface PermissionsListener {
    void onGranted();

    void onDenied(List<String> deniedPermission, boolean b);
}

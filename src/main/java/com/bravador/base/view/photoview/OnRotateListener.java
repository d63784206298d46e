/*
 * Callback interface receiving a rotation angle in degrees and its focal point.
 */
package com.bravador.base.view.photoview;

interface OnRotateListener {

    void onRotate(float degrees, float focusX, float focusY);
}

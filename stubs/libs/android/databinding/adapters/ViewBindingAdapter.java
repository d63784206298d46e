// Stand-in for android.databinding.adapters.ViewBindingAdapter of the Android data-binding
// adapters (com.android.databinding:adapters 3.1.x, not served); only the members the bindings call.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    /** android:background with a drawable. */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}

// Stand-in for android.databinding.adapters.ImageViewBindingAdapter of the Android data-binding
// adapters (com.android.databinding:adapters 3.1.x, not served); only the members the bindings call.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    /** android:src with a drawable. */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}

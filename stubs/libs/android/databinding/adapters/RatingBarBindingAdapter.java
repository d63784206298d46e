// Stand-in for android.databinding.adapters.RatingBarBindingAdapter of the Android data-binding
// adapters (com.android.databinding:adapters 3.1.x, not served); only the members the bindings call.
package android.databinding.adapters;

import android.widget.RatingBar;

public class RatingBarBindingAdapter {
    /** android:rating; an unchanged rating is left alone. */
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }
}

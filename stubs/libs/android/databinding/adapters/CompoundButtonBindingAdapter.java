// Stand-in for android.databinding.adapters.CompoundButtonBindingAdapter of the Android data-binding
// adapters (com.android.databinding:adapters 3.1.x, not served); only the members the bindings call.
package android.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** android:checked; an unchanged state is left alone (no listener call). */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}

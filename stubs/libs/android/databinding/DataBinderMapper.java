// Stand-in for android.databinding.DataBinderMapper of the Android data-binding runtime
// (com.android.databinding:library 3.1.x, not served); the app's generated DataBinderMapperImpl extends it.
package android.databinding;

import android.view.View;

/** Maps layout ids and root tags to the generated binding classes. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** The layout id for a root tag "layout/<name>_0", 0 if unknown. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);
}

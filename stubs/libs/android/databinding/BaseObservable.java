// Stand-in for android.databinding.BaseObservable of the Android data-binding runtime
// (com.android.databinding:library 3.1.x, not served); written from its callers.
package android.databinding;

/** An Observable that keeps its property-change callbacks in a CallbackRegistry. */
public class BaseObservable implements Observable {
    // transient: Gson and serialization leave the listeners out of the model objects.
    private transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                    @Override
                    public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int fieldId, Void arg) {
                        callback.onPropertyChanged(sender, fieldId);
                    }
                });
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) return;
        }
        mCallbacks.remove(callback);
    }

    /** Tells every callback that property fieldId (a BR id; 0 = all) changed. */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) return;
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }
}

package android.databinding;

/** Generated component interface: empty, as the app's binding adapters are all static. */
public interface DataBindingComponent {
}

package androidx.databinding;

/** The app's binding component: it declares no adapter instances, all its binding adapters are static. */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The binding component that the data-binding runtime is compiled against; the app's layouts use
 * no instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}

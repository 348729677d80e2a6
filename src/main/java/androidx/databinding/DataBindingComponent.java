package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for an app (no published
 * artifact ships it). This app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}

// Stands in for the shrunk name of androidx.databinding.DataBindingComponent (databinding-runtime).
package androidx.databinding;

public interface d_2 extends DataBindingComponent {
}

// Stands in for the shrunk name of androidx.databinding.DataBindingUtil (databinding-runtime):
// a = its default binding component, hands on to DataBindingUtil.getDefaultComponent().
package androidx.databinding;

public final class f_2 {
    public static final d_2 a = DataBindingUtil.getDefaultComponent() instanceof d_2 ? (d_2) DataBindingUtil.getDefaultComponent() : null;

    private f_2() {
    }
}

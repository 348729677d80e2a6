/*
 * Data binding for a results screen with a toolbar, title, navigation icon, tab strip, timer text,
 * pager and pay button. It hands the mapped views to the base class but binds no variables, so
 * executeBindings only clears the dirty state. Construction maps the views, clears the root's tag,
 * registers itself on the root and invalidates, which asks for one rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;

public class LotteryResultsBinding extends ResultsBindingBase {

    /**
     * Maps layout IDs to slots 1 to 7 of the array built by mapBindings; slot 0 has no entry here
     * and holds the root RelativeLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings; invalidateAll narrows it to 1, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    public LotteryResultsBinding(DataBindingComponent component, View root) {
        // 8 is the slot count: the root plus the seven IDs in VIEW_IDS.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, VIEW_IDS));
    }

    private LotteryResultsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatButton) bindings[7], (TabLayout) bindings[4], (RelativeLayout) bindings[0], (ViewPager2) bindings[6], (AppCompatImageView) bindings[2], (Toolbar) bindings[1], (TextView) bindings[3], (AppCompatTextView) bindings[5]);
        // Clears the binding tag on the root after mapping, and only then is the root tagged with
        // this object below.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.navigationBtn, 2);
        VIEW_IDS.put(R.id.toolbarTitle, 3);
        VIEW_IDS.put(R.id.cl_tab_lottery_results, 4);
        VIEW_IDS.put(R.id.tournamentTimer, 5);
        VIEW_IDS.put(R.id.detailsViewPager, 6);
        VIEW_IDS.put(R.id.btn_pay, 7);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so clearing the flags under the lock is the whole binding
            // pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit so hasPendingBindings reports true until the requested rebind runs
            // executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

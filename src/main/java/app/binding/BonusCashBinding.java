/*
 * Binds a layout made of a root container and one text view to its ContainerBinding base, and
 * declares no data variables. The static viewIdMap puts the text view's id at slot 1 of the
 * two-slot array that mapBindings fills. The private constructor casts slots 0 and 1 for the base.
 * The dirty flag only records whether invalidateAll has run since executeBindings last cleared it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class BonusCashBinding extends ContainerBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap;
    public BonusCashBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Slot 0 is cast to the root ConstraintLayout, and slot 1 gets the view with
        // tv_use_bonus_cash.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, (ViewDataBinding.IncludedLayouts)null, BonusCashBinding.viewIdMap));
    }

    private BonusCashBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] views) {
        super(dataBindingComponent, view, 0, (ConstraintLayout)views[0], (TextView)views[1]);
        // -1 marks everything dirty until invalidateAll below replaces it with 1 and requests a
        // rebind.
        this.dirtyFlags = -1L;
        this.container.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for any id and stores nothing.
        return true;
    }

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.tv_use_bonus_cash, 1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

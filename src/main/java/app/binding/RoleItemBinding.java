/*
 * Binds a role row (check box, colour card and image, name and description texts) to its
 * CheckableCardBinding base, and declares no data variables. The static block maps ids to slots 1
 * to 5 of the six-slot array, and slot 0 is the root ConstraintLayout. The dirty flag only records
 * whether invalidateAll has run since executeBindings last cleared it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

public class RoleItemBinding extends CheckableCardBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap;
    public RoleItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, (ViewDataBinding.IncludedLayouts)null, RoleItemBinding.viewIdMap));
    }

    private RoleItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] views) {
        // The base receives slots 1, 2, 3, 5, 4 in that order, so the description (slot 5) comes
        // before the name (slot 4).
        super(dataBindingComponent, view, 0, (CheckBox)views[1], (CardView)views[2], (ImageView)views[3], (TextView)views[5], (TextView)views[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag((Object)null);
        // The tag key uses the fully qualified app R class, because the imported R is a different
        // class.
        view.setTag(com.Lorvafen.smart.R.id.dataBinding, (Object)this);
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
        (viewIdMap = new SparseIntArray()).put(R.id.checkbox, 1);
        RoleItemBinding.viewIdMap.put(com.Lorvafen.smart.R.id.cv_roles_color, 2);
        RoleItemBinding.viewIdMap.put(com.Lorvafen.smart.R.id.iv_roles_color, 3);
        RoleItemBinding.viewIdMap.put(com.Lorvafen.smart.R.id.tv_role_name, 4);
        RoleItemBinding.viewIdMap.put(com.Lorvafen.smart.R.id.tv_role_desc, 5);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a member row layout. Nine ids map to slots 1 to 9, the library fills a ten-slot array from
 * the root RelativeLayout, and the constructor passes the slots, cast to card, image, layout and
 * text view types, to the superclass. No variables are bound, so executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class MemberItemBinding2 extends BaseClubBinding2 {

    /**
     * Slot 0 is reserved for the root. Each listed id gets its own slot so mapBindings can place
     * that view.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.divider, 1);
        VIEW_IDS.put(R.id.cl_root, 2);
        VIEW_IDS.put(R.id.iv_options, 3);
        VIEW_IDS.put(R.id.cv_image, 4);
        VIEW_IDS.put(R.id.iv_profile, 5);
        VIEW_IDS.put(R.id.cl_name, 6);
        VIEW_IDS.put(R.id.tv_name, 7);
        VIEW_IDS.put(R.id.tv_blocked, 8);
        VIEW_IDS.put(R.id.tv_admin, 9);
    }

    public long mDirtyFlags = -1L;

    public MemberItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private MemberItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 6 (cl_name) comes before slot 2 (cl_root),
        // and the three text views go in reverse slot order, 9, 8, 7.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[2], (CardView)bindings[4], (View)bindings[1], (ImageView)bindings[3], (ImageView)bindings[5], (TextView)bindings[9], (TextView)bindings[8], (TextView)bindings[7]);
        ((RelativeLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and asks for a rebind once construction is done.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }
}

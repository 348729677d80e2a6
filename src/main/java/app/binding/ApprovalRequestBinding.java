/*
 * Concrete data binding for an approval-request row. mapBindings fills a five-slot array with the
 * root at slot 0 and four id-tagged views in slots 1 to 4, and those views go to the
 * ProfileHeaderBinding2 constructor. The binding then tags the root with itself and marks itself
 * dirty. It declares no variables or expressions, so the only state is mDirtyFlags, read and
 * written under synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class ApprovalRequestBinding extends ProfileHeaderBinding2 {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root,
     * so these slots run from 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_parent, 1);
        sViewsWithIds.put(R.id.txt_player_name, 2);
        sViewsWithIds.put(R.id.iv_approve, 3);
        sViewsWithIds.put(R.id.iv_reject, 4);
    }

    // true if any field has been changed since last [re]bind
    public long mDirtyFlags = -1;

    public ApprovalRequestBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the array size, one above the highest slot, so a new view needs slot 5
        // and a count of 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ApprovalRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: the name text view
        // is slot 2 but goes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on rootLayout, a superclass field, then stores this binding on root under
        // R.id.dataBinding so a later lookup from the view finds it.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single dirty bit; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field change is ever handled.
        return false;
    }
}

/*
 * Data binding for a show-more holder with no variables: the constructor maps the root and its two
 * id'd children in one pass and hands the ConstraintLayout and TextView to
 * ChannelCoverHolderBinding. It then marks the binding dirty. executeBindings only clears the
 * dirty flags, so a rebind pass sets no view state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ChannelCoverHolderBinding;

import com.Lorvafen.smart.R;

public class ShowMoreBinding extends ChannelCoverHolderBinding {

    /**
     * Maps view ids to slots in the array mapBindings returns; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cl_aur_dikhao, 1);
        sViewsWithIds.put(R.id.tv_aur_dikhao, 2);
    }

    public ShowMoreBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus the two ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views found once by mapBindings, indexed as in sViewsWithIds
    private ShowMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The RelativeLayout root in slot 0 has its tag cleared just above; tagging it with this
        // binding under R.id.dataBinding lets the binding be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags to 1 and schedules a rebind, so a first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1 and invalidateAll sets 1, so pending work is reported until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns true for any id and stores nothing, as the binding has no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}

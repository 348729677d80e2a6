/*
 * Data binding for a list screen with a close control and a progress overlay. The constructor maps
 * seven views by id, plus the root, and passes them to ListScreenBinding. The binding answers to
 * one variable id, 9, for a ShareViewModel. Its rebind pass only clears the dirty flag set by
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import share.viewmodel.ShareViewModel;

import com.Lorvafen.smart.R;

public class ProgressOverlayBinding extends ListScreenBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rv_main, 3);
        sViewsWithIds.put(R.id.txt_close, 4);
        sViewsWithIds.put(R.id.cl_progress, 5);
        // This id comes from a library's resource class rather than the app's. The layout's
        // progress bar must use that library id to be found in slot 6.
        sViewsWithIds.put(com.razorpay.R.id.progressBar, 6);
        sViewsWithIds.put(R.id.pg_text, 7);
    }

    public ProgressOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ProgressOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout in slot 0 is also passed as a view argument.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[7]
                , (ProgressBar) bindings[6]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
        );
        this.headerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0x2 alone. Nothing here tests individual bits, so any nonzero
                // value counts as a pending rebind.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable is not part of this layout.
        // A value of the wrong type for id 9 throws ClassCastException.
        if (9 == variableId) {
            // the value is only type-checked, not kept
            ShareViewModel viewModel = (ShareViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Data-binding class for a retry panel made of a progress bar, an error text and a retry button
 * inside a LinearLayout root. The constructor maps these into four slots, passes them to
 * ProgressButtonBinding as button, progress and error, tags the root with this binding and marks
 * it dirty. No expressions are bound, so executeBindings only resets the flag and setVariable
 * returns true for any id without storing anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class RetryBinding extends ProgressButtonBinding {

    public long mDirtyFlags = -1L;

    
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.progress, 1);
        viewIndexes.put(R.id.tv_error, 2);
        viewIndexes.put(R.id.button_retry, 3);
    }
    
    public RetryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private RetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button first, so slot 3 is passed before slots 1 and 2.
        super(bindingComponent, root, 0, (Button) bindings[3] /* button_retry */, (ProgressBar) bindings[1] /* progress */, (TextView) bindings[2] /* tv_error */);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

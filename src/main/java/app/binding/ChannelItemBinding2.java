/*
 * Binds a channel list item. The constructor has mapBindings collect the root and six views by id
 * into a slot array, passes them to AbstractInfoBinding, tags the root with this binding and marks
 * it dirty. The only state is the dirty flag: invalidateAll sets it and asks ViewDataBinding for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

public class ChannelItemBinding2 extends AbstractInfoBinding {

    /**
     * Maps each layout id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, which is why the array length passed below is 7.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.cv_text, 1);
        VIEW_IDS.put(R.id.tv_channel_name, 2);
        VIEW_IDS.put(R.id.iv_icon, 3);
        VIEW_IDS.put(R.id.tv_channel_category, 4);
        VIEW_IDS.put(R.id.iv_options, 5);
        VIEW_IDS.put(R.id.view, 6);
    }
    public long dirtyFlags = -1;

    public ChannelItemBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        // The slot array is built inside the this(...) argument because Java allows no statement
        // before a delegating constructor call.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, VIEW_IDS));
    }

    private ChannelItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1],
                (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[2],
                (View) bindings[6]);
        ((android.view.View) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

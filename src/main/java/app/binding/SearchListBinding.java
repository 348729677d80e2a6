/*
 * Concrete binding for a searchable list screen with a toolbar, back and search icons, a title and
 * a RecyclerView. mapBindings fills six slots, the root plus five ids, and the private constructor
 * hands them to AbstractImageListBinding. The binding then tags the root and marks itself dirty;
 * the dirty flag only records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

public class SearchListBinding extends AbstractImageListBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.cl_toolbar, 1);
        VIEW_IDS.put(R.id.iv_back, 2);
        VIEW_IDS.put(R.id.tv_toolbar_title, 3);
        VIEW_IDS.put(R.id.iv_search, 4);
        VIEW_IDS.put(R.id.rv_main, 5);
    }
    public long dirtyFlags = -1;

    public SearchListBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, VIEW_IDS));
    }

    private SearchListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order: toolbar, back icon, search icon, list,
        // and last the title from slot 3.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The R.id.dataBinding tag lets DataBindingUtil.getBinding return this binding from the
        // root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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

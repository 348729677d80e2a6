/*
 * Concrete binding for the mutual friends list layout. mapBindings fills three slots (root,
 * toolbar, list), and the private constructor passes the RecyclerView and a ToolbarBinding around
 * the toolbar view to AbstractListIncludeBinding. The binding then tags the root and marks itself
 * dirty. A single dirty flag records whether a rebind is pending, and executeBindings clears it
 * without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

public class MutualFriendsListBinding extends AbstractListIncludeBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.toolbar_mutual, 1);
        VIEW_IDS.put(R.id.rv_mutual_list, 2);
    }
    public long dirtyFlags = -1;

    public MutualFriendsListBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private MutualFriendsListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The toolbar slot holds a plain view, so it is bound with ToolbarBinding.bind, or null is
        // passed when the layout has no toolbar_mutual view.
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

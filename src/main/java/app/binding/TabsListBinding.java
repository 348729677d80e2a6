/*
 * Binds a layout that holds a tab list. mapBindings fills two slots: the RelativeLayout root at 0
 * and the rv_tabs RecyclerView at 1, which is handed to the ContainerBinding superclass. The root
 * is then tagged with this binding and invalidated. With no variables, executeBindings only resets
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

import tabs.ContainerBinding;

public class TabsListBinding extends ContainerBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_tabs, 1);
    }

    public TabsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    // Receives the views already looked up so they can be handed to the superclass
    private TabsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // Throws ClassCastException if rv_tabs is not a RecyclerView; the root cast on the next
        // line likewise requires a RelativeLayout.
        super(bindingComponent, view, 0
            , (RecyclerView) bindings[1]
         )
        ;
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0) ;
        }
    }

    @Override
    public void invalidateAll() {
        // Setting bit 0 and requesting a rebind makes hasPendingBindings true until
        // executeBindings runs.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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

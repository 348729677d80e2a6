/*
 * Concrete binding for the add-members layout. mapBindings fills nine slots, the root plus the
 * eight ids below, and the private constructor passes them to GroupLayoutBinding in that class's
 * parameter order. The binding then registers itself on the root and marks itself dirty.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag, which only records
 * whether a rebind is pending.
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

public class GroupMembersBinding extends GroupLayoutBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.cl_toolbar, 1);
        VIEW_IDS.put(R.id.iv_back, 2);
        VIEW_IDS.put(R.id.tv_toolbar_title, 3);
        VIEW_IDS.put(R.id.iv_seach, 4);
        VIEW_IDS.put(R.id.rv_selected_members, 5);
        VIEW_IDS.put(R.id.rv_main, 6);
        VIEW_IDS.put(R.id.tv_cta, 7);
        VIEW_IDS.put(R.id.tv_x_participants, 8);
    }
    public long dirtyFlags = -1;

    public GroupMembersBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
    }

    private GroupMembersBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 3 (tv_toolbar_title)
        // goes in as subtitleText, which the parent does not keep, and slot 8 (tv_x_participants)
        // becomes titleText.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[4], (RecyclerView) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding return this
        // binding from the view.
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

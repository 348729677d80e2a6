/*
 * Binds a workspace club screen that includes a member item layout. The static include table puts
 * that layout's binding in slot 1, and the id map places fourteen views in slots 2 to 15. The
 * private constructor hands all of them to ContentHeaderBinding and links the included binding as
 * a child. The included binding is driven together with this one: invalidateAll invalidates it,
 * hasPendingBindings reports its pending work and executeBindings runs it. This binding itself
 * writes no view content and stores no variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

public class WorkspaceClubBinding extends ContentHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        // Under root slot 0 there is one include, layout_item_workspace_member, whose binding
        // lands in slot 1. The 16 passed to IncludedLayouts is the same slot count given to
        // mapBindings.
        includedLayouts.setIncludes(0, new String[] {"layout_item_workspace_member"}, new int[] {1}, new int[] {R.layout.layout_item_workspace_member});
    }
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Ids start at 2 because slot 0 is the root and slot 1 is taken by the include.
        viewIdMap.put(R.id.cl_toolbar, 2);
        viewIdMap.put(R.id.iv_back, 3);
        viewIdMap.put(R.id.tv_toolbar_title, 4);
        viewIdMap.put(R.id.ll_update, 5);
        viewIdMap.put(R.id.txt_update, 6);
        viewIdMap.put(R.id.txt_download_update, 7);
        viewIdMap.put(R.id.img_club_banner, 8);
        viewIdMap.put(R.id.txt_club_name, 9);
        viewIdMap.put(R.id.txt_club_handle, 10);
        viewIdMap.put(R.id.tvChangeWorkspace, 11);
        viewIdMap.put(R.id.changeWorkspaceDivider, 12);
        viewIdMap.put(R.id.view_divider, 13);
        viewIdMap.put(R.id.txt_live, 14);
        viewIdMap.put(R.id.rv_main, 15);
    }

    public WorkspaceClubBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }

    private WorkspaceClubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the included layout's binding, cast to BaseProfileBinding. The remaining
        // arguments are views in the superclass parameter order, not slot order; for example, slot
        // 12 (changeWorkspaceDivider) comes first.
        super(bindingComponent, root, 1
                , (View) bindings[12]
                , (ConstraintLayout) bindings[2]
                , (BaseProfileBinding) bindings[1]
                , (ImageView) bindings[8]
                , (ImageView) bindings[3]
                , (LinearLayoutCompat) bindings[5]
                , (RecyclerView) bindings[15]
                , (AppCompatTextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[6]
                , (View) bindings[13]
        );
        ViewDataBinding includeHeader = this.includeHeader;
        if (includeHeader != null) {
            // link the included layout back to this binding
            setContainedBinding(includeHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // This class has no bound expressions of its own, so clearing the bits is all its own
            // part of the pass does.
            mDirtyFlags = 0;
        }
        // Running the included binding here updates its views in the same pass as this binding.
        executeBindingsOn(includeHeader);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, so a caller that waits
        // for this binding also waits for the child.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks this binding dirty. The include is then invalidated, so both are rebound
            // on the next pass.
            mDirtyFlags = 0x2L;
        }
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        return true;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

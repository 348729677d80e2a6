/*
 * Binds the workspace settings form to its ChannelFormBinding2 base, and declares no data
 * variables. The form holds a toolbar, banner and profile image cards, four edit texts with their
 * labels, and a save button. The static block maps 18 ids to slots 1 to 18 of the 19-slot array
 * that mapBindings fills, and slot 0 is the root ConstraintLayout. The private constructor
 * reorders those slots into the base's parameter order, so slot numbers here and argument
 * positions there differ.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class WorkspaceSettingsBinding extends ChannelFormBinding2 {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap;

    public WorkspaceSettingsBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 19 must stay one more than the largest index in viewIdMap. An id added at index 19
        // without raising it has no slot in the array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 19, (ViewDataBinding.IncludedLayouts)null, WorkspaceSettingsBinding.viewIdMap));
    }

    private WorkspaceSettingsBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] views) {
        // Base argument order after the field count: the save button (18), toolbar layout (1), and
        // banner and profile cards (4, 7). Then the name, bio, handle and support edit texts (11,
        // 15, 13, 17), and the back, banner, profile, unselected-photo and upload images (2, 5, 8,
        // 9, 6). Last come the heading and the description, handle, name and support labels (3,
        // 14, 12, 10, 16).
        super(dataBindingComponent, view, 0, (AppCompatTextView)views[18], (ConstraintLayout)views[1], (CardView)views[4], (CardView)views[7], (AppCompatEditText)views[11], (AppCompatEditText)views[15], (AppCompatEditText)views[13], (AppCompatEditText)views[17], (AppCompatImageView)views[2], (AppCompatImageView)views[5], (AppCompatImageView)views[8], (AppCompatImageView)views[9], (AppCompatImageView)views[6], (AppCompatTextView)views[3], (AppCompatTextView)views[14], (AppCompatTextView)views[12], (AppCompatTextView)views[10], (AppCompatTextView)views[16]);
        // -1 marks everything dirty until invalidateAll below sets the flag to 1 and requests a
        // rebind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag((Object)null);
        // Storing the binding under R.id.dataBinding lets code that holds only the root view find
        // it.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so a rebind only clears the flag and leaves every view as
            // inflated.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for any id and stores nothing.
        return true;
    }

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.cl_toolbar, 1);
        WorkspaceSettingsBinding.viewIdMap.put(R.id.iv_back, 2);
        WorkspaceSettingsBinding.viewIdMap.put(R.id.tv_heading, 3);
        WorkspaceSettingsBinding.viewIdMap.put(R.id.cv_banner, 4);
        WorkspaceSettingsBinding.viewIdMap.put(R.id.iv_banner, 5);
        WorkspaceSettingsBinding.viewIdMap.put(R.id.iv_upload_banner, 6);
        WorkspaceSettingsBinding.viewIdMap.put(R.id.cv_profile_image, 7);
        WorkspaceSettingsBinding.viewIdMap.put(R.id.iv_profile_image, 8);
        WorkspaceSettingsBinding.viewIdMap.put(R.id.iv_profile_photo_unselected, 9);
        WorkspaceSettingsBinding.viewIdMap.put(R.id.tv_workspace_name, 10);
        WorkspaceSettingsBinding.viewIdMap.put(R.id.et_create_workspace, 11);
        WorkspaceSettingsBinding.viewIdMap.put(R.id.tv_workspace_handle, 12);
        WorkspaceSettingsBinding.viewIdMap.put(R.id.et_workspace_handle, 13);
        WorkspaceSettingsBinding.viewIdMap.put(R.id.tv_workspace_description, 14);
        WorkspaceSettingsBinding.viewIdMap.put(R.id.et_workspace_bio, 15);
        WorkspaceSettingsBinding.viewIdMap.put(R.id.tv_workspace_support_no, 16);
        WorkspaceSettingsBinding.viewIdMap.put(R.id.et_workspace_support_no, 17);
        // Slot 18, the save button, is the first view argument the constructor passes to the base.
        WorkspaceSettingsBinding.viewIdMap.put(R.id.btn_save, 18);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so there are no observed fields to react
        // to.
        return false;
    }
}

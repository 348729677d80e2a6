/*
 * Concrete data binding for a settings menu of text entries. mapBindings walks the inflated tree
 * once, placing each view whose id is in idToIndex into a 12-slot array, and the private
 * constructor casts those slots into the base class's view arguments. setVariable stores nothing,
 * so executeBindings only clears dirtyFlags, and every state method reads or writes dirtyFlags
 * under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

public class ClubSettingsBinding extends WorkspaceMainBottomSheetBinding {
    public static final SparseIntArray idToIndex;

    public long dirtyFlags;

    public ClubSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 12 is one more than the highest index in idToIndex (11), which leaves
        // slot 0 for the root ConstraintLayout. The null argument means there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, idToIndex));
    }

    // Receives the views mapped once by mapBindings
    private ClubSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. For example, tv_invite_link
        // maps to 3, so bindings[3] is the seventh view passed.
        super(bindingComponent, root, 0 ,
                (LinearLayout) bindings[2] ,
                (TextView) bindings[4] ,
                (TextView) bindings[9] ,
                (TextView) bindings[10] ,
                (TextView) bindings[7] ,
                (TextView) bindings[8] ,
                (TextView) bindings[3] ,
                (TextView) bindings[5] ,
                (TextView) bindings[11] ,
                (TextView) bindings[6] ,
                (View) bindings[1] );
        this.dirtyFlags = 0xffffffffffffffffL;
        final ConstraintLayout bindingTmp1 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read. Tagging root
        // with R.id.dataBinding lets DataBindingUtil.getBinding find this instance.
        bindingTmp1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }



    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.view, 1);
        idToIndex.put(R.id.ll_main, 2);
        idToIndex.put(R.id.tv_invite_link, 3);
        idToIndex.put(R.id.tvChangeWorkspace, 4);
        idToIndex.put(R.id.tv_notification_settings, 5);
        idToIndex.put(R.id.tv_view_members, 6);
        idToIndex.put(R.id.tv_earnings, 7);
        idToIndex.put(R.id.tv_edit_club_details, 8);
        idToIndex.put(R.id.tv_channel_settings, 9);
        idToIndex.put(R.id.tv_create_channel, 10);
        idToIndex.put(R.id.tv_settings, 11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Data-binding class for a group information screen: toolbar, channel details with edit and delete
 * actions, welcome message, three member avatars, invite link with copy and share buttons,
 * notification and screenshot switches, access, creator, member and description rows, and a
 * permission check. The constructor lets mapBindings gather the views into a 51-slot array, casts
 * each one and passes all fifty to ContestDetailBinding, then registers the binding on the root
 * view. Nothing is bound from variables, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class GroupInfoBinding extends ContestDetailBinding {

    /**
     * Each ID maps to a fixed slot from 1 to 50; slot 0 is the root, and the constructor reads
     * every slot from 1 to 50 exactly once, so a new entry needs its own slot, a larger array size
     * and a matching superclass argument.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.Lorvafen.smart.R.id.cl_toolbar, 1);
        viewIds.put(com.Lorvafen.smart.R.id.iv_back, 2);
        viewIds.put(com.Lorvafen.smart.R.id.tv_toolbar_title, 3);
        viewIds.put(com.Lorvafen.smart.R.id.tv_group_name, 4);
        viewIds.put(com.Lorvafen.smart.R.id.cl_data, 5);
        viewIds.put(com.Lorvafen.smart.R.id.iv_club_profile, 6);
        // edit_channel (7) and delete_channel (8) are cast to AppCompatTextView, not to an image
        // type; the constructor passes slot 8 before slot 7, so swapping them would still compile.
        viewIds.put(com.Lorvafen.smart.R.id.edit_channel, 7);
        viewIds.put(com.Lorvafen.smart.R.id.delete_channel, 8);
        viewIds.put(com.Lorvafen.smart.R.id.ll_inviting_name, 9);
        viewIds.put(com.Lorvafen.smart.R.id.tv_channel_name, 10);
        viewIds.put(com.Lorvafen.smart.R.id.tv_workspace_name, 11);
        viewIds.put(com.Lorvafen.smart.R.id.iv_verified, 12);
        viewIds.put(com.Lorvafen.smart.R.id.tv_user_count, 13);
        viewIds.put(com.Lorvafen.smart.R.id.cl_welcome_message, 14);
        viewIds.put(com.Lorvafen.smart.R.id.cl_option, 15);
        viewIds.put(com.Lorvafen.smart.R.id.tv_collaps_message, 16);
        // iv_edit (17) and iv_delete (18) are likewise passed as 18 then 17.
        viewIds.put(com.Lorvafen.smart.R.id.iv_edit, 17);
        viewIds.put(com.Lorvafen.smart.R.id.iv_delete, 18);
        viewIds.put(com.Lorvafen.smart.R.id.tv_expand, 19);
        viewIds.put(com.Lorvafen.smart.R.id.tv_welcome_title, 20);
        // The welcome views are passed in descending order, 22, 21, 20, near the end of the
        // argument list.
        viewIds.put(com.Lorvafen.smart.R.id.tv_welcome_message_title, 21);
        viewIds.put(com.Lorvafen.smart.R.id.tv_welcome_message, 22);
        viewIds.put(com.Lorvafen.smart.R.id.cl_image, 23);
        // Each avatar card sits at an even slot and its image at the next one: card n at 22 + 2n
        // and image at 23 + 2n, so avatar 2 is card 26 and image 27; the constructor passes the
        // three cards together and then the three images together.
        viewIds.put(com.Lorvafen.smart.R.id.cv_profile1, 24);
        viewIds.put(com.Lorvafen.smart.R.id.iv_profile1, 25);
        viewIds.put(com.Lorvafen.smart.R.id.cv_profile2, 26);
        viewIds.put(com.Lorvafen.smart.R.id.iv_profile2, 27);
        viewIds.put(com.Lorvafen.smart.R.id.cv_profile3, 28);
        viewIds.put(com.Lorvafen.smart.R.id.iv_profile3, 29);
        viewIds.put(com.Lorvafen.smart.R.id.cl_invite_link, 30);
        viewIds.put(com.Lorvafen.smart.R.id.tv_dynamic_url, 31);
        viewIds.put(com.Lorvafen.smart.R.id.btn_copy, 32);
        viewIds.put(com.Lorvafen.smart.R.id.btn_share, 33);
        viewIds.put(com.Lorvafen.smart.R.id.tv_notification, 34);
        // The switch and permission views are not grouped by type in the argument list:
        // notification_toggle (35), permission_check (48), title_permission_check (50) and
        // toggle_screenshot (37) are passed in that order.
        viewIds.put(com.Lorvafen.smart.R.id.notification_toggle, 35);
        viewIds.put(com.Lorvafen.smart.R.id.tv_screenshot, 36);
        viewIds.put(com.Lorvafen.smart.R.id.toggle_screenshot, 37);
        viewIds.put(com.Lorvafen.smart.R.id.tv_access, 38);
        viewIds.put(com.Lorvafen.smart.R.id.tv_access_type, 39);
        viewIds.put(com.Lorvafen.smart.R.id.tv_created_by, 40);
        viewIds.put(com.Lorvafen.smart.R.id.tv_view_profile, 41);
        viewIds.put(com.Lorvafen.smart.R.id.iv_people, 42);
        viewIds.put(com.Lorvafen.smart.R.id.tv_member, 43);
        viewIds.put(com.Lorvafen.smart.R.id.tv_view_members_list, 44);
        viewIds.put(com.Lorvafen.smart.R.id.view2, 45);
        // tv_description (47) is passed before tv_description_title (46); both are
        // AppCompatTextView.
        viewIds.put(com.Lorvafen.smart.R.id.tv_description_title, 46);
        viewIds.put(com.Lorvafen.smart.R.id.tv_description, 47);
        viewIds.put(com.Lorvafen.smart.R.id.permission_check, 48);
        // contact_share_check (49) is the only checkbox and is passed ninth, right after six
        // ConstraintLayout containers.
        viewIds.put(com.Lorvafen.smart.R.id.contact_share_check, 49);
        viewIds.put(com.Lorvafen.smart.R.id.title_permission_check, 50);
    }

    public GroupInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size must stay one more than the highest slot in viewIds, here 50 + 1 = 51.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, null, viewIds));
    }
    /**
     * Fifty casts follow, one per slot; bindings[0] is the root, which must be a ConstraintLayout
     * and has its layout tag cleared before the binding is stored on it under the dataBinding key.
     */
    private GroupInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, largely grouped by view type, not slot
        // order; the copy and share buttons in slots 32 and 33 come first. A wrong index of the
        // same type compiles and stores the wrong view, while a wrong type fails with
        // ClassCastException at runtime. Slot 6 must be a LorvafenFrameView in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lorvafen.live.utils.LorvafenFrameView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.SwitchCompat) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[45]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.Lorvafen.smart.R.id.dataBinding, this);

        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 1
        // and scheduling a pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock, which hasPendingBindings and
        // executeBindings also take; requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any invalidateAll until executeBindings next runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // No view is updated here; the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field; the superclass was given a local field count of 0.
        return false;
    }
}

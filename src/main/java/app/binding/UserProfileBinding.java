/*
 * Binds a user profile layout: a static table gives 38 view ids slots 1 to 38, mapBindings fills a
 * 39-slot array with the root at slot 0, and the constructor casts each of the 38 views and passes
 * them to LiveRoomBinding in that superclass's parameter order. The root is tagged with this
 * binding and a rebind is requested. There are no variables or observable fields, so
 * executeBindings only clears the dirty flag and setVariable returns true for any id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.lorvafen.live.utils.LorvafenFrameView;

public class UserProfileBinding extends LiveRoomBinding {

    /**
     * Maps each view id to its slot in the mapBindings array; the slot numbers run 1 to 38 with
     * none skipped.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to exactly 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Adding a view needs a new slot here, a larger slot count in mapBindings and a matching
        // argument, at the right place, in the superclass call.
        sViewsWithIds.put(com.Lorvafen.smart.R.id.cl_user_info, 1);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.img_profile, 2);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.tv_level, 3);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.cl_userName, 4);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.tvUserName, 5);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.verified, 6);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.img_pro, 7);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.tv_userId, 8);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.linearLayout2, 9);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.tv_Followers_count, 10);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.tv_Followers, 11);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.tv_Following_count, 12);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.tv_Following, 13);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.img_report, 14);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.txt_bio, 15);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.cl_accounts, 16);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.img_fb_link, 17);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.img_instagram_link, 18);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.img_telegram_link, 19);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.img_twitter_link, 20);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.img_whatsapp_link, 21);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.img_add_more_acts, 22);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.img_add_acts, 23);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.rv_roles, 24);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.ll_options, 25);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.cl_follow, 26);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.iv_follow, 27);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.progressbar_Follow, 28);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.txt_follow, 29);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.cl_gift, 30);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.iv_gift, 31);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.txt_gift, 32);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.cl_block, 33);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.img_block, 34);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.txt_block, 35);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.btn_edit_profile, 36);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.txt_mutual_clubs, 37);
        sViewsWithIds.put(com.Lorvafen.smart.R.id.txt_frames, 38);
    }

    public UserProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 39 slots: the root at index 0 plus the 38 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }

    private UserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow LiveRoomBinding's parameter order, not the slot order, and every slot
        // from 1 to 38 is passed exactly once. Each cast must match the class of the view in the
        // layout: slots 14 (img_report) and 21 (img_whatsapp_link) are cast to AppCompatTextView
        // and slot 2 to LorvafenFrameView, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0, (MaterialButton) bindings[36], (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (AppCompatImageView) bindings[23],
                (AppCompatImageView) bindings[22], (AppCompatImageView) bindings[34],
                (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[18],
                (AppCompatImageView) bindings[7], (LorvafenFrameView) bindings[2], (AppCompatTextView) bindings[14],
                (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[20],
                (AppCompatTextView) bindings[21], (AppCompatImageView) bindings[27],
                (AppCompatImageView) bindings[31], (LinearLayout) bindings[9], (ConstraintLayout) bindings[25],
                (ProgressBar) bindings[28], (RecyclerView) bindings[24], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[37],
                (AppCompatImageView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be fetched back from the root view by its R.id.dataBinding tag.
        root.setTag(com.Lorvafen.smart.R.id.dataBinding, this);
        // Runs after the superclass has received all views, so the rebind sees a complete binding.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are bound to data, so a rebind only marks the binding as clean.
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 1, then schedules a rebind that clears them.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

}

/*
 * Binds the chat screen's views for the superclass. `mapBindings` walks the inflated hierarchy and
 * fills a 72-slot array, placing each view whose id is in `sViewIdMap` at its mapped slot. The
 * private constructor casts those slots and passes them to the superclass. The constructor then
 * marks the binding dirty with `invalidateAll`, which asks the library for a rebind pass.
 * `executeBindings` only clears the dirty flags and writes nothing to any view, so the state kept
 * here is just whether a pass is pending, guarded by locking on `this`.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvafen.live.tencentchat.utils.TIMMentionEditText;
import com.lorvafen.live.utils.LorvafenFrameView;

public class ChatViewBinding extends FragmentLiveBinding {

    /**
     * Maps a resource id to the slot where `mapBindings` stores that view. The slots run from 1 to
     * 71, so slot 0 is not filled by id. For example, `rv_messages` lands in `bindings[34]`.
     */
    public static final SparseIntArray sViewIdMap;
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor runs.
     * `invalidateAll` narrows this to 0x1 and `executeBindings` clears it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // Built once when the class loads and shared by every instance. `SparseIntArray.put`
        // replaces an earlier value for the same key, so a repeated id would keep only its last
        // slot.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(com.Lorvafen.smart.R.id.clChatView, 1);
        sViewIdMap.put(com.Lorvafen.smart.R.id.header, 2);
        sViewIdMap.put(com.Lorvafen.smart.R.id.navigationBtn, 3);
        sViewIdMap.put(com.Lorvafen.smart.R.id.cl_header_main, 4);
        sViewIdMap.put(com.Lorvafen.smart.R.id.iv_profile, 5);
        sViewIdMap.put(com.Lorvafen.smart.R.id.cl_name, 6);
        sViewIdMap.put(com.Lorvafen.smart.R.id.tv_name, 7);
        sViewIdMap.put(com.Lorvafen.smart.R.id.img_verified, 8);
        sViewIdMap.put(com.Lorvafen.smart.R.id.txt_typing, 9);
        sViewIdMap.put(com.Lorvafen.smart.R.id.tv_remaining_time, 10);
        sViewIdMap.put(com.Lorvafen.smart.R.id.iv_options, 11);
        sViewIdMap.put(com.Lorvafen.smart.R.id.header_on_select, 12);
        sViewIdMap.put(com.Lorvafen.smart.R.id.ll_cover, 13);
        sViewIdMap.put(com.Lorvafen.smart.R.id.txt_reply, 14);
        sViewIdMap.put(com.Lorvafen.smart.R.id.txt_copy, 15);
        sViewIdMap.put(com.Lorvafen.smart.R.id.txt_react, 16);
        sViewIdMap.put(com.Lorvafen.smart.R.id.txt_delete, 17);
        sViewIdMap.put(com.Lorvafen.smart.R.id.cl_welcome_message, 18);
        sViewIdMap.put(com.Lorvafen.smart.R.id.cl_option, 19);
        sViewIdMap.put(com.Lorvafen.smart.R.id.tv_collaps_message, 20);
        sViewIdMap.put(com.Lorvafen.smart.R.id.iv_edit, 21);
        sViewIdMap.put(com.Lorvafen.smart.R.id.iv_delete, 22);
        sViewIdMap.put(com.Lorvafen.smart.R.id.tv_expand, 23);
        sViewIdMap.put(com.Lorvafen.smart.R.id.tv_welcome_title, 24);
        sViewIdMap.put(com.Lorvafen.smart.R.id.tv_welcome_message_title, 25);
        sViewIdMap.put(com.Lorvafen.smart.R.id.tv_welcome_message, 26);
        sViewIdMap.put(com.Lorvafen.smart.R.id.cl_image, 27);
        sViewIdMap.put(com.Lorvafen.smart.R.id.cv_profile1, 28);
        sViewIdMap.put(com.Lorvafen.smart.R.id.iv_profile1, 29);
        sViewIdMap.put(com.Lorvafen.smart.R.id.cv_profile2, 30);
        sViewIdMap.put(com.Lorvafen.smart.R.id.iv_profile2, 31);
        sViewIdMap.put(com.Lorvafen.smart.R.id.cv_profile3, 32);
        sViewIdMap.put(com.Lorvafen.smart.R.id.iv_profile3, 33);
        sViewIdMap.put(com.Lorvafen.smart.R.id.rv_messages, 34);
        sViewIdMap.put(com.Lorvafen.smart.R.id.txt_reload, 35);
        sViewIdMap.put(com.Lorvafen.smart.R.id.txt_mentioned, 36);
        sViewIdMap.put(com.Lorvafen.smart.R.id.fab_go_down, 37);
        sViewIdMap.put(com.Lorvafen.smart.R.id.fab_go_down_expand, 38);
        sViewIdMap.put(com.Lorvafen.smart.R.id.list_mention_suggestions, 39);
        sViewIdMap.put(com.Lorvafen.smart.R.id.cl_footer_options, 40);
        sViewIdMap.put(com.Lorvafen.smart.R.id.txt_join, 41);
        sViewIdMap.put(com.Lorvafen.smart.R.id.cl_permission_denied, 42);
        sViewIdMap.put(com.Lorvafen.smart.R.id.txt_roles, 43);
        sViewIdMap.put(com.Lorvafen.smart.R.id.btn_roles, 44);
        sViewIdMap.put(com.Lorvafen.smart.R.id.cl_record_audio, 45);
        sViewIdMap.put(com.Lorvafen.smart.R.id.textView48, 46);
        sViewIdMap.put(com.Lorvafen.smart.R.id.img_mic, 47);
        sViewIdMap.put(com.Lorvafen.smart.R.id.chronometer_recording_timer, 48);
        sViewIdMap.put(com.Lorvafen.smart.R.id.btn_send_audio, 49);
        sViewIdMap.put(com.Lorvafen.smart.R.id.txt_cancel_recording, 50);
        sViewIdMap.put(com.Lorvafen.smart.R.id.ll_send_message, 51);
        sViewIdMap.put(com.Lorvafen.smart.R.id.cl_accept_reject_invite, 52);
        sViewIdMap.put(com.Lorvafen.smart.R.id.btn_accept, 53);
        sViewIdMap.put(com.Lorvafen.smart.R.id.btn_reject, 54);
        sViewIdMap.put(com.Lorvafen.smart.R.id.ll_reply, 55);
        sViewIdMap.put(com.Lorvafen.smart.R.id.view2, 56);
        sViewIdMap.put(com.Lorvafen.smart.R.id.txt_name_reply, 57);
        sViewIdMap.put(com.Lorvafen.smart.R.id.img_close_reply, 58);
        sViewIdMap.put(com.Lorvafen.smart.R.id.txt_reply_msg, 59);
        sViewIdMap.put(com.Lorvafen.smart.R.id.iv_image, 60);
        sViewIdMap.put(com.Lorvafen.smart.R.id.iv_new_game, 61);
        sViewIdMap.put(com.Lorvafen.smart.R.id.edt_emoji, 62);
        sViewIdMap.put(com.Lorvafen.smart.R.id.linearLayout3, 63);
        sViewIdMap.put(com.Lorvafen.smart.R.id.et_message, 64);
        sViewIdMap.put(com.Lorvafen.smart.R.id.iv_mic, 65);
        sViewIdMap.put(com.Lorvafen.smart.R.id.iv_camera, 66);
        sViewIdMap.put(com.Lorvafen.smart.R.id.iv_gift, 67);
        sViewIdMap.put(com.Lorvafen.smart.R.id.txt_hint, 68);
        sViewIdMap.put(com.Lorvafen.smart.R.id.iv_send_message, 69);
        sViewIdMap.put(com.Lorvafen.smart.R.id.cl_send_friend_request, 70);
        sViewIdMap.put(com.Lorvafen.smart.R.id.btn_add_friend, 71);
    }

    public ChatViewBinding(DataBindingComponent bindingComponent, View root) {
        // 72 is one more than the highest slot in `sViewIdMap` (71), so every mapped slot fits in
        // the array. The null means this layout has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 72, null, sViewIdMap));
    }

    private ChatViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches `onFieldChange` always
        // returning false. Arguments follow the superclass's parameter order, not slot order, so
        // swapping two entries of the same type would still compile but bind the wrong view. Each
        // cast throws `ClassCastException` if the inflated view has another type; for example,
        // slot 5 (`iv_profile`) must be a `LorvafenFrameView`.
        super(bindingComponent, root, 0
                , (TextView) bindings[53]
                , (TextView) bindings[71]
                , (TextView) bindings[54]
                , (AppCompatButton) bindings[44]
                , (AppCompatButton) bindings[49]
                , (Chronometer) bindings[48]
                , (ConstraintLayout) bindings[52]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[40]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[42]
                , (ConstraintLayout) bindings[45]
                , (ConstraintLayout) bindings[70]
                , (ConstraintLayout) bindings[18]
                , (CardView) bindings[28]
                , (CardView) bindings[30]
                , (CardView) bindings[32]
                , (EditText) bindings[62]
                , (TIMMentionEditText) bindings[64]
                , (FloatingActionButton) bindings[37]
                , (AppCompatTextView) bindings[38]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[12]
                , (ImageView) bindings[58]
                , (ImageView) bindings[47]
                , (ImageView) bindings[8]
                , (AppCompatImageView) bindings[66]
                , (AppCompatImageView) bindings[22]
                , (AppCompatImageView) bindings[21]
                , (ImageView) bindings[67]
                , (AppCompatImageView) bindings[60]
                , (AppCompatImageView) bindings[65]
                , (AppCompatImageView) bindings[61]
                , (ImageView) bindings[11]
                , (LorvafenFrameView) bindings[5]
                , (AppCompatImageView) bindings[29]
                , (AppCompatImageView) bindings[31]
                , (AppCompatImageView) bindings[33]
                , (ImageView) bindings[69]
                , (ConstraintLayout) bindings[63]
                , (ListView) bindings[39]
                , (View) bindings[13]
                , (ConstraintLayout) bindings[55]
                , (ConstraintLayout) bindings[51]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[34]
                , (TextView) bindings[46]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[23]
                , (TextView) bindings[7]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[24]
                , (TextView) bindings[50]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[68]
                , (TextView) bindings[41]
                , (TextView) bindings[36]
                , (TextView) bindings[57]
                , (TextView) bindings[16]
                , (TextView) bindings[35]
                , (TextView) bindings[14]
                , (TextView) bindings[59]
                , (TextView) bindings[43]
                , (TextView) bindings[9]
                , (View) bindings[56]
                );
        // Clears the tag on the superclass's `rootLayout` once the views have been captured into
        // the array.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the `dataBinding` id, so a later binding lookup on
        // the root finds this instance instead of mapping the views again.
        root.setTag(com.Lorvafen.smart.R.id.dataBinding, this);
        // Leaves the new binding pending, so the first pending-bindings pass runs
        // `executeBindings`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit this class ever sets. Any nonzero value makes
                // `hasPendingBindings` return true.
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set outside the lock. This way the scheduled pass sees the dirty
        // state.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Acknowledges the pass by clearing the flags and changes no view. Afterwards
            // `hasPendingBindings` returns false until the next `invalidateAll`.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id while storing nothing, so setting a variable never
        // changes what the views show.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that `invalidateAll` and `executeBindings` use,
            // so it sees their latest write.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change reported for any field never triggers a
        // rebind.
        return false;
    }
}

/*
 * Binds the chat conversation screen, which has a FrameLayout root and 51 mapped child views.
 * ViewDataBinding.mapBindings fills a 52-slot array using viewIndex, and the private constructor
 * casts each slot into ChatBinding2's constructor. After that, the root container's plain tag is
 * cleared, the binding is stored on the view, and invalidateAll marks it dirty. Because no
 * variables or observed fields are bound, executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lorvafen.live.tencentchat.utils.TIMMentionEditText;

public class ChatMessageBinding extends ChatBinding2 {

    // View index map
    public static final SparseIntArray viewIndex = new SparseIntArray();

    /**
     * -1 has every bit set, so hasPendingBindings is true as soon as the object exists.
     * invalidateAll later narrows it to 1, and executeBindings narrows it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndex.put(R.id.clChatView, 1);
        viewIndex.put(R.id.header_on_select, 2);
        viewIndex.put(R.id.ll_cover, 3);
        viewIndex.put(R.id.txt_reply, 4);
        viewIndex.put(R.id.txt_copy, 5);
        viewIndex.put(R.id.txt_react, 6);
        viewIndex.put(R.id.txt_delete, 7);
        viewIndex.put(R.id.rv_messages, 8);
        viewIndex.put(R.id.txt_mentioned, 9);
        viewIndex.put(R.id.fab_go_down, 10);
        viewIndex.put(R.id.fab_go_down_expand, 11);
        viewIndex.put(R.id.list_mention_suggestions, 12);
        viewIndex.put(R.id.txt_join, 13);
        viewIndex.put(R.id.cl_permission_denied, 14);
        viewIndex.put(R.id.txt_roles, 15);
        viewIndex.put(R.id.btn_roles, 16);
        viewIndex.put(R.id.cl_record_audio, 17);
        viewIndex.put(R.id.textView48, 18);
        viewIndex.put(R.id.img_mic, 19);
        viewIndex.put(R.id.chronometer_recording_timer, 20);
        viewIndex.put(R.id.btn_send_audio, 21);
        viewIndex.put(R.id.txt_cancel_recording, 22);
        viewIndex.put(R.id.ll_send_message, 23);
        viewIndex.put(R.id.cl_accept_reject_invite, 24);
        viewIndex.put(R.id.btn_accept, 25);
        viewIndex.put(R.id.btn_reject, 26);
        viewIndex.put(R.id.ll_reply, 27);
        viewIndex.put(R.id.view2, 28);
        viewIndex.put(R.id.txt_name_reply, 29);
        viewIndex.put(R.id.img_close_reply, 30);
        viewIndex.put(R.id.txt_reply_msg, 31);
        viewIndex.put(R.id.iv_image, 32);
        viewIndex.put(R.id.iv_new_game, 33);
        viewIndex.put(R.id.linearLayout3, 34);
        viewIndex.put(R.id.et_message, 35);
        viewIndex.put(R.id.iv_mic, 36);
        viewIndex.put(R.id.iv_camera, 37);
        viewIndex.put(R.id.iv_gift, 38);
        viewIndex.put(R.id.txt_hint, 39);
        viewIndex.put(R.id.iv_send_message, 40);
        viewIndex.put(R.id.txt_reload, 41);
        viewIndex.put(R.id.cl_block, 42);
        viewIndex.put(R.id.img_blocked, 43);
        viewIndex.put(R.id.txt_blocked, 44);
        viewIndex.put(R.id.cl_preview_container, 45);
        viewIndex.put(R.id.ll_image_message, 46);
        viewIndex.put(R.id.et_image_message, 47);
        viewIndex.put(R.id.cl_upload, 48);
        viewIndex.put(R.id.tv_upload, 49);
        viewIndex.put(R.id.iv_upload, 50);
        viewIndex.put(R.id.image_preview, 51);
    }

    // Binding override methods
    @Override
    public void executeBindings() {
        // The write happens under this object's lock, so it stays ordered with an invalidateAll on
        // another thread. No views are updated, so clearing the flag is the whole rebind.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means work is pending: for example, 1 right after invalidateAll and 0 after
            // executeBindings.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for any id, so callers see every variable as handled even though the value
        // is dropped.
        return true;
    }

    public ChatMessageBinding(DataBindingComponent dataBindingComponent, View view) {
        // 52 is the slot count: the root at slot 0 plus the 51 ids in viewIndex.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 52, null, viewIndex));
    }

    private ChatMessageBinding(DataBindingComponent dataBindingComponent, View view, Object[] v) {
        // Casts run in ChatBinding2's parameter order, not by slot. For example, R.id.btn_accept
        // has slot 25, so v[25] is the first view passed and must be a TextView. A layout change
        // that alters a view's type fails here with ClassCastException.
        super(dataBindingComponent, view, 0,
                (TextView) v[25],
                (TextView) v[26],
                (AppCompatButton) v[16],
                (AppCompatButton) v[21],
                (Chronometer) v[20],
                (ConstraintLayout) v[24],
                (ConstraintLayout) v[42],
                (ConstraintLayout) v[1],
                (ConstraintLayout) v[14],
                (ConstraintLayout) v[45],
                (ConstraintLayout) v[17],
                (ConstraintLayout) v[48],
                (TIMMentionEditText) v[47],
                (TIMMentionEditText) v[35],
                (FloatingActionButton) v[10],
                (AppCompatTextView) v[11],
                (ConstraintLayout) v[2],
                (AppCompatImageView) v[51],
                (ImageView) v[43],
                (ImageView) v[30],
                (ImageView) v[19],
                (AppCompatImageView) v[37],
                (ImageView) v[38],
                (AppCompatImageView) v[32],
                (AppCompatImageView) v[36],
                (ImageView) v[33],
                (ImageView) v[40],
                (ImageView) v[50],
                (ConstraintLayout) v[34],
                (ListView) v[12],
                (View) v[3],
                (LinearLayout) v[46],
                (ConstraintLayout) v[27],
                (ConstraintLayout) v[23],
                (FrameLayout) v[0],
                (RecyclerView) v[8],
                (TextView) v[18],
                (AppCompatTextView) v[49],
                (TextView) v[44],
                (TextView) v[22],
                (TextView) v[5],
                (TextView) v[7],
                (TextView) v[39],
                (TextView) v[13],
                (TextView) v[9],
                (TextView) v[29],
                (TextView) v[6],
                (AppCompatTextView) v[41],
                (TextView) v[4],
                (TextView) v[31],
                (TextView) v[15],
                (View) v[28]
        );
        // Clears the plain tag on container; the keyed tag set on the next line is separate and
        // unaffected.
        container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, so the first rebind is requested only after every field and the view tag are
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending. This lock pairs with the one in executeBindings and
            // hasPendingBindings.
            dirtyFlags = 1L;
        }
        // Asks ViewDataBinding to schedule a rebind, after the lock has been released.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever forces a rebind.
        return false;
    }
}

/*
 * Maps an eleven-slot view array for a message row, with the root ConstraintLayout in slot 0 and
 * ten views found by id, then passes the slots to MessageItemBinding in its parameter order. The
 * constructor clears the root's tag, registers the binding on the root and marks it dirty;
 * executeBindings only resets the flag, and setVariable stores nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.MyMessageStatusView;
import com.sendbird.uikit.widgets.RoundCornerView;

public class MessageItemBindingImpl extends MessageItemBinding {

    /**
     * The contentPanel id comes from a different package's R class than the other ids. Slot
     * numbers must match the casts in the private constructor; e.g. ivThumbnailOveray goes to slot
     * 7, which becomes the thumbnailOverlay argument.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvSentAt, 1);
        viewIdMap.put(R.id.brBottom, 2);
        viewIdMap.put(R.id.ivStatus, 3);
        viewIdMap.put(com.razorpay.R.id.contentPanel, 4);
        viewIdMap.put(R.id.emojiReactionListBackground, 5);
        viewIdMap.put(R.id.ivThumbnail, 6);
        viewIdMap.put(R.id.ivThumbnailOveray, 7);
        viewIdMap.put(R.id.ivThumbnailIcon, 8);
        viewIdMap.put(R.id.rvEmojiReactionList, 9);
        viewIdMap.put(R.id.contentBarrier, 10);
    }

    public long dirtyFlags = -1;

    public MessageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: index 0 for the root plus the ten ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null,
                viewIdMap));
    }

    private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[2]
                , (Barrier) bindings[10]
                , (ConstraintLayout) bindings[4]
                , (View) bindings[5]
                , (MyMessageStatusView) bindings[3]
                , (RoundCornerView) bindings[6]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (EmojiReactionListView) bindings[9]
                , (AppCompatTextView) bindings[1]);

        // rootLayout is slot 0, the root view placed by mapBindings; its tag is cleared once
        // mapping is done.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules a pass, though executeBindings has no view work to
        // do.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        return variableSet;
    }

}

/*
 * Binds a message layout with a profile image, nickname, thumbnail views, an emoji reaction list
 * and a sent-time text. Eleven view ids map to slots 1 to 11 of a twelve-slot array. The private
 * constructor passes those views, plus the root ConstraintLayout in slot 0, to
 * MessageReactionsBinding. No variable drives the views, so a binding pass only clears the dirty
 * flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.Lorvafen.smart.R;

public class EmojiReactionMessageBinding extends MessageReactionsBinding {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.ivProfileView, 1);
        viewIds.put(R.id.tvNickname, 2);
        // This id comes from the com.razorpay R class rather than the app's own. Slot 3 is filled
        // only when a view in this layout carries that same id value.
        viewIds.put(com.razorpay.R.id.contentPanel, 3);
        viewIds.put(R.id.emojiReactionListBackground, 4);
        viewIds.put(R.id.ivThumbnail, 5);
        viewIds.put(R.id.ivThumbnailOveray, 6);
        viewIds.put(R.id.ivThumbnailIcon, 7);
        viewIds.put(R.id.rvEmojiReactionList, 8);
        viewIds.put(R.id.contentBarrier, 9);
        viewIds.put(R.id.tvSentAt, 10);
        viewIds.put(R.id.brBottom, 11);
    }

    public EmojiReactionMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 plus the eleven mapped ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIds));
    }
    private EmojiReactionMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. Slot 11
        // goes first, then slot 9, and the root in slot 0 comes ninth. Reordering them would put
        // views into the wrong fields or fail a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.sendbird.uikit.widgets.RoundCornerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sendbird.uikit.widgets.EmojiReactionListView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.contentPanel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Starts at -1 but is set to 1 by the constructor's invalidateAll. After that it only ever
     * holds 1 or 0.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

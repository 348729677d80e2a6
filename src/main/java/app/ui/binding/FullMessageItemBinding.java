/*
 * Binds a full message item whose root ConstraintLayout is passed to MyMessageBinding as one of
 * its views; the other bindings here only clear the root's tag. mapBindings fills eleven slots
 * from the root using the ten-ID table, and the private constructor casts them in the superclass
 * parameter order. executeBindings only clears the dirty flags because no variable is bound.
 */
package app.ui.binding;

import com.Lorvafen.smart.R;

public class FullMessageItemBinding extends MyMessageBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatus, 1);
        sViewsWithIds.put(R.id.tvSentAt, 2);
        sViewsWithIds.put(R.id.contentPanelWithReactions, 3);
        sViewsWithIds.put(R.id.emojiReactionListBackground, 4);
        // This ID comes from another library's R class instead of the app's. mapBindings matches
        // views by ID, so it must be the ID the layout's content panel carries.
        sViewsWithIds.put(com.razorpay.R.id.contentPanel, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvFileName, 7);
        sViewsWithIds.put(R.id.rvEmojiReactionList, 8);
        sViewsWithIds.put(R.id.contentBarrier, 9);
        sViewsWithIds.put(R.id.brBottom, 10);
    }
    public long mDirtyFlags = -1L;
    public FullMessageItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        // Size 11 is slot 0 for the root plus the ten mapped IDs.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FullMessageItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // Slot 0, the root itself, is passed as an argument, and the two barriers are given bottom
        // barrier (slot 10) first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.sendbird.uikit.widgets.MyMessageStatusView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sendbird.uikit.widgets.EmojiReactionListView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root reaches this class through the base field contentLayout, so its tag is cleared
        // through that field.
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone marks the layout dirty until executeBindings resets it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, final Object variable)  {

        // Accepts every variable ID and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

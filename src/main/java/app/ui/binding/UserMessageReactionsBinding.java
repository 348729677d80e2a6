/*
 * Binding for a user message layout with emoji reactions. It maps twelve views and passes them to
 * UserMessageBaseBinding, but binds no variables. Rebinds only clear the dirty flag,
 * hasPendingBindings reads that flag, and setVariable returns true for any id without storing the
 * value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.EmojiReactionListView;

public class UserMessageReactionsBinding extends UserMessageBaseBinding {
    /**
     * Eleven ids fill slots 1 to 11, and slot 0 is the root ConstraintLayout. The contentPanel id
     * is read from a different R class than the others, so slot 5 takes whichever view in the
     * layout carries that id.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.ivProfileView, 1);
        sparseIntArray.put(R.id.tvNickname, 2);
        sparseIntArray.put(R.id.contentPanelWithReactions, 3);
        sparseIntArray.put(R.id.emojiReactionListBackground, 4);
        sparseIntArray.put(com.razorpay.R.id.contentPanel, 5);
        sparseIntArray.put(R.id.ivIcon, 6);
        sparseIntArray.put(R.id.tvFileName, 7);
        sparseIntArray.put(R.id.rvEmojiReactionList, 8);
        sparseIntArray.put(R.id.contentBarrier, 9);
        sparseIntArray.put(R.id.tvSentAt, 10);
        sparseIntArray.put(R.id.brBottom, 11);
    }

    public UserMessageReactionsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewIndexMap));
    }

    // Receives the views mapped from the layout.
    private UserMessageReactionsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed in the base constructor's order and cast to its types. For example,
        // R.id.rvEmojiReactionList at 8 becomes the EmojiReactionListView and R.id.tvSentAt at 10
        // is the last text view. A view of another class in any slot throws ClassCastException
        // here.
        super(dataBindingComponent, view, 0, (Barrier) bindings[11], (Barrier) bindings[9], (LinearLayout) bindings[5], (ConstraintLayout) bindings[3], (View) bindings[4], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (EmojiReactionListView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[10]);
        // Starts fully dirty until invalidateAll sets bit 1.
        this.dirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}

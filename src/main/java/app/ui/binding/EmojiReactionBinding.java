/*
 * Binds one EmojiReactionView to the message variable kept in SingleViewBindingBase.mMessage.
 * setVariable with id 11 stores the value, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock and, when bit 0x1 or 0x2 is set,
 * pushes a count and an emoji URL into the view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.model.EmojiManager;
import com.sendbird.uikit.widgets.EmojiReactionView;

public class EmojiReactionBinding extends SingleViewBindingBase {

    @NonNull
    public final EmojiReactionView reactionView;

    public EmojiReactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private EmojiReactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.reactionView = (com.sendbird.uikit.widgets.EmojiReactionView) bindings[0];
        this.reactionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything. It sits just above the variable's bit 0x1,
                // so the mask 0x3 in executeBindings covers both.
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the flags untouched.
        if (11 == variableId) {
            this.mMessage = (com.sendbird.android.f2_2) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(11);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setVariable on another thread is either
            // seen by this pass or left set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sendbird.android.f2_2 message = mMessage;
        // Example: after setVariable(11, m) the flags are 1, and 1 & 3 is nonzero, so the view is
        // written. When mMessage or its a() is null, nothing is written and the view keeps its
        // previous count and emoji.
        if ((dirtyFlags & 0x3L) != 0) {
            // shows the reaction's count and its emoji
            if (message != null && message.a() != null) {
                reactionView.setCount(message.a().size());
                reactionView.setEmojiUrl(EmojiManager.getInstance().getEmojiUrl(message.a));
            }
        }
    }
}

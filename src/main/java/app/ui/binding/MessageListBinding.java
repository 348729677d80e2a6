/*
 * Binds the message list layout. The recycler, tooltip box and text, scroll-to-bottom icon and
 * typing indicator are found through viewIds and passed to ChannelPreviewBinding2. The root
 * ConstraintLayout in slot 0 only has its tag cleared. The one variable, id 8, is stored in
 * channels, and executeBindings only resets the dirty flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.Lorvafen.smart.R;

public class MessageListBinding extends ChannelPreviewBinding2 {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.rvMessageList, 1);
        viewIds.put(R.id.vgTooltipBox, 2);
        viewIds.put(R.id.tvTooltipText, 3);
        viewIds.put(R.id.ivScrollBottomIcon, 4);
        viewIds.put(R.id.tvTypingIndicator, 5);
    }

    public MessageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private MessageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The icon in slot 4
        // comes first and the tooltip box in slot 2 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.sendbird.uikit.widgets.PagerRecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 8 returns false. Storing the list sets no dirty bit and requests no
        // rebind.
        if (8 == variableId) {
            this.channels = (java.util.List) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binding for a message-status layout: a FrameLayout root with a status icon in slot 1 and a
 * progress view in slot 2, which are cast and handed to MessageProgressBinding. No variable is
 * declared, so the dirty flag only tracks the rebind requested at construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.MessageProgressView;

public class MessageStatusBindingImpl extends MessageProgressBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These numbers must agree with the bindings[1] and bindings[2] reads below; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStatus, 1);
        sViewsWithIds.put(R.id.mpvProgressStatus, 2);
    }

    public MessageStatusBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has three slots: the root plus the two ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private MessageStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (MessageProgressView) bindings[2]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Keyed under R.id.dataBinding so the binding can be recovered from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-ones value with the one bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

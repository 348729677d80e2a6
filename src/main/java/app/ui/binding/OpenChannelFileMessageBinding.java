/*
 * Binds one OpenChannelFileMessageView to three variables stored in ViewFieldsBindingBase's
 * untyped fields. Id 6 goes to rootLayout as an h0_2, id 2 to imageView as a z1_2, and id 7 to
 * textView as a ChatViewState. Each setter sets its own dirty bit and schedules a rebind.
 * executeBindings passes all three values to the view's a method in one call once any bit is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.OpenChannelFileMessageView;

import chat.ChatViewState;

public class OpenChannelFileMessageBinding extends ViewFieldsBindingBase {

    @NonNull
    public final OpenChannelFileMessageView fileMessageView;

    public OpenChannelFileMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private OpenChannelFileMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.fileMessageView = (com.sendbird.uikit.widgets.OpenChannelFileMessageView) bindings[0];
        this.fileMessageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidate bit, above the variable bits 0x1, 0x2 and 0x4, so
                // the mask 0xf catches all four.
                mDirtyFlags = 8L;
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
        if (6 == variableId) {
            this.rootLayout = (com.sendbird.android.h0_2) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else if (2 == variableId) {
            this.imageView = (com.sendbird.android.z1_2) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else if (7 == variableId) {
            this.textView = (ChatViewState) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        }
        else {
            // Unknown ids return false without touching the flags.
            return false;
        }
            return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
                    // Argument order differs from the setter order: imageView (id 2) comes first,
                    // then rootLayout (id 6), then textView (id 7). A field never set is passed as
                    // null.
                    this.fileMessageView.a((com.sendbird.android.z1_2) imageView, (com.sendbird.android.h0_2) rootLayout, (ChatViewState) textView);
        }
    }
}

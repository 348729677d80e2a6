/*
 * Binds a sent-message item layout with a profile image, nickname, sent time, guideline, content
 * panel, thumbnail views and a MyMessageStatusView. Nine view ids map to slots 1 to 9 of a
 * ten-slot array. The private constructor passes those views to MyMessageStatusBinding in that
 * class's parameter order and clears the tag on the root in slot 0. With no variables, each
 * binding pass only resets the dirty flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.Lorvafen.smart.R;

public class MyMessageItemBinding extends MyMessageStatusBinding {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.ivProfileView, 1);
        viewIds.put(R.id.tvNickname, 2);
        viewIds.put(R.id.tvSentAt, 3);
        viewIds.put(R.id.guideline, 4);
        // This id is taken from the com.razorpay R class. Slot 5 is filled only if a view in this
        // layout has that id value.
        viewIds.put(com.razorpay.R.id.contentPanel, 5);
        viewIds.put(R.id.ivThumbnail, 6);
        viewIds.put(R.id.ivThumbnailOveray, 7);
        viewIds.put(R.id.ivThumbnailIcon, 8);
        viewIds.put(R.id.ivStatus, 9);
    }

    public MyMessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The length 10 is one more than the highest slot in viewIds, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
    }
    private MyMessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.sendbird.uikit.widgets.MyMessageStatusView) bindings[9]
            , (com.sendbird.uikit.widgets.RoundCornerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The -1 start is overwritten by invalidateAll in the constructor, which runs after this
     * initializer. From then on the value is only 1 or 0.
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

/*
 * Binds the create-channel screen layout. A static table gives each view id a slot, mapBindings
 * walks the inflated tree into an eight-slot array, and the private constructor hands slots 1 to 7
 * to CreateChannelBindingBase in that class's parameter order. No variable reaches the views, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.Lorvafen.smart.R;

public class CreateChannelBinding extends CreateChannelBindingBase {

    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 has no entry here; it
     * holds the root ScrollView that the constructor casts and whose tag it clears.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.parent, 1);
        viewIds.put(R.id.profileView, 2);
        viewIds.put(R.id.tvName, 3);
        viewIds.put(R.id.btCreateChannel, 4);
        viewIds.put(R.id.ivDivider, 5);
        viewIds.put(R.id.tvTitleUserId, 6);
        viewIds.put(R.id.tvUserId, 7);
    }

    public CreateChannelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length 8 must be larger than the highest slot in viewIds (7), or mapBindings
        // would have no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private CreateChannelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.sendbird.uikit.widgets.ChannelCoverView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 1 before any
     * binding pass, because field initializers run after super returns and before the rest of the
     * constructor body.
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

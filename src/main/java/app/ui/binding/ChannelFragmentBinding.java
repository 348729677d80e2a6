/*
 * Binds the channel fragment layout to the views declared in ChannelFragmentBaseBinding.
 * ViewDataBinding.mapBindings fills an array from the root, with the root at index 0 and each ID
 * from the static table at its mapped index. The private constructor casts each entry, passes them
 * to the base, tags the root and schedules a first pass. executeBindings only clears the dirty
 * flags, so no view is updated from data.
 */
package app.ui.binding;

import com.Lorvafen.smart.R;

public class ChannelFragmentBinding extends ChannelFragmentBaseBinding  {

    /**
     * Each index must match the slot the private constructor casts for that view; for example,
     * vgInputBox at 4 becomes inputView.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chvChannelHeader, 1);
        sViewsWithIds.put(R.id.mrvMessageList, 2);
        sViewsWithIds.put(R.id.statusFrame, 3);
        sViewsWithIds.put(R.id.vgInputBox, 4);
        sViewsWithIds.put(R.id.tvInformation, 5);
    }
    public long mDirtyFlags = -1L;
    public ChannelFragmentBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        // Size 6 covers the root at index 0 plus the five mapped IDs.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ChannelFragmentBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sendbird.uikit.widgets.AppBarView) bindings[1]
            , (com.sendbird.uikit.widgets.MessageRecyclerView) bindings[2]
            , (com.sendbird.uikit.widgets.StatusFrameView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.sendbird.uikit.widgets.MessageInputView) bindings[4]
            );
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets it be found from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, and hasPendingBindings reports it until
                // executeBindings resets the flags to zero.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable ID 16 is claimed, and a non-null value that is not a ChannelViewModel
        // makes the cast throw. Any other ID returns false.
        if (16 == variableId) {
            com.sendbird.uikit.vm.ChannelViewModel model = (com.sendbird.uikit.vm.ChannelViewModel) variable;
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

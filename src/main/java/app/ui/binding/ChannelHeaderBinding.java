/*
 * Binds the channel header layout. Twelve view IDs in the static table map to slots 1 to 12 of the
 * array that mapBindings fills from the root, and the root LinearLayout sits at slot 0. The
 * private constructor casts those slots into ChannelHeaderBaseBinding, tags the root with this
 * binding and calls invalidateAll. No variables are read, so executeBindings just clears the dirty
 * flags.
 */
package app.ui.binding;

import com.Lorvafen.smart.R;

public class ChannelHeaderBinding extends ChannelHeaderBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ccvProfileView, 1);
        sViewsWithIds.put(R.id.titlePanel, 2);
        sViewsWithIds.put(R.id.tvAppBarTitle, 3);
        sViewsWithIds.put(R.id.tvAppBarDesc, 4);
        sViewsWithIds.put(R.id.emptyLeft, 5);
        sViewsWithIds.put(R.id.flLeftPanel, 6);
        sViewsWithIds.put(R.id.ibtnLeft, 7);
        sViewsWithIds.put(R.id.btnLeft, 8);
        sViewsWithIds.put(R.id.flRightPanel, 9);
        sViewsWithIds.put(R.id.ibtnRight, 10);
        sViewsWithIds.put(R.id.btnRight, 11);
        sViewsWithIds.put(R.id.elevationView, 12);
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;
    public ChannelHeaderBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        // Size 13 is the root plus the twelve mapped views, so a view added to the table needs
        // this count raised.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ChannelHeaderBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: slot 8 (btnLeft)
        // comes first and slot 3 (tvAppBarTitle) last. Reordering either list means updating these
        // casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.sendbird.uikit.widgets.ChannelCoverView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        android.widget.LinearLayout mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is used only to clear its tag and is not kept in a field.
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding sets, and any nonzero value counts as
                // pending.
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

    /**
     * Returns true for every variable ID and keeps no value, so setting a variable never changes
     * the views.
     */
    @Override
    public boolean setVariable(int variableId, final Object variable)  {

        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

package app.ui.binding;

import com.Lorvafen.smart.R;

/**
 * Binds a ConstraintLayout root with the four og views. There are no data variables.
 */
public class OgPreviewBinding extends OgPreviewBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 are passed to the base in reverse, 4 down to 1, to match its image,
        // description, title, url order.
        sViewsWithIds.put(R.id.tvOgUrl, 1);
        sViewsWithIds.put(R.id.tvOgTitle, 2);
        sViewsWithIds.put(R.id.tvOgDescription, 3);
        sViewsWithIds.put(R.id.ivOgImage, 4);
    }
    public long mDirtyFlags = -1L;
    public OgPreviewBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        // A count of 5 covers the root plus the four ids.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private OgPreviewBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.sendbird.uikit.widgets.RoundCornerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind.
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

        // Every variable id is reported as set, but nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

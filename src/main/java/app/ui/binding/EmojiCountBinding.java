/*
 * Binds an emoji-with-count item. The root LinearLayout sits at slot 0, and the ivEmoji image and
 * tvCount text sit at slots 1 and 2 of the array mapBindings builds. The private constructor
 * passes those two views to ImageTextBinding. The binding holds no variables, so a pass only
 * clears the dirty flags.
 */
package app.ui.binding;

import android.view.View;

import com.Lorvafen.smart.R;

public class EmojiCountBinding extends ImageTextBinding
{

    public static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are the indexes the private constructor casts: the image at 1 and the text
        // at 2.
        sViewsWithIds.put(R.id.ivEmoji, 1);
        sViewsWithIds.put(R.id.tvCount, 2);
    }

    public long mDirtyFlags = -1L;

    public EmojiCountBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root)
    {
        // Size 3 is the root plus the two mapped views.
        this(
                bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds
                )
        );
    }

    private EmojiCountBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings
    )
    {
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        android.widget.LinearLayout mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so the first pass is requested only after the views and the root tag are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 0x1 marks the layout dirty until executeBindings resets it to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, final Object variable)
    {

        // Any variable ID is accepted and ignored.
        return true;
    }

    @Override
    public void executeBindings()
    {
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
    }
}

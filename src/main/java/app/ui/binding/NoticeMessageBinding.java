package app.ui.binding;

import android.view.View;

import com.Lorvafen.smart.R;

/**
 * Binds a layout with a ConstraintLayout root and tvMessage. There are no data variables, so a
 * rebind only clears the dirty flag.
 */
public class NoticeMessageBinding extends TextBinding
{

    public static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        // Maps view ids to slots in the bindings array. Slot 0 is the root, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMessage, 1);
    }

    public long mDirtyFlags = -1L;

    public NoticeMessageBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root)
    {
        // A count of 2 covers the root plus tvMessage.
        this(
                bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds
                )
        );
    }

    private NoticeMessageBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
            final Object[] bindings
    )
    {
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x1 is the only flag and means a full rebind is pending.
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

        // Every variable id is reported as set, but nothing is stored.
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

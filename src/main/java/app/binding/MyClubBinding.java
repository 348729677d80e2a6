/*
 * Concrete data binding for a single-text club row. mapBindings fills a two-slot array, with the
 * root RelativeLayout at 0 and tv_my_club at 1, and the private constructor passes the text view
 * to the base class. executeBindings only clears dirtyFlags, and hasPendingBindings reports true
 * until that happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewHolderBinding;

import com.Lorvafen.smart.R;

public class MyClubBinding extends ViewHolderBinding {
    public static final SparseIntArray idToIndex;

    public long dirtyFlags;

    public MyClubBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, idToIndex));
    }

    // Receives the views mapped once by mapBindings
    private MyClubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 ,
                (TextView) bindings[1] );
        // All bits are set first. invalidateAll below replaces them with 1, and requestRebind
        // schedules executeBindings, which clears them to 0.
        this.dirtyFlags = 0xffffffffffffffffL;
        final RelativeLayout bindingTmp0 = (RelativeLayout) bindings[0];
        bindingTmp0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }



    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.tv_my_club, 1);
    }
}

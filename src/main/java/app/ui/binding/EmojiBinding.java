/*
 * Binding for the emoji layout with no bound variables. It maps the root and the emoji image, and
 * each rebind only clears its dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class EmojiBinding extends EmojiBaseBinding {
    /**
     * Maps R.id.ivEmoji to slot 1 of the array that mapBindings fills; slot 0 holds the root.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.ivEmoji, 1);
    }

    public EmojiBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree into a two-slot array, one slot per mapped
        // view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIndexMap));
    }

    // Receives the views mapped from the layout.
    private EmojiBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1]);
        // Starts fully dirty; invalidateAll then replaces this with the single bit 1.
        this.dirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole rebind and makes
        // hasPendingBindings return false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true for every id without storing the value, so setting any variable on this
        // binding succeeds and changes nothing.
        return true;
    }
}

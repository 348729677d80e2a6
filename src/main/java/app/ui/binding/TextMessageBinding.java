/*
 * Binding for a text message layout. It maps the root and the tvMessage view and binds no
 * variables, so each rebind only clears the dirty flag and setVariable accepts any id without
 * storing it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class TextMessageBinding extends TextMessageBaseBinding {
    /**
     * R.id.tvMessage goes to slot 1, the view handed to the base; slot 0 is the root.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.tvMessage, 1);
    }

    public TextMessageBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIndexMap));
    }

    // Receives the views mapped from the layout.
    private TextMessageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base takes only the text view, so bindings[0], the root, is used below just to clear
        // its tag.
        super(dataBindingComponent, view, 0, (AppCompatTextView) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Sets the single dirty bit and requests the first rebind, which only clears that bit
        // again.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
        return true;
    }
}

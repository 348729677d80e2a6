/*
 * Binds a GameListItem to a two-text row: the item's name goes into the message view and its
 * amount, as a string, into the sender view. The constructor maps the views, tags the root with
 * this binding and marks it dirty. setVariable stores a new item and queues a rebind, and
 * executeBindings later takes the dirty bits under lock and pushes the values to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.MessageFieldsBindingBase;

import com.Lorvafen.smart.R;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.GameListItem;

public class GameListItemBinding extends MessageFieldsBindingBase {

    /**
     * Bit 0x1 marks a newly set item and 0x2 a full invalidation; any nonzero value means a rebind
     * is pending.
     */
    public long mDirtyFlags = -1L;

    
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // mapBindings fills a 4-slot array with the root at slot 0; tv_title is found by id into
        // slot 3.
        viewIndexes.put(R.id.tv_title, 3);
    }
    
    public GameListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }

    private GameListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1] /* message */, (AppCompatTextView) bindings[2] /* sender */, (AppCompatTextView) bindings[3] /* tv_title */);
        ((AppCompatTextView) message).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((AppCompatTextView) sender).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id changes nothing and returns false.
        if (9 == variableId) {
            this.listener = (GameListItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies observers of property 9, then queues a rebind that will run executeBindings
            // with bit 0x1 set.
            notifyPropertyChanged(9);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double listenerAmount = null;
        java.lang.String listenerName = null;
        java.lang.String listenerAmountString = null;
        GameListItem listener = (GameListItem) this.listener;

        if ((dirtyFlags & 0x3L) != 0) {

                if (listener != null) {
                    // read listener.name
                    listenerName = listener.getName();
                    // read listener.amount
                    listenerAmount = listener.getAmount();
                }
                // read String.valueOf(listener.amount)
                listenerAmountString = java.lang.String.valueOf( ((listenerAmount) != null ? ((double) ((listenerAmount))) : 0));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText((AppCompatTextView) message, listenerName);
            TextViewBindingAdapter.setText((AppCompatTextView) sender, listenerAmountString);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}

/*
 * Binds a chat channel row: the constructor collects the layout's views into a slot array by id,
 * passes them to ChannelRowBinding and tags the root view with this binding. There are no bound
 * variables, so setVariable returns true for any id without storing anything, and executeBindings
 * only clears the dirty flag. invalidateAll sets flag 1 and requests a rebind, and
 * hasPendingBindings stays true until that rebind runs executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

public class ChatItemBinding extends ChannelRowBinding {

    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is left for the root
     * view, and the ids take slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then sets it to exactly 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.layout_channel_detail, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_last_message, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.txt_mentioned, 6);
        sViewsWithIds.put(R.id.cv_unread_count, 7);
        sViewsWithIds.put(R.id.tv_unread_count, 8);
    }

    public ChatItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at index 0 plus the eight ids in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ChatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not the slot order; for example
        // bindings[7] (cv_unread_count) is passed second and bindings[1] (iv_icon) third.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CardView) bindings[7],
                (LorvafenFrameView) bindings[1], (LinearLayoutCompat) bindings[2], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[6]);
        // The root layout's tag is cleared once mapBindings has finished with it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can later be fetched back
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the views are passed up and the root is tagged, so the first rebind
        // sees a fully built binding.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a rebind only marks the binding as clean.
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released; executeBindings later clears the flag
        // again.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

}

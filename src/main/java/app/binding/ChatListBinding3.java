/*
 * Binds the chat list screen's 11 views without any variables. It finds them through mapBindings
 * and sViewsWithIds and passes them to SearchListBinding2. Because nothing is bound,
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

public class ChatListBinding3 extends SearchListBinding2 {

    /**
     * Maps each layout ID to its slot in the bindings array. Slot 0 is the root, here the
     * SwipeRefreshLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_main_data, 1);
        sViewsWithIds.put(R.id.cl_connect_contact, 2);
        sViewsWithIds.put(R.id.tv_connect_contacts, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.sv_search, 5);
        sViewsWithIds.put(R.id.iv_search, 6);
        sViewsWithIds.put(R.id.rv_chats, 7);
        sViewsWithIds.put(R.id.id_start_chat, 8);
        sViewsWithIds.put(R.id.cl_no_message_requests, 9);
        sViewsWithIds.put(R.id.cl_no_messages, 10);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ChatListBinding3(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0 plus the ten IDs listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ChatListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. cl_connect_contact sits in slot 2
        // and is passed first, and cl_main_data from slot 1 comes second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root's tag is cleared; the other views were located through sViewsWithIds.
        this.swipeRefreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id, stores nothing and reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bindings to apply, this only clears the flag, which makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the chat list screen. A static table gives each child view a slot, and
 * ViewDataBinding.mapBindings fills an 11-slot array from the view tree. The private constructor
 * then casts those slots into the superclass's fields. No variables or observed fields are bound,
 * so the only state is dirtyFlags: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Lorvafen.smart.R;

public class ChatListBinding2 extends RefreshListBinding3 {

    /**
     * Maps view id to slot in the array from mapBindings. Slot 0 is not in the table and is read
     * as the SwipeRefreshLayout root, so the ids take slots 1 to 10. The count 11 in the
     * constructor must stay one above the highest slot.
     */
    public static final SparseIntArray viewIndex;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first
     * executeBindings. Any nonzero value means pending.
     */
    public long dirtyFlags = -1L;

    public ChatListBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(
                dataBindingComponent,
                view,
                11,
                null,
                viewIndex
        ));
    }

    private ChatListBinding2(DataBindingComponent dataBindingComponent, View view, Object[] v) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, R.id.rv_chats maps to slot 7, so v[7] is cast to RecyclerView. A view of
        // another type in that slot throws ClassCastException here.
        super(
                dataBindingComponent,
                view,
                0,
                (ConstraintLayout) v[2],
                (ConstraintLayout) v[1],
                (ConstraintLayout) v[9],
                (ConstraintLayout) v[10],
                (TextView) v[8],
                (ImageView) v[4],
                (ImageView) v[6],
                (RecyclerView) v[7],
                (EditText) v[5],
                (SwipeRefreshLayout) v[0],
                (TextView) v[3]
        );
        refreshLayout.setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key, separate from the plain
        // tag cleared just above.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called only after the flag is set, so the rebind it schedules finds work pending.
        requestRebind();
    }

    @Override
    public boolean setVariable(int fieldIndex, Object value) {
        // Reports every variable id as accepted and drops the value; nothing here reads it.
        return true;
    }

    static {
        viewIndex = new SparseIntArray();
        viewIndex.put(R.id.cl_main_data, 1);
        viewIndex.put(R.id.cl_connect_contact, 2);
        viewIndex.put(R.id.tv_connect_contacts, 3);
        viewIndex.put(R.id.iv_arrow, 4);
        viewIndex.put(R.id.sv_search, 5);
        viewIndex.put(R.id.iv_search, 6);
        viewIndex.put(R.id.rv_chats, 7);
        viewIndex.put(R.id.id_start_chat, 8);
        viewIndex.put(R.id.cl_no_message_requests, 9);
        viewIndex.put(R.id.cl_no_messages, 10);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

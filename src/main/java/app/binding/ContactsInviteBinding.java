/*
 * Binds the contacts invite layout to its RoleListBinding base, and declares no data variables.
 * mapBindings fills a six-slot array. Slot 0 is the root LinearLayout, and slots 1 to 5 hold the
 * views whose ids the static block maps to those indexes. The constructor passes them to the base
 * in a different order from the map, and executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

public class ContactsInviteBinding extends RoleListBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap;

    public ContactsInviteBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // The slot count 6 must stay one more than the largest index in viewIdMap, or a newly
        // mapped id has no slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, (ViewDataBinding.IncludedLayouts)null, ContactsInviteBinding.viewIdMap));
    }

    private ContactsInviteBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] views) {
        // The base gets slot 5 (invite button), 1 (search field), 3 (contact list), 4 (no-data
        // text) and 2 (total count), in that order. A new slot needs a matching argument here.
        super(dataBindingComponent, view, 0, (AppCompatButton)views[5], (EditText)views[1], (RecyclerView)views[3], (TextView)views[4], (TextView)views[2]);
        this.dirtyFlags = -1L;
        ((LinearLayout)views[0]).setTag((Object)null);
        // Storing the binding under R.id.dataBinding lets code that holds only the root view look
        // this binding up.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.et_search, 1);
        ContactsInviteBinding.viewIdMap.put(R.id.tv_total_contacts, 2);
        ContactsInviteBinding.viewIdMap.put(R.id.rv_contacts, 3);
        ContactsInviteBinding.viewIdMap.put(R.id.tv_no_data_contact, 4);
        ContactsInviteBinding.viewIdMap.put(R.id.btn_invite_contact, 5);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so there are no observed fields to react
        // to.
        return false;
    }
}

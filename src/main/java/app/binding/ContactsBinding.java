/*
 * Binds the contacts list layout with the data-binding library. A static map gives each child view
 * id a slot, mapBindings collects the views into an array once, and the constructor passes them to
 * the superclass as typed views. No variables or observed fields exist, so dirtyFlags only records
 * whether a rebind is pending between invalidateAll and executeBindings.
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

public class ContactsBinding extends DialogFormBinding {
    /**
     * Slot 0 of the mapped array is kept for the root, so ids start at 1 and the array size passed
     * to mapBindings is 6.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * A nonzero value means a rebind is pending; invalidateAll sets it to 1 and executeBindings
     * clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.et_search, 1);
        viewIdMap.put(R.id.tv_total_contacts, 2);
        viewIdMap.put(R.id.rv_contacts, 3);
        viewIdMap.put(R.id.tv_no_data_contact, 4);
        viewIdMap.put(R.id.btn_invite_contact, 5);
    }

    public ContactsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // Views are looked up once and handed to the superclass from the mapped array
    private ContactsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, which runs alphabetically by view
        // id rather than by slot: 5, 1, 3, 4, 2.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[5], (EditText) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root under the dataBinding tag, where a library lookup by
        // view finds it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules a pass that ends in executeBindings, which clears the flag again.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

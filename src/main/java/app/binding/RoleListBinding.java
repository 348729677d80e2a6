/*
 * Holds a layout's button, text field, list and two texts as fields set by a data-binding
 * constructor, and exposes them again under the contacts-page names; the getters only return the
 * stored views.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RoleListBinding extends ViewDataBinding {
    public final AppCompatButton btnCreate;
    public final EditText etRolenName;
    public final RecyclerView rvRoles;
    public final TextView tvCreateRoleTitle;
    public final TextView tvTitle;

    /**
     * The first text argument becomes tvTitle and the second tvCreateRoleTitle, the reverse of the
     * field order.
     */
    public RoleListBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton appCompatButton, EditText editText, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.btnCreate = appCompatButton;
        this.etRolenName = editText;
        this.rvRoles = recyclerView;
        this.tvTitle = textView;
        this.tvCreateRoleTitle = textView2;
    }

    // The club share sheet's contacts page (fragment_layout_contacts, ContactsInviteBinding) reads
    // the same views under its own names: invite button, list, no-data text, search field and the
    // shown/total counter.
    public AppCompatButton getBtnInviteContact() {
        return btnCreate;
    }

    public RecyclerView getRvContacts() {
        return rvRoles;
    }

    public TextView getTvNoDataContact() {
        // The no-data text is the second text argument, tvCreateRoleTitle, not tvTitle.
        return tvCreateRoleTitle;
    }

    public EditText getRoleNameInput() {
        return etRolenName;
    }

    public TextView getCreateRoleTitle() {
        return tvTitle;
    }
}

/*
 * Binds the role permissions layout for the data-binding library: the table maps 21 child ids to
 * slots 1 to 21, mapBindings fills a 22-slot array with the root in slot 0, and the private
 * constructor hands the slots to SettingsBinding. Only a dirty flag is kept, set by invalidateAll
 * and cleared by executeBindings; no variables or observables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class RolePermissionsBinding extends SettingsBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        // Entries come in groups per permission row: a row layout, its label and its switch, as
        // with cl_edit, tv_edit and switch_edit in slots 10 to 12.
        SparseIntArray ret = new SparseIntArray();
        ret.put(R.id.view, 1);
        ret.put(R.id.tv_heading, 2);
        ret.put(R.id.tv_name_of_role, 3);
        ret.put(R.id.et_role_name, 4);
        ret.put(R.id.tv_desc, 5);
        ret.put(R.id.et_placeholder, 6);
        ret.put(R.id.tv_permissions, 7);
        ret.put(R.id.tv_manage_channel, 8);
        ret.put(R.id.ll_permissions, 9);
        ret.put(R.id.cl_edit, 10);
        ret.put(R.id.tv_edit, 11);
        ret.put(R.id.switch_edit, 12);
        ret.put(R.id.cl_add_people, 13);
        ret.put(R.id.tv_add_people, 14);
        ret.put(R.id.switch_add_people, 15);
        ret.put(R.id.cl_block_people, 16);
        ret.put(R.id.tv_block_people, 17);
        ret.put(R.id.switch_block_people, 18);
        ret.put(R.id.cl_share_files, 19);
        ret.put(R.id.tv_share_files, 20);
        ret.put(R.id.switch_share_files, 21);
        viewsWithIds = ret;
    }

    public RolePermissionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, viewsWithIds));
    }

    private RolePermissionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, final Object[] boundViews) {
        // Slots are passed in SettingsBinding's parameter order: the four row layouts first (13,
        // 16, 10, 19), then the two text fields with slot 6 before slot 4, and the plain view in
        // slot 1 last.
        super(bindingComponent, view, 0, (ConstraintLayout) boundViews[13], (ConstraintLayout) boundViews[16], (ConstraintLayout) boundViews[10], (ConstraintLayout) boundViews[19], (EditText) boundViews[6], (EditText) boundViews[4], (LinearLayout) boundViews[9], (SwitchCompat) boundViews[15], (SwitchCompat) boundViews[18], (SwitchCompat) boundViews[12], (SwitchCompat) boundViews[21], (TextView) boundViews[14], (TextView) boundViews[17], (TextView) boundViews[5], (TextView) boundViews[11], (TextView) boundViews[2], (TextView) boundViews[8], (TextView) boundViews[3], (TextView) boundViews[7], (TextView) boundViews[20], (View) boundViews[1]);
        // -1 marks every binding as dirty until the first rebind
        this.dirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            // True until the first executeBindings after construction or after invalidateAll.
            return this.dirtyFlags != 0;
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so there are no observable fields and this
        // never asks for a rebind.
        return false;
    }
}

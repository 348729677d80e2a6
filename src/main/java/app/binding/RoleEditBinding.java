/*
 * Binds the role editing form: a toolbar with back icon and title, name and description inputs, a
 * colour choice list with a preview of the selected colour and its hex code, a permissions list
 * and a call-to-action text. The static map gives the 16 child ids slots 1 to 16, and mapBindings
 * collects them with the ConstraintLayout root at slot 0. The superclass then receives them as
 * typed views. No variables are bound, and a dirty flag only marks pending rebind passes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

public class RoleEditBinding extends FormListBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 10 to 13 belong to the selected colour preview: its container, card, image and hex
        // text.
        sparseIntArray.put(R.id.cl_toolbar, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.tv_toolbar_title, 3);
        viewIdMap.put(R.id.tv_name_of_role, 4);
        viewIdMap.put(R.id.et_role_name, 5);
        viewIdMap.put(R.id.tv_description, 6);
        viewIdMap.put(R.id.et_description, 7);
        viewIdMap.put(R.id.tv_color, 8);
        viewIdMap.put(R.id.rv_color_choices, 9);
        viewIdMap.put(R.id.cl_selected_color, 10);
        viewIdMap.put(R.id.cv_selected_color, 11);
        viewIdMap.put(R.id.iv_selected_color, 12);
        viewIdMap.put(R.id.tv_selected_hex_code, 13);
        viewIdMap.put(R.id.tv_permissions, 14);
        viewIdMap.put(R.id.rv_permissions, 15);
        viewIdMap.put(R.id.tv_cta, 16);
    }

    public RoleEditBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the array size, one above the highest slot, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIdMap));
    }

    // Views are looked up once and handed to the superclass from the mapped array
    private RoleEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run alphabetically by view id, not by slot: cl_selected_color (10) comes
        // before cl_toolbar (1), and et_description (7) before et_role_name (5). The two EditTexts
        // share a type, as do the two RecyclerViews, so swapping either pair compiles but binds
        // the wrong view.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[1], (CardView) bindings[11], (EditText) bindings[7], (EditText) bindings[5], (ImageView) bindings[2], (ImageView) bindings[12], (RecyclerView) bindings[9], (RecyclerView) bindings[15], (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on the root under the dataBinding tag so a lookup by view can find
        // it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so only the pending flag is cleared.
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
        // No variables exist, but every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty; requestRebind then schedules executeBindings, which sets
            // the flag back to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with a local field count of 0, nothing is observed.
        return false;
    }
}

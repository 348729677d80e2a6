/*
 * Binds an objective filter screen and has no layout variables. The screen holds a toolbar, an
 * objective spinner, lists for games, amounts and roles, and a save button. The static id map
 * gives each of seventeen view ids a slot from 1 to 17, and the public constructor maps the root
 * into an eighteen-slot array. The private constructor casts those slots into the
 * SquadSelectBinding superclass and tags the root. After that, executeBindings only clears the
 * dirty bits and setVariable stores nothing, so this class never writes view content.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

public class ObjectiveFilterBinding extends SquadSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0 is the root ConstraintLayout, so the ids are numbered from 1. Changing a number
        // here means changing the matching cast in the private constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_toolbar, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.tv_toolbar_title, 3);
        viewIdMap.put(R.id.cl_view_all, 4);
        viewIdMap.put(R.id.tv_objective_title, 5);
        viewIdMap.put(R.id.cl_spin_dropdown, 6);
        viewIdMap.put(R.id.spin_objective, 7);
        viewIdMap.put(R.id.tv_objective, 8);
        viewIdMap.put(R.id.drop_down_icon, 9);
        viewIdMap.put(R.id.tv_game_title, 10);
        viewIdMap.put(R.id.rv_games, 11);
        viewIdMap.put(R.id.tv_amount_title, 12);
        viewIdMap.put(R.id.tv_amount_chosen, 13);
        viewIdMap.put(R.id.rv_amount, 14);
        viewIdMap.put(R.id.tv_roles_title, 15);
        viewIdMap.put(R.id.rv_roles, 16);
        viewIdMap.put(R.id.btn_save_changes, 17);
    }

    public ObjectiveFilterBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count: the root plus the seventeen mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    private ObjectiveFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, slot 17
        // (btn_save_changes) comes first as the AppCompatButton, and slot 13 (tv_amount_chosen) is
        // passed as an AppCompatEditText.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[17]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (AppCompatImageView) bindings[9]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[16]
                , (AppCompatSpinner) bindings[7]
                , (AppCompatEditText) bindings[13]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[15]
                , (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll sets the dirty bits to 0x1 and requests the first rebind pass, which
        // replaces the all-ones start value.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        // Any variable id is reported as accepted and then discarded.
        return true;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

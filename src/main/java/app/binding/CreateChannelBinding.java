/*
 * Concrete data binding for the create-channel screen. sViewsWithIds gives each of 32 view ids a
 * slot, and mapBindings fills a 33-slot array with the root at slot 0. The private constructor
 * casts the slots into ContestScreenBinding's parameter order, tags the root with this binding and
 * calls invalidateAll. No variables are declared, so a rebind only sets and clears mDirtyFlags
 * under synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class CreateChannelBinding extends ContestScreenBinding {

    /**
     * Each id gets a distinct slot from 1 to 32, and slot 0 is left for the root. Adding a view
     * means taking slot 33 and raising the count passed to mapBindings to 34.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.iv_channel_icon, 4);
        sViewsWithIds.put(R.id.tv_group_name, 5);
        sViewsWithIds.put(R.id.tv_select_type_of_channel, 6);
        sViewsWithIds.put(R.id.cl_text_option, 7);
        sViewsWithIds.put(R.id.iv_message_symbol, 8);
        sViewsWithIds.put(R.id.tv_text, 9);
        sViewsWithIds.put(R.id.cl_audio_option, 10);
        sViewsWithIds.put(R.id.iv_audio_symbol, 11);
        sViewsWithIds.put(R.id.tv_audio, 12);
        sViewsWithIds.put(R.id.tv_visibility, 13);
        sViewsWithIds.put(R.id.cl_public_option, 14);
        sViewsWithIds.put(R.id.iv_public_symbol, 15);
        sViewsWithIds.put(R.id.tv_public_channel, 16);
        sViewsWithIds.put(R.id.cl_private_option, 17);
        sViewsWithIds.put(R.id.iv_private_symbol, 18);
        sViewsWithIds.put(R.id.tv_private_channel, 19);
        sViewsWithIds.put(R.id.tv_provide_a_name, 20);
        sViewsWithIds.put(R.id.et_channel_name, 21);
        sViewsWithIds.put(R.id.cl_roles_container, 22);
        sViewsWithIds.put(R.id.tv_roles, 23);
        sViewsWithIds.put(R.id.tv_create_a_role, 24);
        sViewsWithIds.put(R.id.rv_roles, 25);
        sViewsWithIds.put(R.id.cl_members_container, 26);
        sViewsWithIds.put(R.id.tv_members, 27);
        sViewsWithIds.put(R.id.cl_add_member, 28);
        sViewsWithIds.put(R.id.iv_plus, 29);
        sViewsWithIds.put(R.id.tv_add_member, 30);
        sViewsWithIds.put(R.id.rv_members, 31);
        sViewsWithIds.put(R.id.tv_cta, 32);
    }

    // true if any field has been changed since last [re]bind
    public long mDirtyFlags = -1;

    public CreateChannelBinding(DataBindingComponent bindingComponent, View root) {
        // 33 is the array size: the root plus 32 mapped views, so a slot number of 33 or above
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private CreateChannelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 28
        // (cl_add_member) goes first and slot 1 (cl_toolbar) goes eighth, so each cast must match
        // the parameter type at its position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be recovered from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Starts with one dirty bit, so hasPendingBindings returns true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag; with a single bit, nothing else needs keeping.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writes makes a flag set by invalidateAll on
            // another thread visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views; clearing the flag is the whole pass.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never reports a
        // change.
        return false;
    }
}

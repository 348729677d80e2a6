/*
 * Concrete binding with no bound variables, extending BaseFormBinding. A static table gives each
 * of 32 child view ids a slot in the array that ViewDataBinding.mapBindings fills from the root,
 * and the private constructor casts those slots into the base constructor. A single dirtyFlags
 * value tracks pending work: invalidateAll sets it to 1, executeBindings resets it to 0 and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class ContestFormBinding extends BaseFormBinding {
    /**
     * Slots 1 to 32 are the named children. Slot 0 holds the root ConstraintLayout, which is why
     * mapBindings is asked for 33 slots.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.cl_toolbar, 1);
        viewIdIndexes.put(R.id.iv_back, 2);
        viewIdIndexes.put(R.id.tv_toolbar_title, 3);
        viewIdIndexes.put(R.id.cl_upload_pic, 4);
        viewIdIndexes.put(R.id.upload_pic, 5);
        viewIdIndexes.put(R.id.image_preview, 6);
        viewIdIndexes.put(R.id.et_contest_name, 7);
        viewIdIndexes.put(R.id.tv_color, 8);
        viewIdIndexes.put(R.id.rv_color_choices, 9);
        viewIdIndexes.put(R.id.cl_selected_color, 10);
        viewIdIndexes.put(R.id.cv_selected_color, 11);
        viewIdIndexes.put(R.id.iv_selected_color, 12);
        viewIdIndexes.put(R.id.tv_selected_hex_code, 13);
        viewIdIndexes.put(R.id.tv_live_title, 14);
        viewIdIndexes.put(R.id.cl_spin_dropdown, 15);
        viewIdIndexes.put(R.id.spin_objective, 16);
        viewIdIndexes.put(R.id.drop_down_icon, 17);
        viewIdIndexes.put(R.id.tv_redirect_title, 18);
        viewIdIndexes.put(R.id.cl_redirect, 19);
        viewIdIndexes.put(R.id.tv_attach_contest, 20);
        viewIdIndexes.put(R.id.tv_attach_channel, 21);
        viewIdIndexes.put(R.id.tv_enter_url, 22);
        viewIdIndexes.put(R.id.tv_url_title, 23);
        viewIdIndexes.put(R.id.et_contest_url, 24);
        viewIdIndexes.put(R.id.tv_game_title, 25);
        viewIdIndexes.put(R.id.cl_spin_dropdown_game, 26);
        viewIdIndexes.put(R.id.spin_games_option, 27);
        viewIdIndexes.put(R.id.tv_games, 28);
        viewIdIndexes.put(R.id.drop_icon, 29);
        viewIdIndexes.put(R.id.rv_contest_list, 30);
        viewIdIndexes.put(R.id.rv_channel_list, 31);
        viewIdIndexes.put(R.id.tv_create, 32);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1. Any nonzero
     * value counts as pending.
     */
    public  long dirtyFlags = -1L;

    public ContestFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 33 views indexed by viewIdIndexes. The private
        // constructor reads them by slot instead of looking each one up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, viewIdIndexes));
    }

    // The child views are mapped once and then handed to the base binding.
    private ContestFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. Each cast picks a slot from viewIdIndexes: R.id.cl_redirect is
        // 19, so bindings[19] comes first, and R.id.upload_pic at 5 comes last. Swapping two
        // arguments of the same type here would compile but hand the base class the wrong view. A
        // layout view whose class differs from its cast throws ClassCastException when the binding
        // is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on the root under R.id.dataBinding so it can be retrieved from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 is enough, because hasPendingBindings only tests for nonzero.
            // requestRebind lets the framework schedule executeBindings, which clears the value.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id, so a caller setting any variable sees it as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever requests a rebind. With a local
        // field count of 0, nothing is observed in the first place.
        return false;
    }
}

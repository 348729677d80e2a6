/*
 * Binds the create-channel layout for the data-binding library: the static table maps 38 child ids
 * to slots 1 to 38, mapBindings fills a 39-slot array with slot 0 for the root, and the private
 * constructor hands the slots to FormBinding2. No variables or observable fields are bound, so the
 * only state is a dirty flag that invalidateAll sets to 1 and executeBindings clears, which
 * hasPendingBindings reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvafen.live.utils.LorvafenFrameView;

public class CreateChannelBinding2 extends FormBinding2 {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray ret = new SparseIntArray();
        ret.put(R.id.cl_toolbar, 1);
        ret.put(R.id.iv_back, 2);
        ret.put(R.id.tv_toolbar_title, 3);
        ret.put(R.id.tv_group_name, 4);
        ret.put(R.id.cl_channel_details, 5);
        ret.put(R.id.cv_profile_image, 6);
        ret.put(R.id.iv_profile_image, 7);
        ret.put(R.id.iv_profile_image_set, 8);
        ret.put(R.id.et_channel_name_layout, 9);
        ret.put(R.id.et_channel_name, 10);
        ret.put(R.id.et_description_layout, 11);
        ret.put(R.id.et_description, 12);
        ret.put(R.id.tv_description_title, 13);
        ret.put(R.id.tv_channel_paid_title, 14);
        ret.put(R.id.toggle_paid_channel, 15);
        ret.put(R.id.tv_subscription_type, 16);
        ret.put(R.id.cl_spin_dropdown, 17);
        ret.put(R.id.spin_objective, 18);
        ret.put(R.id.tv_subscription, 19);
        ret.put(R.id.tv_subscription_title, 20);
        ret.put(R.id.et_subscription_layout, 21);
        ret.put(R.id.et_subscription_amount, 22);
        ret.put(R.id.appCompatSpinner, 23);
        ret.put(R.id.tv_optional, 24);
        ret.put(R.id.et_yt_layout, 25);
        ret.put(R.id.et_yt_link, 26);
        ret.put(R.id.iv_promotional, 27);
        ret.put(R.id.iv_promotional_edit, 28);
        ret.put(R.id.iv_promotional_delete, 29);
        ret.put(R.id.tv_number_title, 30);
        ret.put(R.id.txt_optional, 31);
        ret.put(R.id.et_whatsapp_layout, 32);
        ret.put(R.id.et_whatsapp_no, 33);
        ret.put(R.id.cl_roles_container, 34);
        ret.put(R.id.tv_roles, 35);
        ret.put(R.id.tv_create_a_role, 36);
        ret.put(R.id.rv_roles, 37);
        ret.put(R.id.tv_create, 38);
        viewsWithIds = ret;
    }

    public CreateChannelBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 39 is the highest index in the table plus one for the root slot; an id added to the
        // table needs a matching rise in this count.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 39, null, viewsWithIds));
    }

    private CreateChannelBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, final Object[] boundViews) {
        // Slots go to FormBinding2 in its parameter order, not index order: slot 23
        // (appCompatSpinner) is first and slot 18 (spin_objective) comes after the list at slot
        // 37, so each cast must match the view type at that index.
        super(bindingComponent, view, 0, (AppCompatSpinner) boundViews[23], (ConstraintLayout) boundViews[5], (ConstraintLayout) boundViews[34], (ConstraintLayout) boundViews[17], (ConstraintLayout) boundViews[1], (CardView) boundViews[6], (AppCompatEditText) boundViews[10], (TextInputLayout) boundViews[9], (AppCompatEditText) boundViews[12], (TextInputLayout) boundViews[11], (AppCompatEditText) boundViews[22], (TextInputLayout) boundViews[21], (TextInputLayout) boundViews[32], (AppCompatEditText) boundViews[33], (TextInputLayout) boundViews[25], (AppCompatEditText) boundViews[26], (AppCompatImageView) boundViews[2], (AppCompatImageView) boundViews[7], (LorvafenFrameView) boundViews[8], (AppCompatImageView) boundViews[27], (AppCompatImageView) boundViews[29], (AppCompatImageView) boundViews[28], (RecyclerView) boundViews[37], (AppCompatSpinner) boundViews[18], (SwitchCompat) boundViews[15], (AppCompatTextView) boundViews[14], (AppCompatTextView) boundViews[38], (AppCompatTextView) boundViews[36], (AppCompatTextView) boundViews[13], (AppCompatTextView) boundViews[4], (AppCompatTextView) boundViews[30], (AppCompatTextView) boundViews[24], (AppCompatTextView) boundViews[35], (AppCompatTextView) boundViews[19], (AppCompatTextView) boundViews[20], (AppCompatTextView) boundViews[16], (AppCompatTextView) boundViews[3], (AppCompatTextView) boundViews[31]);
        // -1 marks every binding as dirty until the first rebind
        this.dirtyFlags = -1L;
        ((ConstraintLayout) boundViews[0]).setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the library map the view
        // back to its binding.
        view.setTag(R.id.dataBinding, this);
        // Sets the dirty flag to 1 and asks the library to schedule a rebind, which ends in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views; clearing the flag under the lock is all a rebind does,
        // and it makes hasPendingBindings false.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // Reports every variable id as handled without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields (super gets a local field count of 0), no change ever triggers
        // a rebind.
        return false;
    }
}

/*
 * Concrete binding for a club row layout that has no bound variables. The static viewIds table
 * gives each child view id a slot in the array that ViewDataBinding.mapBindings fills from the
 * root. The private constructor casts every slot into the fifteen-view base constructor.
 * dirtyFlags tracks whether a rebind is pending: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it, each under the binding's own lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class ClubItemBinding2 extends BaseClubBinding2 {

    /**
     * Slots start at 1 because slot 0 of the mapped array holds the root view, which needs no
     * entry. The sixteen slots passed to mapBindings cover indexes 0 to 15.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.cv_image, 1);
        viewIds.put(R.id.iv_profile_image, 2);
        viewIds.put(R.id.iv_live, 3);
        viewIds.put(R.id.tv_name, 4);
        viewIds.put(R.id.tv_pipe_1, 5);
        viewIds.put(R.id.tv_member_count, 6);
        viewIds.put(R.id.iv_members_symbol, 7);
        viewIds.put(R.id.tv_blocked, 8);
        viewIds.put(R.id.tv_date, 9);
        viewIds.put(R.id.tv_club_handle, 10);
        viewIds.put(R.id.tv_message, 11);
        viewIds.put(R.id.txt_mentioned, 12);
        viewIds.put(R.id.btn_share, 13);
        viewIds.put(R.id.cl_unread_message_count, 14);
        viewIds.put(R.id.tv_unread_count, 15);
    }

    public ClubItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.btn_share maps to 13, so after mapBindings the share button sits in
        // bindings[13] and becomes the first base-constructor argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIds));
    }

    // The child views are mapped once and then handed to the base binding.
    private ClubItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (android.widget.TextView) bindings[12]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key, so it can be found again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables to push into views, so executing the bindings only clears the
            // pending flag. Afterwards hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 1, and any
     * nonzero value counts as pending.
     */
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

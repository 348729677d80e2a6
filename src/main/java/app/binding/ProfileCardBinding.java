/*
 * Concrete data binding for a profile card. Four ids map to slots 1 to 4 of a five-slot array that
 * mapBindings fills, and the slots go to the CardHeaderBinding constructor in its parameter order.
 * The root is then tagged with this binding and marked dirty. With no variables or observed
 * fields, a rebind only moves mDirtyFlags: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings sets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class ProfileCardBinding extends CardHeaderBinding {

    /**
     * Slot 0 is left for the root; the card, photo, name and WhatsApp icon take slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_profile_image, 1);
        sViewsWithIds.put(R.id.iv_profile, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_whatsapp, 4);
    }

    // true if any field has been changed since last [re]bind
    public long mDirtyFlags = -1;

    public ProfileCardBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The WhatsApp icon (slot 4) is passed before the name (slot 3) because the superclass
        // parameters come in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        // Stores this binding on root under R.id.dataBinding so it can be recovered from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned under the lock that hasPendingBindings and executeBindings also take,
                // so the three agree on the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field change is ever handled.
        return false;
    }
}

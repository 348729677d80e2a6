/*
 * Builds a data binding for a layout with a toolbar, three profile images, a description field and
 * several texts. The public constructor has mapBindings collect views into a 19-slot array using
 * the ID table. The private constructor passes the slots to EditFormBinding, tags the root and
 * requests a first rebind. mDirtyFlags, guarded by the object's lock, is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, which updates no views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.Lorvafen.smart.R;

public class GroupWinningProofBinding extends EditFormBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 18 each hold one ID; slot 0 is not in this table and is read below as the
        // root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_group_name, 4);
        sViewsWithIds.put(R.id.tv_welcome_title, 5);
        sViewsWithIds.put(R.id.cl_image, 6);
        sViewsWithIds.put(R.id.cv_profile1, 7);
        sViewsWithIds.put(R.id.iv_profile1, 8);
        sViewsWithIds.put(R.id.cv_profile2, 9);
        sViewsWithIds.put(R.id.iv_profile2, 10);
        sViewsWithIds.put(R.id.cv_profile3, 11);
        sViewsWithIds.put(R.id.iv_profile3, 12);
        sViewsWithIds.put(R.id.tv_wining_proof, 13);
        sViewsWithIds.put(R.id.tv_message, 14);
        sViewsWithIds.put(R.id.et_description_layout, 15);
        sViewsWithIds.put(R.id.et_description, 16);
        sViewsWithIds.put(R.id.tv_text_titel, 17);
        sViewsWithIds.put(R.id.tv_save, 18);
    }

    public GroupWinningProofBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private GroupWinningProofBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow EditFormBinding's parameter order, not slot order, e.g. slot 6 comes
        // first and slot 1 second; reordering them would hand a view to the wrong parameter or
        // fail the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding recover it
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts any variable ID and value, stores nothing and reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Zero local fields were passed to the super constructor, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to an expression, so a rebind only clears the dirty bits, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll runs after this initializer
     * and leaves it at 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

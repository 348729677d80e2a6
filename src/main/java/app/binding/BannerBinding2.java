/*
 * Binds a banner row layout through AndroidX data binding. The public constructor has
 * ViewDataBinding.mapBindings collect the root and four views by ID into a five-slot array. The
 * private constructor hands those views to the superclass, tags the root with this binding and
 * marks it dirty. No variables or observable fields are bound, so executeBindings only clears the
 * dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class BannerBinding2 extends TextRowBinding {

    /**
     * Maps each view ID to its slot in the array that mapBindings fills; slot 0 is the root, which
     * is found by its tag rather than by ID.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_banner, 1);
        viewIdMap.put(R.id.tv_banner_text, 2);
        viewIdMap.put(R.id.delete_banner, 3);
        viewIdMap.put(R.id.add_banner, 4);
    }

    public BannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    // Receives the views already looked up so they can be handed to the superclass
    private BannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 (add_banner) is
        // passed first.
        super(bindingComponent, view, 0
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering under R.id.dataBinding lets DataBindingUtil.getBinding(view) return this
        // object later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0) ;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nothing is stored, and every variable id gets true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {


        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

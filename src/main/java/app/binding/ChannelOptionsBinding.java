/*
 * Data-binding class for a layout with a heading, a subheading and two options, each an image and
 * a text inside its own ConstraintLayout. The constructor lets mapBindings collect the views into
 * an 11-slot array, casts each slot for the superclass and registers the binding on the root. No
 * variables or observable fields are bound, so the other methods only set, test and clear one
 * dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ChannelOptionsBinding extends ContentLayoutBinding  {

    /**
     * Maps each view ID to its array slot; slot 0 holds the root, so ten IDs need the array size
     * 11 passed below.
     */
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.Lorvafen.smart.R.id.view, 1);
        viewIds.put(com.Lorvafen.smart.R.id.tv_heading, 2);
        viewIds.put(com.Lorvafen.smart.R.id.tv_subheading, 3);
        viewIds.put(com.Lorvafen.smart.R.id.ll_options, 4);
        viewIds.put(com.Lorvafen.smart.R.id.cl_option_1, 5);
        viewIds.put(com.Lorvafen.smart.R.id.iv_option_1, 6);
        viewIds.put(com.Lorvafen.smart.R.id.tv_option_1, 7);
        viewIds.put(com.Lorvafen.smart.R.id.cl_option_2, 8);
        viewIds.put(com.Lorvafen.smart.R.id.iv_option_2, 9);
        viewIds.put(com.Lorvafen.smart.R.id.tv_option_2, 10);
    }

    public ChannelOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }
    /**
     * Arguments follow ContentLayoutBinding's parameters, not slot order: the two option
     * containers (5, 8) come before the option images (6, 9), and the two option texts (7, 10)
     * follow the heading (2).
     */
    private ChannelOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Storing this under the dataBinding tag lets the root's binding be looked up from the
        // view later.
        root.setTag(com.Lorvafen.smart.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag to 1 under the instance lock, then asks the runtime to schedule a pass
        // through executeBindings.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

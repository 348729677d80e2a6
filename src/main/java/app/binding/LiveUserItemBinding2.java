/*
 * Binds a live user row: a profile picture inside a card, a live badge card, and a name block with
 * name, username and checkmark. mapBindings collects the views into eight slots, and they are
 * passed to CardLayoutBinding. The layout declares no variables, so executeBindings only clears
 * dirtyFlags, setVariable stores nothing, and onFieldChange never requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class LiveUserItemBinding2 extends CardLayoutBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.cv_image, 1);
        viewIdMap.put(R.id.iv_profile_picture, 2);
        viewIdMap.put(R.id.cv_live, 3);
        viewIdMap.put(R.id.cl_name, 4);
        viewIdMap.put(R.id.tv_name, 5);
        viewIdMap.put(R.id.tv_username, 6);
        viewIdMap.put(R.id.iv_checkmark, 7);
    }

    public LiveUserItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 is the row's ConstraintLayout, and 1 to 7 follow viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private LiveUserItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent constructor, not the slot numbers: 0, 4, 1, 3, 7, 2, 5, 6.
        // Two CardViews, two ImageViews and two TextViews sit next to each other, so swapped casts
        // would still compile.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[4]
                , (CardView) bindings[1]
                , (CardView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        ((android.view.View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves a pass pending; hasPendingBindings reports true until executeBindings sets
        // dirtyFlags to zero.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a friend list row: a profile frame, a name, an id, and an add-friend button with its icon
 * and label. The public constructor collects seven views with mapBindings. The private one passes
 * them to ProfileHeaderBinding and registers this binding on the root. The layout has no
 * variables, so executeBindings sets no views. dirtyFlags only marks whether a pass is pending,
 * and onFieldChange never requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

public class FriendItemBinding extends ProfileHeaderBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.iv_profile, 1);
        viewIdMap.put(R.id.tv_name, 2);
        viewIdMap.put(R.id.tv_id, 3);
        viewIdMap.put(R.id.btn_addFriend, 4);
        viewIdMap.put(R.id.iv_add_request, 5);
        viewIdMap.put(R.id.tv_addFriend, 6);
    }

    public FriendItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 is the row's ConstraintLayout, and 1 to 6 follow the ids mapped
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private FriendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers. Slot 4
        // (btn_addFriend) comes first, then 0, 5, 1, 6, 3, 2. Swapping two AppCompatTextView casts
        // would compile and bind the wrong view.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[5]
                , (LorvafenFrameView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        rootLayout.setTag(null);
        // The binding is stored on the root under R.id.dataBinding, so it can be recovered from
        // the view.
        root.setTag(R.id.dataBinding, this);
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
                // Marks a pass as pending; hasPendingBindings stays true until executeBindings
                // resets the value to zero.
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

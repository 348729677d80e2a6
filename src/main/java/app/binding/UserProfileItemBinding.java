/*
 * Binds a user row layout. Eight ids map to slots 1 to 8, the library fills a nine-slot array from
 * the root LinearLayout, and the constructor passes the slots, cast to their widget types, to the
 * superclass. The binding registers itself on the root and starts dirty. executeBindings only
 * clears the flag, since no variables or observable fields are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

public class UserProfileItemBinding extends ScreenBinding2 {

    /**
     * Slot 0 belongs to the root, and the other ids keep their listed slots; img_arrow is in slot
     * 8, for example.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.user_profile, 1);
        VIEW_IDS.put(R.id.name_parent, 2);
        VIEW_IDS.put(R.id.tvUserName, 3);
        VIEW_IDS.put(R.id.img_verified, 4);
        VIEW_IDS.put(R.id.tvcountflowers, 5);
        VIEW_IDS.put(R.id.cl_right_container, 6);
        VIEW_IDS.put(R.id.btn_follow, 7);
        VIEW_IDS.put(R.id.img_arrow, 8);
    }

    /**
     * The initializer runs after the superclass constructor. invalidateAll in the constructor then
     * sets the flags to 1.
     */
    public long mDirtyFlags = -1L;

    public UserProfileItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the slot count: the root plus eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private UserProfileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_follow (slot 7) is cast to TextView and passed first. user_profile (slot 1) is cast
        // to LorvafenFrameView and passed last, so the layout must use those types at those ids.
        super(bindingComponent, root, 0, (TextView)bindings[7], (ConstraintLayout)bindings[6], (ImageView)bindings[8], (ImageView)bindings[4], (LinearLayout)bindings[2], (TextView)bindings[3], (TextView)bindings[5], (LorvafenFrameView)bindings[1]);
        ((LinearLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Requests the first rebind. Until it runs, hasPendingBindings returns true.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Data binding for a club list row that stores no variables. The constructor maps the row's views
 * by id into an array and passes them to BaseClubBinding, and the binding cycle only tracks
 * whether a rebind is pending. invalidateAll marks the binding dirty and schedules a rebind, and
 * executeBindings clears the flag without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

public class ClubItemBinding extends BaseClubBinding  {

    /**
     * This maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so for
     * example R.id.tv_name lands at index 10 and is passed to BaseClubBinding as the ninth view
     * argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_constraint, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_club_name, 3);
        sViewsWithIds.put(R.id.txt_username, 4);
        sViewsWithIds.put(R.id.tv_x_value, 5);
        sViewsWithIds.put(R.id.tv_ongoing, 6);
        sViewsWithIds.put(R.id.iv_ongoing, 7);
        sViewsWithIds.put(R.id.rv_hashtags, 8);
        sViewsWithIds.put(R.id.iv_live_symbol, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_level_value, 11);
        sViewsWithIds.put(R.id.textView9, 12);
    }

    public ClubItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 13, is one root slot plus the twelve ids above, so it must stay larger
        // than the highest index, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ClubItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find the binding
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag is read and written only under the binding's monitor.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The flag starts with every bit set, because field initializers run after the superclass
     * constructor returns. The constructor body then resets it to 0x1 through invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a search home screen. `mapBindings` fills 18 slots, taking slots 1 to 17 from `sViewIdMap`
 * and slot 0 from its tag. The constructor casts the slots for the superclass and marks the
 * binding dirty. Each binding pass only resets that flag, so no view data is set by this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputEditText;

public class SearchHomeBinding extends HomeBinding2 {

    /**
     * Gives each listed view id its slot, from 1 to 17. For example, `et_search` goes to
     * `bindings[3]` and is cast to `TextInputEditText`.
     */
    public static final SparseIntArray sViewIdMap;
    /**
     * Nonzero means a rebind is pending. It starts with every bit set and is guarded by the lock
     * on `this`.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(com.Lorvafen.smart.R.id.cl_search, 1);
        sViewIdMap.put(com.Lorvafen.smart.R.id.iv_sreach, 2);
        sViewIdMap.put(com.Lorvafen.smart.R.id.et_search, 3);
        sViewIdMap.put(com.Lorvafen.smart.R.id.iv_cross, 4);
        sViewIdMap.put(com.Lorvafen.smart.R.id.rv_sreach_user, 5);
        sViewIdMap.put(com.Lorvafen.smart.R.id.cl_bottom_view, 6);
        sViewIdMap.put(com.Lorvafen.smart.R.id.tv_lorvafen_picks, 7);
        sViewIdMap.put(com.Lorvafen.smart.R.id.tv_Chat_Group, 8);
        sViewIdMap.put(com.Lorvafen.smart.R.id.tv_lorvafen_group, 9);
        sViewIdMap.put(com.Lorvafen.smart.R.id.ll_icons, 10);
        sViewIdMap.put(com.Lorvafen.smart.R.id.ll_host, 11);
        sViewIdMap.put(com.Lorvafen.smart.R.id.img_host, 12);
        sViewIdMap.put(com.Lorvafen.smart.R.id.tv_host, 13);
        sViewIdMap.put(com.Lorvafen.smart.R.id.ll_players, 14);
        sViewIdMap.put(com.Lorvafen.smart.R.id.imgplayers, 15);
        sViewIdMap.put(com.Lorvafen.smart.R.id.tv_player, 16);
        sViewIdMap.put(com.Lorvafen.smart.R.id.view_pager, 17);
    }

    public SearchHomeBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is one more than the highest mapped slot (17). Null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewIdMap));
    }

    private SearchHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so `bindings[6]`
        // comes first. A slot cast to the wrong type, such as `RelativeLayout` for slots 11 and
        // 14, throws when constructed.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (TextInputEditText) bindings[3]
                , (ImageView) bindings[12]
                , (ImageView) bindings[15]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[11]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[14]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (ViewPager2) bindings[17]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the `dataBinding` id.
        root.setTag(com.Lorvafen.smart.R.id.dataBinding, this);
        // Leaves the binding pending so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the only bit this class uses, then schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flags, so `hasPendingBindings` returns false until the next invalidation.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while keeping nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                // Reads the flag under the shared lock.
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never cause a rebind.
        return false;
    }
}

/*
 * Data binding for a contest card that contains an included bonus-cash layout. The constructor
 * maps the card's views and the included layout's binding into one array and passes them to
 * CardGridBinding. The card stores no variables of its own. Its binding cycle clears its own flag
 * and forwards invalidation, pending checks and execution to the included binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class ContestCardBinding extends CardGridBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size, 18, matches the mapBindings array. The include entry says the view at index 1
        // holds one included layout, layout_use_bonus_cash, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_use_bonus_cash"},
            new int[] {2},
            new int[] {R.layout.layout_use_bonus_cash});
        // Slots 3 to 17 are plain views found by id. Slots 0 to 2 are the root, the include's
        // container and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_main, 3);
        sViewsWithIds.put(R.id.cv_top, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.cv_image, 6);
        sViewsWithIds.put(R.id.iv_profile_image, 7);
        sViewsWithIds.put(R.id.iv_star, 8);
        sViewsWithIds.put(R.id.tv_rating, 9);
        sViewsWithIds.put(R.id.cl_contest_name, 10);
        sViewsWithIds.put(R.id.tv_contest_name, 11);
        sViewsWithIds.put(R.id.tv_live_now, 12);
        sViewsWithIds.put(R.id.tv_click_to_learn_more, 13);
        sViewsWithIds.put(R.id.cv_amount, 14);
        sViewsWithIds.put(R.id.iv_rupee, 15);
        sViewsWithIds.put(R.id.tv_amount, 16);
        sViewsWithIds.put(R.id.tv_cta, 17);
    }

    public ContestCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ContestCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[10]
            , (CardView) bindings[14]
            , (CardView) bindings[6]
            , (CardView) bindings[3]
            , (CardView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[15]
            , (ImageView) bindings[8]
            , (BonusCashBinding) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
        );
        // Registering the included binding as contained routes a rebind it requests through this
        // card.
        setContainedBinding(this.itemBinding);
        ((RelativeLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well means both layouts rebind together on the next
        // pass.
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card also reports pending work while the included binding has pending bindings of
        // its own.
        if (itemBinding.hasPendingBindings()) {
            return true;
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
        // executeBindingsOn runs the included binding's pending bindings after this card's pass,
        // which touches no views.
        executeBindingsOn(this.itemBinding);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}

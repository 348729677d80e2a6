/*
 * Binds the club detail screen's view tree: a static table maps each view id to a slot in an array
 * that the data binding library fills from the root, and the private constructor passes those
 * slots, cast to their widget types, to the superclass. The binding then registers itself on the
 * root and marks itself dirty. No variables or observable fields are bound, so a rebind only
 * clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;

public class ClubDetailBinding extends TabsBinding2 {

    /**
     * Maps each resource id to a slot index. Slot 0 is kept for the root CoordinatorLayout, so the
     * 27 ids use slots 1 to 27.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ll_confirmation_sheet, 1);
        VIEW_IDS.put(R.id.ll_main, 2);
        VIEW_IDS.put(R.id.ll_toolbar, 3);
        VIEW_IDS.put(R.id.navigationBtn, 4);
        VIEW_IDS.put(R.id.ll_club_header, 5);
        VIEW_IDS.put(R.id.tv_title, 6);
        VIEW_IDS.put(R.id.tv_club_name, 7);
        VIEW_IDS.put(R.id.tv_club_empty, 8);
        VIEW_IDS.put(R.id.tv_live_members, 9);
        VIEW_IDS.put(R.id.iv_live_sign, 10);
        VIEW_IDS.put(R.id.tv_level_header, 11);
        VIEW_IDS.put(R.id.tv_member, 12);
        VIEW_IDS.put(R.id.tv_invite_sent, 13);
        VIEW_IDS.put(R.id.rl_user_request, 14);
        VIEW_IDS.put(R.id.iv_user_request, 15);
        VIEW_IDS.put(R.id.tv_request_count, 16);
        VIEW_IDS.put(R.id.iv_unrecognized, 17);
        VIEW_IDS.put(R.id.iv_wallet, 18);
        VIEW_IDS.put(R.id.rv_members, 19);
        VIEW_IDS.put(R.id.view3, 20);
        VIEW_IDS.put(R.id.cl_tabs, 21);
        VIEW_IDS.put(R.id.tl_parent, 22);
        VIEW_IDS.put(R.id.vp_container, 23);
        VIEW_IDS.put(R.id.guidelineLeft, 24);
        VIEW_IDS.put(R.id.ll_create_contest, 25);
        VIEW_IDS.put(R.id.fl_creator, 26);
        VIEW_IDS.put(R.id.view4, 27);
    }

    /**
     * Dirty state: invalidateAll sets it to 1 and executeBindings clears it to 0.
     * hasPendingBindings reports any non-zero value.
     */
    public long mDirtyFlags = -1L;

    public ClubDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 28 is the slot count, the root plus 27 mapped ids. A view with no entry in VIEW_IDS
        // stays null in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, VIEW_IDS));
    }

    private ClubDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; slot 21 goes first,
        // for example. Slot 1 is an included layout, wrapped by ConfirmDialogBinding.bind when
        // present and passed as null otherwise. A view whose layout type differs from its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[21], (FrameLayout)bindings[26], (Guideline)bindings[24], (ImageView)bindings[10], (ImageView)bindings[17], (ImageView)bindings[15], (ImageView)bindings[18], (LinearLayout)bindings[5], (((View)bindings[1]) == null ? null : ConfirmDialogBinding.bind(((View)bindings[1]))), (ConstraintLayout)bindings[25], (ConstraintLayout)bindings[2], (LinearLayout)bindings[3], (AppCompatImageView)bindings[4], (CoordinatorLayout)bindings[0], (RelativeLayout)bindings[14], (RecyclerView)bindings[19], (TabLayout)bindings[22], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[13], (TextView)bindings[11], (TextView)bindings[9], (TextView)bindings[12], (TextView)bindings[16], (TextView)bindings[6], (View)bindings[20], (View)bindings[27], (ViewPager2)bindings[23]);
        ((CoordinatorLayout)bindings[0]).setTag(null);
        // Lets the library look this binding up from the root view later.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set the flags to -1, so the flags end at 1 and a
        // rebind is requested.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the pending state.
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
        // Reports any variable id as set and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}

/*
 * Binds a game sub-home screen whose root includes a second layout and wraps one child view in its
 * own binding. `mapBindings` fills 16 slots: views listed in `sViewIdMap` go by id, slot 4
 * receives the included layout's binding, and slots 0, 1 and 2 come from view tags. The dirty flag
 * 0x2 drives `executeBindings`. When it is set, the two counter texts are written with 0.
 * Invalidation and the pending check both reach through to `includedHeader`, and each pass ends by
 * executing that child's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;

public class GameSubHomeBinding extends TournamentTabsBinding {

    /**
     * Describes included layouts for the 16 binding slots. Only slot 0 is given an include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIdMap;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 0 includes `layout_no_games_available`, and the binding of that include
        // is placed in slot 4, which the constructor later casts to `TextOnlyBinding`.
        sIncludes.setIncludes(0, new String[] {"layout_no_games_available"}, new int[] {4}, new int[] {com.Lorvafen.smart.R.layout.layout_no_games_available});
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(com.Lorvafen.smart.R.id.subhome_appbar, 3);
        sViewIdMap.put(com.Lorvafen.smart.R.id.cl_bg, 5);
        sViewIdMap.put(com.Lorvafen.smart.R.id.swipe_refresh_layout, 6);
        sViewIdMap.put(com.Lorvafen.smart.R.id.cl_main, 7);
        sViewIdMap.put(com.Lorvafen.smart.R.id.tl_parent, 8);
        sViewIdMap.put(com.Lorvafen.smart.R.id.vp_container, 9);
        sViewIdMap.put(com.Lorvafen.smart.R.id.cl_header, 10);
        sViewIdMap.put(com.Lorvafen.smart.R.id.iv_game_banner, 11);
        sViewIdMap.put(com.Lorvafen.smart.R.id.txt_game_name, 12);
        sViewIdMap.put(com.Lorvafen.smart.R.id.txt_get_role, 13);
        sViewIdMap.put(com.Lorvafen.smart.R.id.txt_play_data, 14);
        // This id comes from another library's R class rather than the app's, and its view lands
        // in slot 15.
        sViewIdMap.put(com.razorpay.R.id.title, 15);
    }

    public GameSubHomeBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is one more than the highest slot used (15). `sIncludes` tells `mapBindings` where to
        // put the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewIdMap));
    }

    private GameSubHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field for observation. Slot 3 is wrapped with
        // `WalletLeaderboardBinding.bind` only when the view was found; otherwise null is passed.
        // Slots 0, 1 and 2 are absent from `sViewIdMap`, so `mapBindings` fills them from view
        // tags.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[7]
                , (ImageView) bindings[11]
                , (TextOnlyBinding) bindings[4]
                , (MotionLayout) bindings[0]
                , bindings[3] != null ? WalletLeaderboardBinding.bind((View) bindings[3]) : null
                , (FrameLayout) bindings[6]
                , (TextView) bindings[15]
                , (TabLayout) bindings[8]
                , (TextView) bindings[12]
                , (AppCompatButton) bindings[13]
                , (AppCompatButton) bindings[14]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ViewPager2) bindings[9]
                );
        // Registers `includedHeader` as a child of this binding, so the child follows this
        // binding's lifecycle settings.
        setContainedBinding(this.includedHeader);
        // Clears the tags on this view and the two views below once they have been captured.
        this.motionLayout.setTag(null);
        this.txtEmpty.setTag(null);
        this.txtCount.setTag(null);
        // Stores this binding on the root under the `dataBinding` id, so a later lookup on the
        // root returns this instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit that `executeBindings` tests before writing the counter texts.
                mDirtyFlags = 0x2;
        }
        // Marks the child dirty as well, so the next pass also rebinds the included layout.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending when this binding's own flags are nonzero, even if the child is clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked second, so a clean parent with a dirty child still counts as pending.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. An `invalidateAll`
            // that arrives after the lock is released is kept for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The counters are only filled in after a full invalidation.
        if ((dirtyFlags & 0x2) != 0) {
            // Each counter string resource is formatted with 0 as its argument. For example, flags
            // 0x2 give 0x2 & 0x2 = 2, which is nonzero, so both texts are set; a pass with flags 0
            // leaves them unchanged.
            TextViewBindingAdapter.setText(this.txtEmpty, txtEmpty.getResources().getString(R.string.played_x, 0));
            TextViewBindingAdapter.setText(this.txtCount, txtCount.getResources().getString(R.string.won_x, 0));
        }
        // Runs the child's pending bindings after this binding's own texts are set.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ever reports a change, so field updates never trigger a rebind.
        return false;
    }
}

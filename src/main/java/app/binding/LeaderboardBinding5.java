/*
 * Binds the leaderboard podium layout: a static table gives each view id a slot, mapBindings fills
 * an 18-slot array from the root, and the constructor hands chosen slots to
 * LeaderboardBaseBinding. Rebinding state is one flag word guarded by the object's lock:
 * invalidateAll marks it dirty and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.leaderboard.LeaderboardViewModel;
import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

public class LeaderboardBinding5 extends LeaderboardBaseBinding {

    /**
     * Slot 0 is left for the root; the filter takes slot 1, the ids for ranks 2, 1 and 3 take
     * slots 2 to 6, 7 to 11 and 12 to 16 in that order, and the list takes slot 17.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvFilter, 1);
        viewIdMap.put(R.id.ll_win_2, 2);
        viewIdMap.put(R.id.cardView2, 3);
        viewIdMap.put(R.id.img_leader_img_2, 4);
        viewIdMap.put(R.id.text_leader_amount_2, 5);
        viewIdMap.put(R.id.text_leader_name_2, 6);
        viewIdMap.put(R.id.ll_win_1, 7);
        viewIdMap.put(R.id.cardView1, 8);
        viewIdMap.put(R.id.img_leader_img_1, 9);
        viewIdMap.put(R.id.text_leader_amount_1, 10);
        viewIdMap.put(R.id.text_leader_name_1, 11);
        viewIdMap.put(R.id.ll_win_3, 12);
        viewIdMap.put(R.id.cardView3, 13);
        viewIdMap.put(R.id.img_leader_img_3, 14);
        viewIdMap.put(R.id.text_leader_amount_3, 15);
        viewIdMap.put(R.id.text_leader_name_3, 16);
        viewIdMap.put(R.id.rv_all_time_leader_board, 17);
    }

    /**
     * The -1 initializer runs before the private constructor's body, which then replaces it with 2
     * through invalidateAll.
     */
    public long dirtyFlags = -1L;
    public LeaderboardBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }

    private LeaderboardBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into rank order: cards 8, 3 and 13 are ranks 1, 2 and 3, and
        // likewise images 9, 4, 14, rows 7, 2, 12, amounts 10, 5, 15 and names 11, 6, 16, with the
        // list and filter last.
        super(bindingComponent, root, 0, (CardView) bindings[8], (CardView) bindings[3], (CardView) bindings[13], (LorvafenFrameView) bindings[9], (LorvafenFrameView) bindings[4], (LorvafenFrameView) bindings[14], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[12], (RecyclerView) bindings[17], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it again from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 15 is accepted, cast to LeaderboardViewModel; any other id returns
            // false.
            case 15:
                setItem((LeaderboardViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setItem(LeaderboardViewModel item) {
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

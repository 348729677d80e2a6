/*
 * Data binding for the all-time leaderboard layout. mapBindings collects the root, three numbered
 * blocks (each a layout, card, frame view, amount text and name text), a filter label and the list
 * into an 18-slot array, and the constructor passes those views to the base class. No expression
 * binds data to the views, so the dirty flags only say whether a rebind is pending, and
 * executeBindings clears them without touching any view. The view model variable is accepted, but
 * setViewModel keeps nothing.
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

public class AllTimeLeaderboardBinding extends BaseLeaderboardBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings runs.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public AllTimeLeaderboardBinding(DataBindingComponent dataBindingComponent, View view) {
        // 18 is the slot count: the root at index 0 plus the 17 indexes listed in VIEW_INDEXES.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, VIEW_INDEXES));
    }

    private AllTimeLeaderboardBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot order must match the base constructor's parameters. For example, slots 8, 3 and
        // 13 hold cardView1, cardView2 and cardView3, so the cards arrive in block order 1, 2, 3.
        super(dataBindingComponent, view, 0, (CardView) objArr[8], (CardView) objArr[3], (CardView) objArr[13], (LorvafenFrameView) objArr[9], (LorvafenFrameView) objArr[4], (LorvafenFrameView) objArr[14], (ConstraintLayout) objArr[7], (ConstraintLayout) objArr[2], (ConstraintLayout) objArr[12], (RecyclerView) objArr[17], (TextView) objArr[10], (TextView) objArr[5], (TextView) objArr[15], (TextView) objArr[11], (TextView) objArr[6], (TextView) objArr[16], (TextView) objArr[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        // mapBindings has already located the root, so its tag is cleared before the binding
        // stores itself on the view.
        constraintLayout.setTag(null);
        // Stores this binding on the view under R.id.dataBinding so it can be fetched from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only a nonzero value matters here; any nonzero value keeps hasPendingBindings true
            // until executeBindings resets it to 0.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 15 is the binding variable id of the view model
        if (15 != i) {
            return false;
        }
        setViewModel((LeaderboardViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(LeaderboardViewModel leaderboardViewModel) {
    }

    /**
     * Maps each layout view id to its slot in the mapBindings array. The root has no entry and
     * takes slot 0.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.tvFilter, 1);
        VIEW_INDEXES.put(R.id.ll_win_2, 2);
        VIEW_INDEXES.put(R.id.cardView2, 3);
        VIEW_INDEXES.put(R.id.img_leader_img_2, 4);
        VIEW_INDEXES.put(R.id.text_leader_amount_2, 5);
        VIEW_INDEXES.put(R.id.text_leader_name_2, 6);
        VIEW_INDEXES.put(R.id.ll_win_1, 7);
        VIEW_INDEXES.put(R.id.cardView1, 8);
        VIEW_INDEXES.put(R.id.img_leader_img_1, 9);
        VIEW_INDEXES.put(R.id.text_leader_amount_1, 10);
        VIEW_INDEXES.put(R.id.text_leader_name_1, 11);
        VIEW_INDEXES.put(R.id.ll_win_3, 12);
        VIEW_INDEXES.put(R.id.cardView3, 13);
        VIEW_INDEXES.put(R.id.img_leader_img_3, 14);
        VIEW_INDEXES.put(R.id.text_leader_amount_3, 15);
        VIEW_INDEXES.put(R.id.text_leader_name_3, 16);
        VIEW_INDEXES.put(R.id.rv_all_time_leader_board, 17);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

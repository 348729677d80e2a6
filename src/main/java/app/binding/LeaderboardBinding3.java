/*
 * Binds the leaderboard screen: a header with toolbar, filter and XP progress, then four ranked
 * sections (gifts sent, free games, paid games, most referrals) of three entries each. A static
 * map gives all 81 child ids a slot, and mapBindings fills an 82-slot array with the root at slot
 * 0. The private constructor passes these slots to the superclass in its parameter order, binding
 * the toolbar through its own ToolbarBinding. setVariable accepts only variable id 15, a
 * LeaderboardViewModel, and a single dirty value tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.leaderboard.LeaderboardViewModel;

import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

public class LeaderboardBinding3 extends GameDetailBinding {
    /**
     * Slots run from 1 to 81 with no gaps. The size given to mapBindings must stay one above the
     * largest slot, so adding a view means slot 82 and size 83.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts nonzero; the constructor's invalidateAll sets it to 2 and executeBindings resets it
     * to 0.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 1 to 8 cover the header: toolbar, filter, level texts, XP progress bar and current
        // XP.
        sparseIntArray.put(R.id.toolbar_leadboard, 1);
        viewIdMap.put(R.id.tvFilter, 2);
        viewIdMap.put(R.id.txt_reached_level, 3);
        viewIdMap.put(R.id.txt_required_xp, 4);
        viewIdMap.put(R.id.txt_current_level, 5);
        viewIdMap.put(R.id.txt_next_level, 6);
        viewIdMap.put(R.id.xp_progressbar, 7);
        viewIdMap.put(R.id.current_xp, 8);
        viewIdMap.put(R.id.constraintLayout5, 9);
        viewIdMap.put(R.id.textView37, 10);
        viewIdMap.put(R.id.textView36, 11);
        viewIdMap.put(R.id.view3, 12);
        viewIdMap.put(R.id.no_leaderboard, 13);
        // Each ranked section has the same layout: a container, a heading, then four slots per
        // entry (frame view, name, username, amount), and finally an image, a view-more text and
        // an info icon. For gifts, entry 1 takes slots 16 to 19, entry 2 takes 20 to 23, entry 3
        // takes 24 to 27, and the trailing views take 28 to 30.
        viewIdMap.put(R.id.gifts_sent, 14);
        viewIdMap.put(R.id.textView38, 15);
        viewIdMap.put(R.id.img_leader_img_1, 16);
        viewIdMap.put(R.id.text_leader_name_1, 17);
        viewIdMap.put(R.id.text_leader_username_1, 18);
        viewIdMap.put(R.id.text_leader_amount_1, 19);
        viewIdMap.put(R.id.img_leader_img_2, 20);
        viewIdMap.put(R.id.text_leader_name_2, 21);
        viewIdMap.put(R.id.text_leader_username_2, 22);
        viewIdMap.put(R.id.text_leader_amount_2, 23);
        viewIdMap.put(R.id.img_leader_img_3, 24);
        viewIdMap.put(R.id.text_leader_name_3, 25);
        viewIdMap.put(R.id.text_leader_username_3, 26);
        viewIdMap.put(R.id.text_leader_amount_3, 27);
        viewIdMap.put(R.id.imageView19, 28);
        viewIdMap.put(R.id.viewMore, 29);
        viewIdMap.put(R.id.info_icon, 30);
        // Free games: section at 31, heading at 32, entries starting at 33, 37 and 41, trailing
        // views at 45 to 47.
        viewIdMap.put(R.id.free_games, 31);
        viewIdMap.put(R.id.textView381, 32);
        viewIdMap.put(R.id.imgFreegames1, 33);
        viewIdMap.put(R.id.name_freegames_1, 34);
        viewIdMap.put(R.id.username_freegames_1, 35);
        viewIdMap.put(R.id.freegamecount1, 36);
        viewIdMap.put(R.id.imgFreegames2, 37);
        viewIdMap.put(R.id.name_freegames_2, 38);
        viewIdMap.put(R.id.username_freegames_2, 39);
        viewIdMap.put(R.id.freegamecount2, 40);
        viewIdMap.put(R.id.imgFreegames3, 41);
        viewIdMap.put(R.id.name_freegames_3, 42);
        viewIdMap.put(R.id.username_freegames_3, 43);
        viewIdMap.put(R.id.freegamecount3, 44);
        viewIdMap.put(R.id.imageView191, 45);
        viewIdMap.put(R.id.viewMore2, 46);
        viewIdMap.put(R.id.info_icon1, 47);
        // Paid games repeat the pattern from slot 48, with entries starting at 50, 54 and 58.
        viewIdMap.put(R.id.paid_games, 48);
        viewIdMap.put(R.id.textView382, 49);
        viewIdMap.put(R.id.imgPaidgames1, 50);
        viewIdMap.put(R.id.name_paidgames_1, 51);
        viewIdMap.put(R.id.username_paidgames_1, 52);
        viewIdMap.put(R.id.paidgamecount1, 53);
        viewIdMap.put(R.id.imgPaidgames2, 54);
        viewIdMap.put(R.id.name_paidgames_2, 55);
        viewIdMap.put(R.id.username_paidgames_2, 56);
        viewIdMap.put(R.id.paidgamecount2, 57);
        viewIdMap.put(R.id.imgPaidgames3, 58);
        viewIdMap.put(R.id.name_paidgames_3, 59);
        viewIdMap.put(R.id.username_paidgames_3, 60);
        viewIdMap.put(R.id.paidgamecount3, 61);
        viewIdMap.put(R.id.imageView192, 62);
        viewIdMap.put(R.id.viewMore3, 63);
        viewIdMap.put(R.id.info_icon2, 64);
        // Most referrals end the map at slot 81, with entries starting at 67, 71 and 75.
        viewIdMap.put(R.id.most_referrals, 65);
        viewIdMap.put(R.id.textView383, 66);
        viewIdMap.put(R.id.imageViewReferral1, 67);
        viewIdMap.put(R.id.referral_name1, 68);
        viewIdMap.put(R.id.referral_username1, 69);
        viewIdMap.put(R.id.referral_count1, 70);
        viewIdMap.put(R.id.imageViewReferral2, 71);
        viewIdMap.put(R.id.referral_name2, 72);
        viewIdMap.put(R.id.referral_username2, 73);
        viewIdMap.put(R.id.referral_count2, 74);
        viewIdMap.put(R.id.imageViewReferral3, 75);
        viewIdMap.put(R.id.referral_name3, 76);
        viewIdMap.put(R.id.referral_username3, 77);
        viewIdMap.put(R.id.referral_count3, 78);
        viewIdMap.put(R.id.imageView193, 79);
        viewIdMap.put(R.id.viewMore4, 80);
        viewIdMap.put(R.id.info_icon3, 81);
    }

    public LeaderboardBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 82, null, viewIdMap));
    }

    // Views are looked up once and handed to the superclass from the mapped array
    private LeaderboardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order; for example, the
        // twelfth view passed is slot 67, the first referral frame view. Many neighbouring
        // arguments share a type, so a misplaced slot compiles and only shows up as the wrong view
        // on screen. Slot 1 becomes a ToolbarBinding when present and null otherwise. Each cast
        // throws if the layout's view has a different type.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (TextView) bindings[8], (ConstraintLayout) bindings[31], (TextView) bindings[36], (TextView) bindings[40], (TextView) bindings[44], (ConstraintLayout) bindings[14], (ImageView) bindings[28], (ImageView) bindings[45], (ImageView) bindings[62], (ImageView) bindings[79], (LorvafenFrameView) bindings[67], (LorvafenFrameView) bindings[71], (LorvafenFrameView) bindings[75], (LorvafenFrameView) bindings[33], (LorvafenFrameView) bindings[37], (LorvafenFrameView) bindings[41], (LorvafenFrameView) bindings[16], (LorvafenFrameView) bindings[20], (LorvafenFrameView) bindings[24], (LorvafenFrameView) bindings[50], (LorvafenFrameView) bindings[54], (LorvafenFrameView) bindings[58], (ImageView) bindings[30], (ImageView) bindings[47], (ImageView) bindings[64], (ImageView) bindings[81], (ConstraintLayout) bindings[65], (TextView) bindings[34], (TextView) bindings[38], (TextView) bindings[42], (TextView) bindings[51], (TextView) bindings[55], (TextView) bindings[59], (TextView) bindings[13], (ConstraintLayout) bindings[48], (TextView) bindings[53], (TextView) bindings[57], (TextView) bindings[61], (TextView) bindings[70], (TextView) bindings[74], (TextView) bindings[78], (TextView) bindings[68], (TextView) bindings[72], (TextView) bindings[76], (TextView) bindings[69], (TextView) bindings[73], (TextView) bindings[77], (TextView) bindings[19], (TextView) bindings[23], (TextView) bindings[27], (TextView) bindings[17], (TextView) bindings[21], (TextView) bindings[25], (TextView) bindings[18], (TextView) bindings[22], (TextView) bindings[26], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[32], (TextView) bindings[49], (TextView) bindings[66], bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null, (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[35], (TextView) bindings[39], (TextView) bindings[43], (TextView) bindings[52], (TextView) bindings[56], (TextView) bindings[60], (View) bindings[12], (TextView) bindings[29], (TextView) bindings[46], (TextView) bindings[63], (TextView) bindings[80], (ProgressBar) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Registers this binding on the root so a later lookup by view returns it.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 2 and schedules a rebind pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pass only clears the pending value.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the 2 set by invalidateAll, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 15 returns false, telling the caller it was not handled.
        if (15 != variableId) {
            return false;
        }
        // Throws ClassCastException if id 15 is given something other than a LeaderboardViewModel;
        // the value is not kept after this cast.
        LeaderboardViewModel viewModel = (LeaderboardViewModel) variable;
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }
}

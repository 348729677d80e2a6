/*
 * Holds the twelve child views of one saved power-player selection row, found once by id from its
 * ConstraintLayout root: a selection-number text, a bowler block and a batsman block of one image
 * and four texts each, and an edit image. The field names here differ from the ids, so a field's
 * type and id tell what it holds. Every path through inflate or bind ends in the private
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/** View binding of layout tlf_item_my_pp_selection: one saved power-player selection (best bowler and best batsman with team, XI mark and score). */
public final class TlfItemMyPpSelectionBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * divider holds the text view with id txt_selection_no.
     */
    public final androidx.appcompat.widget.AppCompatTextView divider;
    public final androidx.appcompat.widget.AppCompatImageView ivTeamBowl;
    /**
     * ivAddCoins, ivGiftType, btnSend and ivCoin are text views found by txt_bowl_name,
     * txt_bowl_team, txt_bowlxi and txt_bowl_score, in that order.
     */
    public final androidx.appcompat.widget.AppCompatTextView ivAddCoins;
    public final androidx.appcompat.widget.AppCompatTextView ivGiftType;
    public final androidx.appcompat.widget.AppCompatTextView btnSend;
    public final androidx.appcompat.widget.AppCompatTextView ivCoin;
    public final androidx.appcompat.widget.AppCompatImageView ivTeamBat;
    /**
     * progressGift, tabLayout, titleText and spinner are text views found by txt_bat_name,
     * txt_bat_team, txt_batxi and txt_bat_score, in that order.
     */
    public final androidx.appcompat.widget.AppCompatTextView progressGift;
    public final androidx.appcompat.widget.AppCompatTextView tabLayout;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView spinner;
    /**
     * ivTeamEdit is the one image found by an id that names neither the bowler nor the batsman.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivTeamEdit;

    private TlfItemMyPpSelectionBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        this.divider = rootView.findViewById(R.id.txt_selection_no);
        this.ivTeamBowl = rootView.findViewById(R.id.iv_team_bowl);
        this.ivAddCoins = rootView.findViewById(R.id.txt_bowl_name);
        this.ivGiftType = rootView.findViewById(R.id.txt_bowl_team);
        this.btnSend = rootView.findViewById(R.id.txt_bowlxi);
        this.ivCoin = rootView.findViewById(R.id.txt_bowl_score);
        this.ivTeamBat = rootView.findViewById(R.id.iv_team_bat);
        this.progressGift = rootView.findViewById(R.id.txt_bat_name);
        this.tabLayout = rootView.findViewById(R.id.txt_bat_team);
        this.titleText = rootView.findViewById(R.id.txt_batxi);
        this.spinner = rootView.findViewById(R.id.txt_bat_score);
        this.ivTeamEdit = rootView.findViewById(R.id.iv_team_edit);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static TlfItemMyPpSelectionBinding bind(View view) {
        // The view must be the row's ConstraintLayout root, or the cast throws ClassCastException.
        return new TlfItemMyPpSelectionBinding((androidx.constraintlayout.widget.ConstraintLayout) view);
    }

    public static TlfItemMyPpSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TlfItemMyPpSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tlf_item_my_pp_selection, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}

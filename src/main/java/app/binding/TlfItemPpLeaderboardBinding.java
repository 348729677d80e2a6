/*
 * Holds nineteen child views of one power-player leaderboard row, found once by id from the row's
 * ConstraintLayout root. The row has nested layouts, rank, user and score views, an image found by
 * iv_more, and a bowler block and a batsman block of one image and four texts each. Several field
 * names differ from their ids, so each field's id is the guide to what it holds. Every inflate or
 * bind call ends in the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/** View binding of layout tlf_item_pp_leaderboard: one row of a power-player leaderboard (rank, user, expandable best bowler and batsman). */
public final class TlfItemPpLeaderboardBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * masterLayout (cl_master) and mainContainer (cl_main_container) are nested ConstraintLayouts
     * under rootView, and bottomLayout (cl_bottom) holds the lower block; none of them is
     * rootView.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout masterLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;
    /**
     * bowlXi is the text found by txt_rank_no, and bowlTeam is the text found by txt_full_name.
     */
    public final androidx.appcompat.widget.AppCompatTextView bowlXi;
    public final androidx.appcompat.widget.AppCompatImageView ivPlayer;
    public final androidx.appcompat.widget.AppCompatTextView bowlTeam;
    public final androidx.appcompat.widget.AppCompatTextView rank;
    public final androidx.appcompat.widget.AppCompatTextView totalScore;
    public final androidx.appcompat.widget.AppCompatImageView moreIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final androidx.appcompat.widget.AppCompatImageView ivTeamBowl;
    /**
     * bestBatsman, bowlName, bowlScore and bestBowler are the texts found by txt_bowl_name,
     * txt_bowl_team, txt_bowlxi and txt_bowl_score, in that order.
     */
    public final androidx.appcompat.widget.AppCompatTextView bestBatsman;
    public final androidx.appcompat.widget.AppCompatTextView bowlName;
    public final androidx.appcompat.widget.AppCompatTextView bowlScore;
    public final androidx.appcompat.widget.AppCompatTextView bestBowler;
    public final androidx.appcompat.widget.AppCompatImageView ivTeamBat;
    /**
     * Unlike the bowler fields, batName, batTeam, batXi and batScore match their ids txt_bat_name,
     * txt_bat_team, txt_batxi and txt_bat_score.
     */
    public final androidx.appcompat.widget.AppCompatTextView batName;
    public final androidx.appcompat.widget.AppCompatTextView batTeam;
    public final androidx.appcompat.widget.AppCompatTextView batXi;
    public final androidx.appcompat.widget.AppCompatTextView batScore;

    private TlfItemPpLeaderboardBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        this.masterLayout = rootView.findViewById(R.id.cl_master);
        this.mainContainer = rootView.findViewById(R.id.cl_main_container);
        this.bowlXi = rootView.findViewById(R.id.txt_rank_no);
        this.ivPlayer = rootView.findViewById(R.id.iv_player);
        this.bowlTeam = rootView.findViewById(R.id.txt_full_name);
        // rank is the text found by txt_rank; it is a different view from bowlXi, which is found
        // by txt_rank_no.
        this.rank = rootView.findViewById(R.id.txt_rank);
        this.totalScore = rootView.findViewById(R.id.txt_total_score);
        this.moreIcon = rootView.findViewById(R.id.iv_more);
        this.bottomLayout = rootView.findViewById(R.id.cl_bottom);
        this.ivTeamBowl = rootView.findViewById(R.id.iv_team_bowl);
        this.bestBatsman = rootView.findViewById(R.id.txt_bowl_name);
        this.bowlName = rootView.findViewById(R.id.txt_bowl_team);
        this.bowlScore = rootView.findViewById(R.id.txt_bowlxi);
        this.bestBowler = rootView.findViewById(R.id.txt_bowl_score);
        this.ivTeamBat = rootView.findViewById(R.id.iv_team_bat);
        this.batName = rootView.findViewById(R.id.txt_bat_name);
        this.batTeam = rootView.findViewById(R.id.txt_bat_team);
        this.batXi = rootView.findViewById(R.id.txt_batxi);
        this.batScore = rootView.findViewById(R.id.txt_bat_score);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static TlfItemPpLeaderboardBinding bind(View view) {
        return new TlfItemPpLeaderboardBinding((androidx.constraintlayout.widget.ConstraintLayout) view);
    }

    public static TlfItemPpLeaderboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true and parent is null, the row is not attached and is still
     * returned.
     */
    public static TlfItemPpLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tlf_item_pp_leaderboard, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}

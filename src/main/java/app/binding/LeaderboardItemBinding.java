/*
 * Holds one leaderboard row, and the same class also stands for other layouts through accessors
 * that read its fields under those layouts' names. bind looks up the profile image, name, rank and
 * prize views in that order and tags the result with bindingType 1. The profile, rank and prize
 * slots are typed Object so each layout can put a different view type in them; the accessors cast
 * them back. Reading a slot as the wrong type throws ClassCastException.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.util.ViewBindings;

import com.Lorvafen.smart.R;

import app.viewbinding.ViewBinding;

public final class LeaderboardItemBinding implements ViewBinding {
    /**
     * Identifies the layout this instance was bound from; bind always sets 1, and other values
     * come from callers of the public constructor.
     */
    public final int bindingType;
    public final ConstraintLayout rootLayout;
    /**
     * Typed Object so the slot can hold an image view in a row or another view type in other
     * layouts.
     */
    public final Object profileImage;
    public final AppCompatTextView nameText;
    public final Object rankText;
    public final Object prizeText;
    public LeaderboardItemBinding(ConstraintLayout rootLayout, View profileImage,
                                  AppCompatTextView nameText, View rankText,
                                  View prizeText, int bindingType) {
        this.bindingType = bindingType;
        this.rootLayout = rootLayout;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.rankText = rankText;
        this.prizeText = prizeText;
    }
    public static LeaderboardItemBinding bind(View view) {
        // missingId moves forward before each lookup, so the NullPointerException names the first
        // view not found; if tv_name and tv_rank exist but tv_winning_prize does not, it names
        // tv_winning_prize.
        int missingId = R.id.profile;
        AppCompatImageView profile = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.profile);
        if(profile != null) {
            missingId = R.id.tv_name;
            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
            if(tvName != null) {
                missingId = R.id.tv_rank;
                AppCompatTextView tvRank = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_rank);
                if(tvRank != null) {
                    missingId = R.id.tv_winning_prize;
                    AppCompatTextView tvWinningPrize = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_winning_prize);
                    if(tvWinningPrize != null) {
                        // The casts to View only widen the found views to fit the constructor's
                        // parameters.
                        return new LeaderboardItemBinding(((ConstraintLayout) view),((View) profile),((AppCompatTextView) tvName),((View) tvRank),((View) tvWinningPrize),1);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The fantasy "my matches" page (bindingType 0) keeps its empty-state text in nameText, its list
    // in rankText and its SwipeRefreshLayout in prizeText; these read them under the page's names.
    public AppCompatTextView getNoData() {
        return nameText;
    }

    public androidx.recyclerview.widget.RecyclerView getRvFantasyMatches() {
        // On an instance made by bind, rankText holds an AppCompatTextView, so this cast throws
        // ClassCastException; it works only for the page layout.
        return (androidx.recyclerview.widget.RecyclerView) rankText;
    }

    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout getSwipeRefreshLayout() {
        // Works only when prizeText holds a SwipeRefreshLayout; a row bound by bind holds a text
        // view there.
        return (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) prizeText;
    }

    // The club's all-winners rows (app.workspace.leaderboard.AllWinnersAdapter, layout
    // item_all_winners_leaderboard) read the same views under that row's names.
    public int getBindingIndex() {
        return bindingType;
    }

    public Object getRank() {
        // Returned untyped; the caller casts it to the view type its own layout puts in this slot.
        return rankText;
    }

    public AppCompatTextView getFullName() {
        return nameText;
    }

    public Object getScore() {
        return prizeText;
    }

    public Object getProfile() {
        return profileImage;
    }
}

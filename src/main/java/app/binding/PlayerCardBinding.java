/*
 * Binds a player card layout: a player row with icon, name, rank, selection number and total
 * score, plus a batting side and a bowling side, each with a team icon and name, score, team and
 * batXi or bowlXi texts. bind looks up every required view by ID in a fixed order through nested
 * null checks, and only when all 30 lookups succeed does it build the binding. The first missing
 * view stops the chain and is reported by resource name. Structural views, the best-player texts
 * and the label texts are required to exist but are not kept as fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class PlayerCardBinding implements b2.a_2 {

    /**
     * Found under R.id.cl_bottom; it is first in bind's lookup order, so a layout lacking it fails
     * before anything else is checked.
     */
    public final ConstraintLayout bottomLayout;

    /**
     * mainContainer comes from R.id.mainContainer and is looked up tenth; masterLayout comes from
     * R.id.cl_master and is looked up second.
     */
    public final ConstraintLayout mainContainer;
    public final ConstraintLayout masterLayout;

    /**
     * A plain ImageView from R.id.iv_more. bind's generic lookup casts to whatever the receiving
     * variable declares, so a layout using an incompatible type throws ClassCastException at that
     * assignment instead of returning null.
     */
    public final ImageView moreIcon;

    /**
     * Team images for the batting and bowling sides, from R.id.iv_team_bat and R.id.iv_team_bowl,
     * looked up seventh and eighth.
     */
    public final AppCompatImageView batIcon;

    public final AppCompatImageView bowlIcon;

    /**
     * From R.id.iv_player, looked up sixth, right after the more icon.
     */
    public final AppCompatImageView playerIcon;

    /**
     * Batting-side texts from txt_bat_name, txt_bat_score, txt_bat_team and txt_batxi, looked up
     * in this field order as the 11th to 14th checks.
     */
    public final AppCompatTextView batName;
    public final AppCompatTextView batScore;
    public final AppCompatTextView batTeam;
    public final AppCompatTextView batXi;

    /**
     * Bowling-side texts from txt_bowl_name, txt_bowl_score, txt_bowl_team and txt_bowlxi; they
     * are checked after the two best-player texts, as the 17th to 20th lookups.
     */
    public final AppCompatTextView bowlName;
    public final AppCompatTextView bowlScore;
    public final AppCompatTextView bowlTeam;
    public final AppCompatTextView bowlXi;

    /**
     * From R.id.txt_player_name; together with rank, selectionNo and totalScore it forms the last
     * four lookups, after all six label texts.
     */
    public final AppCompatTextView playerName;

    public final AppCompatTextView rank;

    public final AppCompatTextView selectionNo;

    /**
     * From R.id.txt_total_score, the final lookup, so its absence is reported only when every
     * other view is present.
     */
    public final AppCompatTextView totalScore;

    /**
     * The view passed to bind, cast to RelativeLayout. No lookup is done for it, so a root of
     * another type throws ClassCastException when the binding is built.
     */
    public final RelativeLayout root;

    /**
     * Receives every view bind found, including topLayout, mainCard, leftGuide, the two
     * best-player texts and the six label texts, but keeps only the root and the 19 looked-up
     * views that have fields; the other parameters are dropped after the call. The parameter order
     * differs from the field declaration order, so any direct caller must follow this list.
     */
    public PlayerCardBinding(RelativeLayout root, ConstraintLayout bottomLayout, ConstraintLayout masterLayout, ConstraintLayout topLayout, CardView mainCard,
                             ImageView moreIcon, AppCompatImageView playerIcon, AppCompatImageView batIcon, AppCompatImageView bowlIcon,
                             Guideline leftGuide, ConstraintLayout mainContainer,
                             AppCompatTextView batName, AppCompatTextView batScore, AppCompatTextView batTeam, AppCompatTextView batXi,
                             AppCompatTextView bestBatsman, AppCompatTextView bestBowler, AppCompatTextView bowlName,
                             AppCompatTextView bowlScore, AppCompatTextView bowlTeam, AppCompatTextView bowlXi,
                             AppCompatTextView labelBatsmanName, AppCompatTextView labelBatsmanScore, AppCompatTextView labelBatsmanTeamName,
                             AppCompatTextView labelBowlerName, AppCompatTextView labelBowlerPoints, AppCompatTextView labelBowlerTeamName,
                             AppCompatTextView playerName, AppCompatTextView rank, AppCompatTextView selectionNo, AppCompatTextView totalScore) {
        this.root = root;
        this.bottomLayout = bottomLayout;
        this.masterLayout = masterLayout;
        this.moreIcon = moreIcon;
        this.playerIcon = playerIcon;
        this.batIcon = batIcon;
        this.bowlIcon = bowlIcon;
        this.mainContainer = mainContainer;

        this.batName = batName;
        this.batScore = batScore;
        this.batTeam = batTeam;
        this.batXi = batXi;

        this.bowlName = bowlName;
        this.bowlScore = bowlScore;
        this.bowlTeam = bowlTeam;
        this.bowlXi = bowlXi;

        this.playerName = playerName;

        this.rank = rank;

        this.selectionNo = selectionNo;

        this.totalScore = totalScore;
    }

    /**
     * Walks the layout in a fixed order, one nested if per view. Each step first stores the ID it
     * is about to look up in id, so when any lookup returns null, control falls out of every
     * enclosing block to the error at the end with id still naming that view.
     */
    public static PlayerCardBinding bind(View view) {

        // Example: with cl_top missing, id equals R.id.cl_top when its check fails, so the message
        // names cl_top even if later views are also missing.
        int id = R.id.cl_bottom;
        ConstraintLayout bottomLayout = ViewBindings.findChildViewById(view, id);
        if (bottomLayout != null) {
            // If cl_master alone is missing, the already found bottomLayout is simply discarded
            // when the exception is thrown.
            id = R.id.cl_master;
            ConstraintLayout masterLayout = ViewBindings.findChildViewById(view, id);
            if (masterLayout != null) {
                id = R.id.cl_top;
                ConstraintLayout topLayout = ViewBindings.findChildViewById(view, id);
                if (topLayout != null) {
                    // Like cl_top, the CardView is only checked for presence; its reference goes
                    // to the constructor and is not stored.
                    id = R.id.cv_main;
                    CardView mainCard = ViewBindings.findChildViewById(view, id);
                    if (mainCard != null) {
                        // iv_more precedes iv_player, so the moreIcon check fails first when both
                        // are absent.
                        id = R.id.iv_more;
                        ImageView moreIcon = ViewBindings.findChildViewById(view, id);
                        if (moreIcon != null) {
                            id = R.id.iv_player;
                            AppCompatImageView playerIcon = ViewBindings.findChildViewById(view, id);
                            if (playerIcon != null) {
                                id = R.id.iv_team_bat;
                                AppCompatImageView batIcon = ViewBindings.findChildViewById(view, id);
                                if (batIcon != null) {
                                    id = R.id.iv_team_bowl;
                                    AppCompatImageView bowlIcon = ViewBindings.findChildViewById(view, id);
                                    if (bowlIcon != null) {
                                        // A constraint Guideline; it must exist in the layout even
                                        // though no field keeps it.
                                        id = R.id.leftGuide;
                                        Guideline leftGuide = ViewBindings.findChildViewById(view, id);
                                        if (leftGuide != null) {
                                            // mainContainer closes the group of layouts and
                                            // images; every lookup after it expects an
                                            // AppCompatTextView.
                                            id = R.id.mainContainer;
                                            ConstraintLayout mainContainer = ViewBindings.findChildViewById(view, id);
                                            if (mainContainer != null) {
                                                id = R.id.txt_bat_name;
                                                AppCompatTextView batName = ViewBindings.findChildViewById(view, id);
                                                if (batName != null) {
                                                    id = R.id.txt_bat_score;
                                                    AppCompatTextView batScore = ViewBindings.findChildViewById(view, id);
                                                    if (batScore != null) {
                                                        id = R.id.txt_bat_team;
                                                        AppCompatTextView batTeam = ViewBindings.findChildViewById(view, id);
                                                        if (batTeam != null) {
                                                            id = R.id.txt_batxi;
                                                            AppCompatTextView batXi = ViewBindings.findChildViewById(view, id);
                                                            if (batXi != null) {
                                                                // The best-batsman and best-bowler texts sit between
                                                                // the batting and bowling groups in the order, and
                                                                // they are required but not kept.
                                                                id = R.id.txt_best_batsman;
                                                                AppCompatTextView best_batsman = ViewBindings.findChildViewById(view, id);
                                                                if (best_batsman != null) {
                                                                    id = R.id.txt_best_bowler;
                                                                    AppCompatTextView best_bowler = ViewBindings.findChildViewById(view, id);
                                                                    if (best_bowler != null) {
                                                                        id = R.id.txt_bowl_name;
                                                                        AppCompatTextView bowlName = ViewBindings.findChildViewById(view, id);
                                                                        if (bowlName != null) {
                                                                            id = R.id.txt_bowl_score;
                                                                            AppCompatTextView bowlScore = ViewBindings.findChildViewById(view, id);
                                                                            if (bowlScore != null) {
                                                                                id = R.id.txt_bowl_team;
                                                                                AppCompatTextView bowlTeam = ViewBindings.findChildViewById(view, id);
                                                                                if (bowlTeam != null) {
                                                                                    id = R.id.txt_bowlxi;
                                                                                    AppCompatTextView bowlXi = ViewBindings.findChildViewById(view, id);
                                                                                    if (bowlXi != null) {

                                                                                        // The six label texts are required in
                                                                                        // batsman-then-bowler order (name, score or points,
                                                                                        // team name), yet none becomes a field.
                                                                                        id = R.id.txt_label_batsman_name;
                                                                                        AppCompatTextView labelBatsmanName = ViewBindings.findChildViewById(view, id);
                                                                                        if (labelBatsmanName != null) {

                                                                                            id = R.id.txt_label_batsman_score;
                                                                                            AppCompatTextView labelBatsmanScore = ViewBindings.findChildViewById(view, id);
                                                                                            if (labelBatsmanScore != null) {
                                                                                                id = R.id.txt_label_batsman_team_name;
                                                                                                AppCompatTextView labelBatsmanTeamName = ViewBindings.findChildViewById(view, id);
                                                                                                if (labelBatsmanTeamName != null) {
                                                                                                    id = R.id.txt_label_bowler_name;
                                                                                                    AppCompatTextView labelBowlerName = ViewBindings.findChildViewById(view, id);
                                                                                                    if (labelBowlerName != null) {
                                                                                                        id = R.id.txt_label_bowler_points;
                                                                                                        AppCompatTextView labelBowlerPoints = ViewBindings.findChildViewById(view, id);
                                                                                                        if (labelBowlerPoints != null) {
                                                                                                            id = R.id.txt_label_bowler_team_name;
                                                                                                            AppCompatTextView labelBowlerTeamName = ViewBindings.findChildViewById(view, id);
                                                                                                            if (labelBowlerTeamName != null) {
                                                                                                                // The last group covers player name, rank, selection
                                                                                                                // number and total score, which are the only text
                                                                                                                // fields for the player row itself.
                                                                                                                id = R.id.txt_player_name;
                                                                                                                AppCompatTextView playerName = ViewBindings.findChildViewById(view, id);
                                                                                                                if (playerName != null) {
                                                                                                                    id = R.id.txt_rank;
                                                                                                                    AppCompatTextView rank = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (rank != null) {
                                                                                                                        id = R.id.txt_selection_no;
                                                                                                                        AppCompatTextView selectionNo = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (selectionNo != null) {
                                                                                                                            id = R.id.txt_total_score;
                                                                                                                            AppCompatTextView totalScore = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (totalScore != null) {
                                                                                                                                // Reached only after all 30 lookups succeeded; the
                                                                                                                                // root view is cast here, not searched for.
                                                                                                                                return new PlayerCardBinding((RelativeLayout) view, bottomLayout, masterLayout, topLayout,
                                                                                                                                        mainCard, moreIcon, playerIcon, batIcon, bowlIcon, leftGuide, mainContainer,
                                                                                                                                        batName, batScore, batTeam, batXi, best_batsman, best_bowler, bowlName,
                                                                                                                                        bowlScore, bowlTeam, bowlXi, labelBatsmanName, labelBatsmanScore,
                                                                                                                                        labelBatsmanTeamName, labelBowlerName, labelBowlerPoints, labelBowlerTeamName,
                                                                                                                                        playerName, rank, selectionNo, totalScore);

                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed ID into its full resource name, and the exception is
        // thrown instead of returning null, so bind never hands back a partly bound card.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds references to the views of one of two unrelated layouts behind a single set of Object
 * fields. inflate builds the bottom gift panel from bottom_gift_club_linear and uses the first
 * constructor. bind looks up a team card with batsman and bowler rows and uses the second
 * constructor. So each field name points at a different kind of view depending on which path
 * created the object. Both lookups walk their required ids in a fixed order, stop at the first one
 * not found and throw with that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;
import com.lorvafen.live.utils.searchablespinner.SearchableSpinner;

/**
 * Fields are typed Object so that either constructor can store its own view types in them. A
 * caller must cast a field to the type the building constructor stored; any other cast throws
 * ClassCastException.
 */
public final class BottomGiftClubBinding implements b2.a_2 {

    /**
     * The amount TextView in the gift panel; holds the ivTeamBat AppCompatImageView when built by
     * bind.
     */
    public final Object amountText;

    /**
     * The close ImageView in the gift panel; holds the txtBestBowler text view when built by bind.
     */
    public final Object btnClose;

    /**
     * The send AppCompatButton in the gift panel; holds the txtBowlxi text view when built by
     * bind.
     */
    public final Object btnSend;

    /**
     * The des_qun TextView in the gift panel; holds the ivTeamBowl image view when built by bind.
     */
    public final Object desQunText;

    /**
     * The fr_gift_data FrameLayout in the gift panel; holds the txtLabelBatsmanName text view when
     * built by bind.
     */
    public final Object frGiftData;

    /**
     * The inc_qun TextView in the gift panel; holds the ivTeamEdit image view when built by bind.
     */
    public final Object incQunText;

    /**
     * The add-coins ImageView in the gift panel; holds the txtBowlName text view when built by
     * bind.
     */
    public final Object ivAddCoins;

    /**
     * The coin ImageView in the gift panel; holds the txtBowlScore text view when built by bind.
     */
    public final Object ivCoin;

    /**
     * The gift-type ImageView in the gift panel; holds the txtBowlTeam text view when built by
     * bind.
     */
    public final Object ivGiftType;

    /**
     * The linear_no_data LinearLayout in the gift panel; holds the cvMain CardView when built by
     * bind.
     */
    public final Object linearNoData;

    /**
     * The ProgressBar in the gift panel; holds the txtLabelBatsmanScore text view when built by
     * bind.
     */
    public final Object progressGift;

    /**
     * The gift RecyclerView; holds the txtLabelBatsmanTeamName text view when built by bind.
     */
    public final Object rvGift;

    /**
     * The special_send TextView in the gift panel; holds the txtBatName text view when built by
     * bind.
     */
    public final Object specialSend;

    /**
     * The SearchableSpinner in the gift panel; holds the txtLabelBowlerName text view when built
     * by bind.
     */
    public final Object spinner;

    /**
     * The TabLayout found under R.id.tablayout; holds the txtLabelBowlerPoints text view when
     * built by bind.
     */
    public final Object tabLayout;

    /**
     * The TextView found under the title id; holds the txtBatScore text view when built by bind.
     */
    public final Object titleText;

    /**
     * The title1 TextView; holds the txtBatTeam text view when built by bind.
     */
    public final Object title1Text;

    /**
     * The txt_coin TextView; holds the txtBatxi text view when built by bind.
     */
    public final Object coinText;

    /**
     * The txt_gift_quantity TextView; holds the txtBestBatsman text view when built by bind.
     */
    public final Object giftQuantityText;

    /**
     * The view1 View of the gift panel; holds the txtSelectionNo text view when built by bind.
     */
    public final Object divider;

    /**
     * Gift-panel shape, called by inflate with the views in that method's lookup order; root is
     * the inflated LinearLayout. Every field is final, so each one must be assigned exactly once
     * here and once in the other constructor. A new field therefore has to be assigned in both, or
     * the class does not compile.
     */
    public BottomGiftClubBinding(LinearLayout rootView,
            TextView amount,
            ImageView btnClose,
            AppCompatButton btnSend,
            TextView desQun,
            FrameLayout frGiftData,
            TextView incQun,
            ImageView ivAddCoins,
            ImageView ivCoin,
            ImageView ivGiftType,
            LinearLayout linearLayout,
            LinearLayout linearLayout2,
            LinearLayout linearNoData,
            ProgressBar progressGift,
            RecyclerView rvGift,
            TextView specialSend,
            SearchableSpinner spinner,
            TabLayout tabLayout,
            TextView title,
            TextView title1,
            TextView txtCoin,
            TextView txtGiftQuantity,
            View view,
            View view1) {
        this.root = rootView;
        this.amountText = amount;
        this.btnClose = btnClose;
        this.btnSend = btnSend;
        this.desQunText = desQun;
        this.frGiftData = frGiftData;
        this.incQunText = incQun;
        this.ivAddCoins = ivAddCoins;
        this.ivCoin = ivCoin;
        this.ivGiftType = ivGiftType;
        this.linearNoData = linearNoData;
        this.progressGift = progressGift;
        this.rvGift = rvGift;
        this.specialSend = specialSend;
        this.spinner = spinner;
        this.tabLayout = tabLayout;
        this.titleText = title;
        this.title1Text = title1;
        this.coinText = txtCoin;
        this.giftQuantityText = txtGiftQuantity;
        this.divider = view1;
    }

    /**
     * Team-card shape, called by bind; root is a RelativeLayout. Each view lands in the gift-panel
     * field named in the body, so for example txtBatScore ends up in titleText and cvMain in
     * linearNoData. The field names therefore say nothing about what they hold in this shape.
     */
    public BottomGiftClubBinding(RelativeLayout rootView,
            ConstraintLayout clInvoice, ConstraintLayout clTop,
            CardView cvMain, AppCompatImageView ivTeamBat,
            AppCompatImageView ivTeamBowl, AppCompatImageView ivTeamEdit,
            AppCompatTextView txtBatName, AppCompatTextView txtBatScore,
            AppCompatTextView txtBatTeam, AppCompatTextView txtBatxi,
            AppCompatTextView txtBestBatsman, AppCompatTextView txtBestBowler,
            AppCompatTextView txtBowlName, AppCompatTextView txtBowlScore,
            AppCompatTextView txtBowlTeam, AppCompatTextView txtBowlxi,
            AppCompatTextView txtLabelBatsmanName, AppCompatTextView txtLabelBatsmanScore,
            AppCompatTextView txtLabelBatsmanTeamName, AppCompatTextView txtLabelBowlerName,
            AppCompatTextView txtLabelBowlerPoints, AppCompatTextView txtLabelBowlerTeamName,
            AppCompatTextView txtSelectionNo) {
        this.root = rootView;
        this.linearNoData = cvMain;
        this.amountText = ivTeamBat;
        this.desQunText = ivTeamBowl;
        this.incQunText = ivTeamEdit;
        this.specialSend = txtBatName;
        this.titleText = txtBatScore;
        this.title1Text = txtBatTeam;
        this.coinText = txtBatxi;
        this.giftQuantityText = txtBestBatsman;
        this.btnClose = txtBestBowler;
        this.ivAddCoins = txtBowlName;
        this.ivCoin = txtBowlScore;
        this.ivGiftType = txtBowlTeam;
        this.btnSend = txtBowlxi;
        this.frGiftData = txtLabelBatsmanName;
        this.progressGift = txtLabelBatsmanScore;
        this.rvGift = txtLabelBatsmanTeamName;
        this.spinner = txtLabelBowlerName;
        this.tabLayout = txtLabelBowlerPoints;
        this.divider = txtSelectionNo;
    }

    /**
     * The layout's top view: a LinearLayout when built by inflate, a RelativeLayout when built by
     * bind.
     */
    public final Object root;

    /**
     * Looks up each required team-card view under rootView with ViewBindings.findChildViewById and
     * returns a binding only when every one is present. id is set before each lookup, so when a
     * lookup returns null the nested ifs unwind and id still names that view. For example, if
     * cl_invoice and cl_top are found but cv_main is absent, id equals R.id.cv_main and the
     * exception names it. rootView must be a RelativeLayout, or the cast in the return throws
     * ClassCastException.
     */
    public static BottomGiftClubBinding bind(View rootView) {
        int id;
        // The successful path returns from deep inside this labelled block, so only a failed
        // lookup ever reaches the code after it.
        missingId:
        {
            id = R.id.cl_invoice;
            ConstraintLayout clInvoice = ViewBindings.findChildViewById(rootView, id);
            if (clInvoice != null) {
                id = R.id.cl_top;
                ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
                if (clTop != null) {
                    id = R.id.cv_main;
                    CardView cvMain = ViewBindings.findChildViewById(rootView, id);
                    if (cvMain != null) {
                        id = R.id.iv_team_bat;
                        AppCompatImageView ivTeamBat = ViewBindings.findChildViewById(rootView, id);
                        if (ivTeamBat != null) {
                            id = R.id.iv_team_bowl;
                            AppCompatImageView ivTeamBowl = ViewBindings.findChildViewById(rootView, id);
                            if (ivTeamBowl != null) {
                                id = R.id.iv_team_edit;
                                AppCompatImageView ivTeamEdit = ViewBindings.findChildViewById(rootView, id);
                                if (ivTeamEdit != null) {
                                    id = R.id.txt_bat_name;
                                    AppCompatTextView txtBatName = ViewBindings.findChildViewById(rootView, id);
                                    if (txtBatName != null) {
                                        id = R.id.txt_bat_score;
                                        AppCompatTextView txtBatScore = ViewBindings.findChildViewById(rootView, id);
                                        if (txtBatScore != null) {
                                            id = R.id.txt_bat_team;
                                            AppCompatTextView txtBatTeam = ViewBindings.findChildViewById(rootView, id);
                                            if (txtBatTeam != null) {
                                                id = R.id.txt_batxi;
                                                AppCompatTextView txtBatxi = ViewBindings.findChildViewById(rootView, id);
                                                if (txtBatxi != null) {
                                                    id = R.id.txt_best_batsman;
                                                    AppCompatTextView txtBestBatsman = ViewBindings.findChildViewById(rootView, id);
                                                    if (txtBestBatsman != null) {
                                                        id = R.id.txt_best_bowler;
                                                        AppCompatTextView txtBestBowler = ViewBindings.findChildViewById(rootView, id);
                                                        if (txtBestBowler != null) {
                                                            id = R.id.txt_bowl_name;
                                                            AppCompatTextView txtBowlName = ViewBindings.findChildViewById(rootView, id);
                                                            if (txtBowlName != null) {
                                                                id = R.id.txt_bowl_score;
                                                                AppCompatTextView txtBowlScore = ViewBindings.findChildViewById(rootView, id);
                                                                if (txtBowlScore != null) {
                                                                    id = R.id.txt_bowl_team;
                                                                    AppCompatTextView txtBowlTeam = ViewBindings.findChildViewById(rootView, id);
                                                                    if (txtBowlTeam != null) {
                                                                        id = R.id.txt_bowlxi;
                                                                        AppCompatTextView txtBowlxi = ViewBindings.findChildViewById(rootView, id);
                                                                        if (txtBowlxi != null) {
                                                                            id = R.id.txt_label_batsman_name;
                                                                            AppCompatTextView txtLabelBatsmanName = ViewBindings.findChildViewById(rootView, id);
                                                                            if (txtLabelBatsmanName != null) {
                                                                                id = R.id.txt_label_batsman_score;
                                                                                AppCompatTextView txtLabelBatsmanScore = ViewBindings.findChildViewById(rootView, id);
                                                                                if (txtLabelBatsmanScore != null) {
                                                                                    id = R.id.txt_label_batsman_team_name;
                                                                                    AppCompatTextView txtLabelBatsmanTeamName = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (txtLabelBatsmanTeamName != null) {
                                                                                        id = R.id.txt_label_bowler_name;
                                                                                        AppCompatTextView txtLabelBowlerName = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (txtLabelBowlerName != null) {
                                                                                            id = R.id.txt_label_bowler_points;
                                                                                            AppCompatTextView txtLabelBowlerPoints = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (txtLabelBowlerPoints != null) {
                                                                                                id = R.id.txt_label_bowler_team_name;
                                                                                                AppCompatTextView txtLabelBowlerTeamName = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtLabelBowlerTeamName != null) {
                                                                                                    id = R.id.txt_selection_no;
                                                                                                    AppCompatTextView txtSelectionNo = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (txtSelectionNo != null) {
                                                                                                        return new BottomGiftClubBinding((RelativeLayout) rootView, clInvoice, clTop, cvMain, ivTeamBat, ivTeamBowl, ivTeamEdit, txtBatName,
                                                                                                                txtBatScore, txtBatTeam, txtBatxi, txtBestBatsman, txtBestBowler, txtBowlName, txtBowlScore, txtBowlTeam, txtBowlxi,
                                                                                                                txtLabelBatsmanName, txtLabelBatsmanScore, txtLabelBatsmanTeamName, txtLabelBowlerName, txtLabelBowlerPoints,
                                                                                                                txtLabelBowlerTeamName, txtSelectionNo);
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
            // Reached only after some lookup returned null; control moves on to build the error
            // message.
            break missingId;
        }
        // Converts the numeric id, which is the first one not found, into its resource name so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the gift panel and adds it to parent when attachToParent is true. It then checks
     * every required id in the same first-missing-wins way as bind and returns a binding built by
     * the first constructor. With attachToParent true, a null parent makes addView throw
     * NullPointerException. A view not found throws after the root has already been added to
     * parent.
     */
    public static BottomGiftClubBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the addView below is the only attach
        // step; parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.bottom_gift_club_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId:
        {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(root, id);
            if (amount != null) {
                id = R.id.btn_close;
                ImageView btnClose = ViewBindings.findChildViewById(root, id);
                if (btnClose != null) {
                    id = R.id.btn_send;
                    AppCompatButton btnSend = ViewBindings.findChildViewById(root, id);
                    if (btnSend != null) {
                        id = R.id.des_qun;
                        TextView desQun = ViewBindings.findChildViewById(root, id);
                        if (desQun != null) {
                            id = R.id.fr_gift_data;
                            FrameLayout frGiftData = ViewBindings.findChildViewById(root, id);
                            if (frGiftData != null) {
                                id = R.id.inc_qun;
                                TextView incQun = ViewBindings.findChildViewById(root, id);
                                if (incQun != null) {
                                    id = R.id.iv_add_coins;
                                    ImageView ivAddCoins = ViewBindings.findChildViewById(root, id);
                                    if (ivAddCoins != null) {
                                        id = R.id.iv_coin;
                                        ImageView ivCoin = ViewBindings.findChildViewById(root, id);
                                        if (ivCoin != null) {
                                            id = R.id.iv_gift_type;
                                            ImageView ivGiftType = ViewBindings.findChildViewById(root, id);
                                            if (ivGiftType != null) {
                                                id = R.id.linearLayout;
                                                LinearLayout linearLayout = ViewBindings.findChildViewById(root, id);
                                                if (linearLayout != null) {
                                                    id = R.id.linearLayout2;
                                                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(root, id);
                                                    if (linearLayout2 != null) {
                                                        id = R.id.linear_no_data;
                                                        LinearLayout linearNoData = ViewBindings.findChildViewById(root, id);
                                                        if (linearNoData != null) {
                                                            id = R.id.progress_gift;
                                                            ProgressBar progressGift = ViewBindings.findChildViewById(root, id);
                                                            if (progressGift != null) {
                                                                id = R.id.rv_gift;
                                                                RecyclerView rvGift = ViewBindings.findChildViewById(root, id);
                                                                if (rvGift != null) {
                                                                    id = R.id.special_send;
                                                                    TextView specialSend = ViewBindings.findChildViewById(root, id);
                                                                    if (specialSend != null) {
                                                                        id = R.id.spinner;
                                                                        SearchableSpinner spinner = ViewBindings.findChildViewById(root, id);
                                                                        if (spinner != null) {
                                                                            id = R.id.tablayout;
                                                                            TabLayout tablayout = ViewBindings.findChildViewById(root, id);
                                                                            if (tablayout != null) {
                                                                                // This id comes from com.razorpay.R rather than the
                                                                                // app's R, so the lookup finds the title view only
                                                                                // if it carries that resource id.
                                                                                id = com.razorpay.R.id.title;
                                                                                TextView title = ViewBindings.findChildViewById(root, id);
                                                                                if (title != null) {
                                                                                    id = R.id.title1;
                                                                                    TextView title1 = ViewBindings.findChildViewById(root, id);
                                                                                    if (title1 != null) {
                                                                                        id = R.id.txt_coin;
                                                                                        TextView txtCoin = ViewBindings.findChildViewById(root, id);
                                                                                        if (txtCoin != null) {
                                                                                            id = R.id.txt_gift_quantity;
                                                                                            TextView txtGiftQuantity = ViewBindings.findChildViewById(root, id);
                                                                                            if (txtGiftQuantity != null) {
                                                                                                id = R.id.view;
                                                                                                View view = ViewBindings.findChildViewById(root, id);
                                                                                                if (view != null) {
                                                                                                    id = R.id.view1;
                                                                                                    View view1 = ViewBindings.findChildViewById(root, id);
                                                                                                    if (view1 != null) {
                                                                                                        // root must be a LinearLayout, otherwise this cast
                                                                                                        // throws ClassCastException.
                                                                                                        return new BottomGiftClubBinding((LinearLayout) root, amount, btnClose, btnSend, desQun, frGiftData, incQun, ivAddCoins, ivCoin,
                                                                                                                ivGiftType, linearLayout, linearLayout2, linearNoData, progressGift, rvGift, specialSend, spinner, tablayout, title,
                                                                                                                title1, txtCoin, txtGiftQuantity, view, view1);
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
            break missingId;
        }
        // id holds the first id whose lookup returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Finds every view of the contest payment sheet once, in the constructor, and exposes each as a
 * public final field for PaymentBottomSheet to fill. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and hand the root to bind, which simply calls the
 * constructor. No lookup is checked, so a field is null whenever the layout lacks its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/**
 * The contest payment sheet (PaymentBottomSheet): notify panel with countdown, payment panel with ticket chooser, invoice lines, prize amounts and the tutorial video.
 * Binds res/layout/bottomsheet_contest_payment.xml; every field is the view with the snake_case id of its name.
 */
public final class PaymentSheetBinding implements b2.a_2 {

    /**
     * Public, and also returned by getRoot. It is the root passed to bind, cast to
     * ConstraintLayout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final android.widget.TextView txtShare;
    public final android.widget.TextView txtWhatsapp;
    public final android.widget.TextView tvUserCount;
    public final android.widget.TextView txtNote;
    public final android.widget.TextView txtTicketGameName;
    public final android.widget.TextView txtBonusCashUsed;
    public final android.widget.TextView txtBonusCashUsedAmt;
    public final android.widget.TextView txtCoinUsed;
    public final android.widget.TextView txtCoinUsedAmt;
    public final android.widget.TextView txtCashUsed;
    public final android.widget.TextView txtCashUsedAmt;
    public final android.widget.TextView textView35;
    public final android.widget.TextView textView354;
    public final android.widget.TextView txtPrimaryOneAmount;
    public final android.widget.TextView txtPrimaryTwoAmount;
    public final android.widget.TextView txtSecondaryOneAmount;
    public final android.widget.TextView txtSecondaryTwoAmount;
    public final android.widget.TextView contestTimer;
    public final android.widget.TextView singleTicketFee;
    public final android.widget.TextView singleTicketSubtitle;
    public final android.widget.TextView singleTicketTitle;
    public final android.widget.TextView doubleTicketFee;
    public final android.widget.TextView doubleTicketSubtitle;
    public final android.widget.TextView doubleTicketTitle;
    public final android.widget.TextView countText;
    public final androidx.constraintlayout.widget.ConstraintLayout clNotify;
    public final androidx.constraintlayout.widget.ConstraintLayout clPayment;
    public final androidx.constraintlayout.widget.ConstraintLayout clChoser;
    public final androidx.constraintlayout.widget.ConstraintLayout clInvoice;
    public final androidx.constraintlayout.widget.ConstraintLayout clOneTicket;
    public final androidx.constraintlayout.widget.ConstraintLayout clTwoTicket;
    public final android.view.View view;
    /**
     * The selection markers of the one-ticket and two-ticket options. They are typed as plain
     * View, so any view class under those ids binds without a cast error.
     */
    public final android.view.View singleTicketSelection;
    public final android.view.View doubleTicketSelection;
    public final androidx.cardview.widget.CardView cvVideo;
    public final android.widget.ProgressBar playerProgress;
    public final androidx.appcompat.widget.AppCompatButton btnPay;
    public final androidx.appcompat.widget.AppCompatButton btnNotify;
    public final androidx.appcompat.widget.AppCompatButton button;
    public final android.widget.ImageView imageView105;
    public final android.widget.ImageView ivImage;
    /**
     * An ExoPlayer PlayerView, so the view under videoview must be that class, or the
     * constructor's assignment throws ClassCastException.
     */
    public final com.google.android.exoplayer2.ui.PlayerView videoview;

    /**
     * The root cast runs first, so a root that is not a ConstraintLayout fails before any lookup.
     * Each findViewById result is then cast to its field's type on assignment: a wrong view class
     * under an id throws ClassCastException here, while a missing id just leaves the field null.
     */
    private PaymentSheetBinding(View root) {
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) root;
        this.txtShare = root.findViewById(R.id.txt_share);
        this.txtWhatsapp = root.findViewById(R.id.txt_whatsapp);
        this.tvUserCount = root.findViewById(R.id.tv_user_count);
        this.txtNote = root.findViewById(R.id.txt_note);
        this.txtTicketGameName = root.findViewById(R.id.txt_ticket_game_name);
        this.txtBonusCashUsed = root.findViewById(R.id.txt_bonus_cash_used);
        this.txtBonusCashUsedAmt = root.findViewById(R.id.txt_bonus_cash_used_amt);
        this.txtCoinUsed = root.findViewById(R.id.txt_coin_used);
        this.txtCoinUsedAmt = root.findViewById(R.id.txt_coin_used_amt);
        this.txtCashUsed = root.findViewById(R.id.txt_cash_used);
        this.txtCashUsedAmt = root.findViewById(R.id.txt_cash_used_amt);
        this.textView35 = root.findViewById(R.id.text_view35);
        this.textView354 = root.findViewById(R.id.text_view354);
        this.txtPrimaryOneAmount = root.findViewById(R.id.txt_primary_one_amount);
        this.txtPrimaryTwoAmount = root.findViewById(R.id.txt_primary_two_amount);
        this.txtSecondaryOneAmount = root.findViewById(R.id.txt_secondary_one_amount);
        this.txtSecondaryTwoAmount = root.findViewById(R.id.txt_secondary_two_amount);
        this.contestTimer = root.findViewById(R.id.contest_timer);
        this.singleTicketFee = root.findViewById(R.id.single_ticket_fee);
        this.singleTicketSubtitle = root.findViewById(R.id.single_ticket_subtitle);
        this.singleTicketTitle = root.findViewById(R.id.single_ticket_title);
        this.doubleTicketFee = root.findViewById(R.id.double_ticket_fee);
        this.doubleTicketSubtitle = root.findViewById(R.id.double_ticket_subtitle);
        this.doubleTicketTitle = root.findViewById(R.id.double_ticket_title);
        this.countText = root.findViewById(R.id.count_text);
        this.clNotify = root.findViewById(R.id.cl_notify);
        this.clPayment = root.findViewById(R.id.cl_payment);
        this.clChoser = root.findViewById(R.id.cl_choser);
        this.clInvoice = root.findViewById(R.id.cl_invoice);
        this.clOneTicket = root.findViewById(R.id.cl_one_ticket);
        this.clTwoTicket = root.findViewById(R.id.cl_two_ticket);
        this.view = root.findViewById(R.id.view);
        this.singleTicketSelection = root.findViewById(R.id.single_ticket_selection);
        this.doubleTicketSelection = root.findViewById(R.id.double_ticket_selection);
        this.cvVideo = root.findViewById(R.id.cv_video);
        this.playerProgress = root.findViewById(R.id.player_progress);
        // btnPay, btnNotify and button are AppCompatButton fields, so the views under those ids
        // must be AppCompatButton or a subclass.
        this.btnPay = root.findViewById(R.id.btn_pay);
        this.btnNotify = root.findViewById(R.id.btn_notify);
        this.button = root.findViewById(R.id.button);
        this.imageView105 = root.findViewById(R.id.image_view105);
        this.ivImage = root.findViewById(R.id.iv_image);
        this.videoview = root.findViewById(R.id.videoview);
    }

    /**
     * Returns the same object as the public rootView field.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are
     * ignored, because there is no container to generate layout params from, and nothing is
     * attached.
     */
    public static PaymentSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so a non-null parent still supplies layout params
        // for the root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.bottomsheet_contest_payment, parent, false);
        // A null parent skips attaching even when attachToParent is true, so inflate(inflater,
        // null, true) returns an unattached root instead of failing.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs no check of its own. Every lookup happens in the constructor, under the null and
     * cast rules described there.
     */
    public static PaymentSheetBinding bind(View root) {
        return new PaymentSheetBinding(root);
    }
}

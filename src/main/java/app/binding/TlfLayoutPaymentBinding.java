/*
 * Holds direct references to the views of the payment layout so callers reach them without
 * repeated lookups. A binding is made either by inflate, which inflates the layout and hands the
 * root to bind, or by bind on a view already inflated. Both end in the private constructor, which
 * resolves each field once with findViewById on the root. The fields are final and set only in
 * that constructor, so a binding reflects the view tree as it was when the binding was made.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/** View binding of layout tlf_layout_payment: the fantasy payment sheet (fee split over coins, cash and bonus cash, or the WhatsApp ticket message; pay button). */
public final class TlfLayoutPaymentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The root passed to bind and returned by getRoot; bind casts it, so a root that is not a
     * ConstraintLayout fails there with ClassCastException.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout clInvoice;
    public final androidx.appcompat.widget.AppCompatTextView txtCoinUsed;
    public final androidx.appcompat.widget.AppCompatTextView txtCoinUsedAmt;
    public final androidx.appcompat.widget.AppCompatTextView txtCashUsed;
    public final androidx.appcompat.widget.AppCompatTextView txtCashUsedAmt;
    public final androidx.appcompat.widget.AppCompatTextView txtBonusCashUsed;
    public final androidx.appcompat.widget.AppCompatTextView txtBonusCashUsedAmt;
    public final androidx.constraintlayout.widget.ConstraintLayout clTicket;
    public final androidx.appcompat.widget.AppCompatTextView txtTicketGameName;
    public final android.view.View view;
    public final androidx.appcompat.widget.AppCompatTextView txtWhatsapp;
    public final androidx.appcompat.widget.AppCompatButton btnPay;

    /**
     * No field is checked for null, so an id absent from the layout leaves that field null here
     * instead of failing at bind time, and callers see it only on first use.
     */
    private TlfLayoutPaymentBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        this.clInvoice = rootView.findViewById(R.id.cl_invoice);
        this.txtCoinUsed = rootView.findViewById(R.id.txt_coin_used);
        this.txtCoinUsedAmt = rootView.findViewById(R.id.txt_coin_used_amt);
        this.txtCashUsed = rootView.findViewById(R.id.txt_cash_used);
        this.txtCashUsedAmt = rootView.findViewById(R.id.txt_cash_used_amt);
        this.txtBonusCashUsed = rootView.findViewById(R.id.txt_bonus_cash_used);
        this.txtBonusCashUsedAmt = rootView.findViewById(R.id.txt_bonus_cash_used_amt);
        this.clTicket = rootView.findViewById(R.id.cl_ticket);
        this.txtTicketGameName = rootView.findViewById(R.id.txt_ticket_game_name);
        // The divider with id view_divider is kept under the plain name view.
        this.view = rootView.findViewById(R.id.view_divider);
        this.txtWhatsapp = rootView.findViewById(R.id.txt_whatsapp);
        this.btnPay = rootView.findViewById(R.id.btn_pay);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static TlfLayoutPaymentBinding bind(View view) {
        return new TlfLayoutPaymentBinding((androidx.constraintlayout.widget.ConstraintLayout) view);
    }

    public static TlfLayoutPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TlfLayoutPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attachToRoot false, so the inflater can build
        // layout params for the root from the parent's type while the adding is done by hand just
        // below.
        View root = inflater.inflate(R.layout.tlf_layout_payment, parent, false);
        // With a null parent nothing is added even when attachToParent is true, so the caller gets
        // a detached root.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}

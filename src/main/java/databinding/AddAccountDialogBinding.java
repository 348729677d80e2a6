/*
 * Binds the add-account sheet's views. inflate creates add_account_dialog and attaches it only on
 * request. bind looks up the two account number fields, the IFSC field, the holder name field, the
 * submit button and the close icon through ViewFinder.findChildViewById. It stops with a
 * NullPointerException naming the first absent id before any instance is created.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.util.ViewFinder;
import com.Lorvafen.smart.R;

/**
 * The add-bank-account bottom sheet of the withdraw screen (add_account_dialog): account number twice, IFSC, holder name, Submit (buttonOtp) and close.
 */
public final class AddAccountDialogBinding implements b2.a_2 {
    public final ConstraintLayout rootView;
    public final EditText textAccountNumber;
    public final EditText textReaccountNumber;
    public final EditText textIfsc;
    public final EditText textAccountHolder;
    public final Button buttonOtp;
    public final ImageView closeActdialog;

    private AddAccountDialogBinding(ConstraintLayout rootView, EditText textAccountNumber, EditText textReaccountNumber, EditText textIfsc, EditText textAccountHolder, Button buttonOtp, ImageView closeActdialog) {
        this.rootView = rootView;
        this.textAccountNumber = textAccountNumber;
        this.textReaccountNumber = textReaccountNumber;
        this.textIfsc = textIfsc;
        this.textAccountHolder = textAccountHolder;
        this.buttonOtp = buttonOtp;
        this.closeActdialog = closeActdialog;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AddAccountDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_account_dialog, parent, false);
        // When attachToParent is true, parent must be non-null. Inflating against the parent with
        // attachToRoot false still applies the parent's layout params before the explicit addView.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static AddAccountDialogBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attach, so the parent.addView branch is never reached with a
        // null parent.
        return inflate(inflater, null, false);
    }

    /** Looks up each view by id; the first one missing is named in the exception. */
    public static AddAccountDialogBinding bind(View rootView) {
        // The checks run in field order, so when several ids are missing the exception names
        // text_account_number first, then the next absent one in this sequence.
        EditText textAccountNumber = ViewFinder.findChildViewById(rootView, R.id.text_account_number);
        if (textAccountNumber == null) throw missing(rootView, R.id.text_account_number);
        EditText textReaccountNumber = ViewFinder.findChildViewById(rootView, R.id.text_reaccount_number);
        if (textReaccountNumber == null) throw missing(rootView, R.id.text_reaccount_number);
        EditText textIfsc = ViewFinder.findChildViewById(rootView, R.id.text_ifsc);
        if (textIfsc == null) throw missing(rootView, R.id.text_ifsc);
        EditText textAccountHolder = ViewFinder.findChildViewById(rootView, R.id.text_account_holder);
        if (textAccountHolder == null) throw missing(rootView, R.id.text_account_holder);
        Button buttonOtp = ViewFinder.findChildViewById(rootView, R.id.button_otp);
        if (buttonOtp == null) throw missing(rootView, R.id.button_otp);
        ImageView closeActdialog = ViewFinder.findChildViewById(rootView, R.id.close_actdialog);
        if (closeActdialog == null) throw missing(rootView, R.id.close_actdialog);
        // The root is cast to ConstraintLayout only after all six lookups have passed.
        return new AddAccountDialogBinding((ConstraintLayout) rootView, textAccountNumber, textReaccountNumber, textIfsc, textAccountHolder, buttonOtp, closeActdialog);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName yields the full package:type/entry name, so a message ends in something
        // like id/close_actdialog. It throws Resources.NotFoundException if the id is unknown to
        // the root's resources.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.util.ViewFinder;
import com.Lorvafen.smart.R;

/**
 * View binding of the add-UPI bottom sheet (link_paytm, the layout OtpDialogBinding also binds): heading, label, the UPI id field, close (btnProceed) and Link (btnOtp).
 */
public final class LinkPaytmBinding implements b2.a_2 {
    public final ConstraintLayout rootView;
    public final TextView textHead;
    public final TextView textAcc;
    public final EditText edtAcc;
    public final ImageView btnProceed;
    public final Button btnOtp;

    private LinkPaytmBinding(ConstraintLayout rootView, TextView textHead, TextView textAcc, EditText edtAcc, ImageView btnProceed, Button btnOtp) {
        this.rootView = rootView;
        this.textHead = textHead;
        this.textAcc = textAcc;
        this.edtAcc = edtAcc;
        this.btnProceed = btnProceed;
        this.btnOtp = btnOtp;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LinkPaytmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.link_paytm, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LinkPaytmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Looks up each view by id; the first one missing is named in the exception. */
    public static LinkPaytmBinding bind(View rootView) {
        TextView textHead = ViewFinder.findChildViewById(rootView, R.id.heading_link);
        if (textHead == null) throw missing(rootView, R.id.heading_link);
        TextView textAcc = ViewFinder.findChildViewById(rootView, R.id.enter_text);
        if (textAcc == null) throw missing(rootView, R.id.enter_text);
        EditText edtAcc = ViewFinder.findChildViewById(rootView, R.id.editTextMobile);
        if (edtAcc == null) throw missing(rootView, R.id.editTextMobile);
        ImageView btnProceed = ViewFinder.findChildViewById(rootView, R.id.close_paytmDialog);
        if (btnProceed == null) throw missing(rootView, R.id.close_paytmDialog);
        Button btnOtp = ViewFinder.findChildViewById(rootView, R.id.button_otp);
        if (btnOtp == null) throw missing(rootView, R.id.button_otp);
        return new LinkPaytmBinding((ConstraintLayout) rootView, textHead, textAcc, edtAcc, btnProceed, btnOtp);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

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
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
 * View binding of res/layout/link_paytm.xml, the one-field bottom sheet. Its two callers name the
 * same views differently: EditProfileFragment (titleText, subtitleText, inputField,
 * linearLayoutWarning, submitButton, closeButton) and WithdrawFragment (textHead, textAcc, edtAcc,
 * btnOtp, btnProceed); both sets point at the same views.
public final class LinkPaytmBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final EditText inputField;
    @NonNull public final LinearLayout linearLayoutWarning;
    @NonNull public final AppCompatButton submitButton;
    @NonNull public final ImageView closeButton;
    @NonNull public final TextView textHead;
    @NonNull public final TextView textAcc;
    @NonNull public final EditText edtAcc;
    @NonNull public final AppCompatButton btnOtp;
    @NonNull public final ImageView btnProceed;
    private LinkPaytmBinding(@NonNull View rootView) {
        titleText = rootView.findViewById(R.id.heading_link);
        subtitleText = rootView.findViewById(R.id.enter_text);
        inputField = rootView.findViewById(R.id.editTextMobile);
        linearLayoutWarning = rootView.findViewById(R.id.linearLayoutWarning);
        submitButton = rootView.findViewById(R.id.button_otp);
        closeButton = rootView.findViewById(R.id.close_paytmDialog);
        textHead = titleText;
        textAcc = subtitleText;
        edtAcc = inputField;
        btnOtp = submitButton;
        btnProceed = closeButton;
    @Override
    @NonNull
    public View getRoot() {
    public static LinkPaytmBinding inflate(@NonNull LayoutInflater inflater) {
    public static LinkPaytmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
    public static LinkPaytmBinding bind(@NonNull View rootView) {
        return new LinkPaytmBinding(rootView);
    }
}

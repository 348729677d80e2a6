/*
 * Binds the link_paytm sheet. The private constructor looks up six views and copies five of them
 * into a second set of fields, so each caller reads the sheet under its own names. bind does
 * nothing but construct. The root is kept as a plain View with no cast, so a root of any type is
 * accepted.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of res/layout/link_paytm.xml, the one-field bottom sheet. Its two callers name the
 * same views differently: EditProfileFragment (titleText, subtitleText, inputField,
 * linearLayoutWarning, submitButton, closeButton) and WithdrawFragment (textHead, textAcc, edtAcc,
 * btnOtp, btnProceed); both sets point at the same views.
 */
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
        this.rootView = rootView;
        // The lookups run once here and are not checked. A layout without one of these ids leaves
        // that field null, and its alias null as well.
        titleText = rootView.findViewById(R.id.heading_link);
        subtitleText = rootView.findViewById(R.id.enter_text);
        inputField = rootView.findViewById(R.id.editTextMobile);
        linearLayoutWarning = rootView.findViewById(R.id.linearLayoutWarning);
        submitButton = rootView.findViewById(R.id.button_otp);
        closeButton = rootView.findViewById(R.id.close_paytmDialog);
        // The aliases are assigned after the lookups so they copy the views already found.
        // linearLayoutWarning has no alias, so the second set covers five of the six views.
        textHead = titleText;
        textAcc = subtitleText;
        edtAcc = inputField;
        btnOtp = submitButton;
        // btnProceed holds the close_paytmDialog view, which is typed as an ImageView rather than
        // a button.
        btnProceed = closeButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LinkPaytmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinkPaytmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // The root's layout params come from the parent, while attachment stays under the caller's
        // flag.
        View root = inflater.inflate(R.layout.link_paytm, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinkPaytmBinding bind(@NonNull View rootView) {
        return new LinkPaytmBinding(rootView);
    }
}

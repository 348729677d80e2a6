package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/**
 * View binding of res/layout/activity_verify_number.xml (VerifyNumberActivity; app.click.ClickHandler
 * names it VerifyNumberBinding). {@link #otpInput} is the OTP field under the name OtpSmsListener
 * uses, the same view as {@link #txtOtp}.
 */
public final class ActivityVerifyNumberBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    /** "Enter the OTP sent to ..." */
    @NonNull public final TextView txtNumber;
    @NonNull public final TextView editNumber;
    /** The OTP field. */
    @NonNull public final EditText txtOtp;
    /** The OTP field, as the SMS listener fills it. */
    @NonNull public final EditText otpInput;
    /** Shown when the entered OTP is not four digits. */
    @NonNull public final TextView txtInvalidOtp;
    /** Shown when the server refuses the OTP. */
    @NonNull public final TextView txtOtpError;
    @NonNull public final TextView errorText;
    @NonNull public final TextView resendText;
    @NonNull public final ImageView imgResendtp;
    @NonNull public final Button btnConfirm;

    private ActivityVerifyNumberBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.txtNumber = rootView.findViewById(R.id.txtNumber);
        this.editNumber = rootView.findViewById(R.id.editNumber);
        this.txtOtp = rootView.findViewById(R.id.txtOtp);
        this.otpInput = this.txtOtp;
        this.txtInvalidOtp = rootView.findViewById(R.id.txtInvalidOtp);
        this.txtOtpError = rootView.findViewById(R.id.txtOtpError);
        this.errorText = rootView.findViewById(R.id.errorText);
        this.resendText = rootView.findViewById(R.id.resendText);
        this.imgResendtp = rootView.findViewById(R.id.imgResendtp);
        this.btnConfirm = rootView.findViewById(R.id.btnConfirm);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_verify_number, null, false));
    }

    @NonNull
    public static ActivityVerifyNumberBinding bind(@NonNull View rootView) {
        return new ActivityVerifyNumberBinding((LinearLayout) rootView);
    }
}

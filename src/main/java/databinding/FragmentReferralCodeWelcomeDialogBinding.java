/*
 * Holds the referral code dialog's card root and six views that its caller looks up and passes in.
 * The binding inflates nothing and looks nothing up; it only stores the references and exposes the
 * card through getRoot.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of res/layout/fragment_referral_code_welcome_dialog.xml; ReferralCodeWelcomeDialog
 * looks the views up itself and hands them to this constructor.
 */
public final class FragmentReferralCodeWelcomeDialogBinding implements ViewBinding {
    @NonNull private final CardView rootView;
    @NonNull public final AppCompatButton btnNext;
    @NonNull public final AppCompatEditText etReferralCode;
    /**
     * imageView27 and textView52 are plain platform widgets while the other views are AppCompat
     * ones, so the caller's lookups must yield exactly these types.
     */
    @NonNull public final ImageView imageView27;
    @NonNull public final AppCompatImageView ivClose;
    @NonNull public final AppCompatTextView textView51;
    @NonNull public final TextView textView52;

    /**
     * Stores each argument as given, with no checks beyond the parameter types, so which views the
     * fields refer to is entirely the caller's choice.
     */
    public FragmentReferralCodeWelcomeDialogBinding(@NonNull CardView rootView,
                                                    @NonNull AppCompatButton btnNext,
                                                    @NonNull AppCompatEditText etReferralCode,
                                                    @NonNull ImageView imageView27,
                                                    @NonNull AppCompatImageView ivClose,
                                                    @NonNull AppCompatTextView textView51,
                                                    @NonNull TextView textView52) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.etReferralCode = etReferralCode;
        this.imageView27 = imageView27;
        this.ivClose = ivClose;
        this.textView51 = textView51;
        this.textView52 = textView52;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }
}

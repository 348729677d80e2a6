/*
 * Gives the login screen typed access to its views. inflate creates the activity_login layout
 * detached and hands it to bind. bind casts the root to LinearLayout and fetches the phone and
 * invite fields, the error and toggle texts, the terms checkbox and text, and the continue button
 * by id, storing each in a final field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of res/layout/activity_login.xml (LoginActivity). */
public final class ActivityLoginBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    /** The phone number field. */
    @NonNull public final EditText inputField;
    @NonNull public final TextView errorText;
    @NonNull public final TextView inviteToggle;
    /** The invite code field, hidden until the toggle is tapped. */
    @NonNull public final EditText editText;
    /** Acceptance of the terms. */
    @NonNull public final CheckBox checkBox;
    @NonNull public final TextView termsText;
    @NonNull public final Button btnContinue;

    /**
     * The constructor is private, so instances come only from bind and every field is filled from
     * one view tree.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText inputField,
                                 @NonNull TextView errorText, @NonNull TextView inviteToggle,
                                 @NonNull EditText editText, @NonNull CheckBox checkBox,
                                 @NonNull TextView termsText, @NonNull Button btnContinue) {
        this.rootView = rootView;
        this.inputField = inputField;
        this.errorText = errorText;
        this.inviteToggle = inviteToggle;
        this.editText = editText;
        this.checkBox = checkBox;
        this.termsText = termsText;
        this.btnContinue = btnContinue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is still detached after this call, and the caller adds it, for example through
        // setContentView(getRoot()).
        return bind(inflater.inflate(R.layout.activity_login, null, false));
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // The lookups are not checked for null, so an id missing from the layout leaves the
        // matching field null. The cast fails with ClassCastException when the root is not a
        // LinearLayout.
        return new ActivityLoginBinding(
                (LinearLayout) rootView,
                rootView.findViewById(R.id.inputField),
                rootView.findViewById(R.id.errorText),
                rootView.findViewById(R.id.inviteToggle),
                rootView.findViewById(R.id.editText),
                rootView.findViewById(R.id.checkBox),
                rootView.findViewById(R.id.termsText),
                rootView.findViewById(R.id.btnContinue));
    }
}

/*
 * Checks a LinearLayout row for its join button and text input, wraps them, and fails with the id
 * of the first view it cannot find.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.binding.util.ViewFinder;

import app.binding.base.LayoutBinding;

import com.Lorvafen.smart.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The join-club row: its input field, its button and the root LinearLayout.
 */
public final class JoinClubBinding implements LayoutBinding {
    public final TextInputEditText editJoinClub;
    public final AppCompatButton btnJoinClub;
    public final View layoutView;
    /**
     * bind sets rootView and layoutView to the same LinearLayout.
     */
    public final LinearLayout rootView;

    public static JoinClubBinding bind(View view) {
        // missingId tracks the id being looked for, so the exception names btn_join_club, or
        // edit_join_club once the button has been found.
        int missingId = R.id.btn_join_club;
        AppCompatButton joinButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.btn_join_club);
        if (joinButton != null) {
            // The root must be a LinearLayout, or this cast throws ClassCastException before the
            // input is looked up.
            LinearLayout linearLayout = (LinearLayout) view;
            TextInputEditText editJoinClub = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.edit_join_club);
            if (editJoinClub != null) {
                // linearLayout is passed twice, once as the root and once as layoutView.
                return new JoinClubBinding(linearLayout, joinButton, linearLayout, editJoinClub);
            }
            missingId = R.id.edit_join_club;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public JoinClubBinding(LinearLayout viewGroup, AppCompatButton appCompatButton, View view, TextInputEditText textView) {
        this.rootView = viewGroup;
        this.btnJoinClub = appCompatButton;
        this.layoutView = view;
        this.editJoinClub = textView;
    }

    /** The row's root view. */
    public LinearLayout getRoot() {
        return rootView;
    }
}

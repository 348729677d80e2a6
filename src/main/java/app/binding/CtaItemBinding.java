/*
 * Wraps an inflated layout's root and its cancel and cta views for direct access. inflate builds
 * the view tree and hands it to bind, which checks that all five expected ids resolve before
 * building the object, so a layout lacking any of them fails at bind time rather than at first
 * use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.Lorvafen.smart.R;

public final class CtaItemBinding implements b2.a_2 {

    public final ConstraintLayout rootView;

    public final AppCompatImageView cancel;

    public final AppCompatButton cta;

    public CtaItemBinding(ConstraintLayout rootView, AppCompatImageView cancel,
                           AppCompatButton cta, AppCompatImageView textBg, AppCompatTextView textCta,
                           AppCompatTextView textCtaBottom) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.cta = cta;
    }

    /** Inflates res/layout/locked_games_dialog.xml and finds its views. */
    public static CtaItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params; attachment,
        // when asked for, is done by the addView call below.
        View root = inflater.inflate(R.layout.locked_games_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CtaItemBinding bind(View root) {
        int[] ids = {R.id.cancel, R.id.cta, R.id.text_bg, R.id.text_cta, R.id.text_cta_bottom};
        for (int id : ids) {
            // Ids are checked in array order, so the message names the first missing one, and
            // nothing is built unless all five are found.
            if (root.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
            }
        }
        // The root must itself be a ConstraintLayout or this cast throws ClassCastException.
        return new CtaItemBinding((ConstraintLayout) root, root.findViewById(R.id.cancel), root.findViewById(R.id.cta),
                root.findViewById(R.id.text_bg), root.findViewById(R.id.text_cta), root.findViewById(R.id.text_cta_bottom));
    }
}

/*
 * Binds a contest item layout in view-binding style. bind looks up each required child by ID,
 * stops at the first missing one and throws a NullPointerException naming its resource; otherwise
 * it builds the binding. The passed view itself is cast to ConstraintLayout and used as both root
 * and container. Only the root, the label, the profile image and the commission and duration texts
 * are kept as fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.Lorvafen.smart.R;

import app.binding.util.ViewLookup;

public final class ContestItemBinding3 implements b2.a_2 {
    public final ConstraintLayout rootView;
    public final AppCompatTextView labelName;
    public final AppCompatImageView profileImage;
    public final AppCompatTextView txtCommission;
    public final AppCompatTextView txtDuration;

    /**
     * The two unnamed image views and clContainer are accepted but not stored.
     */
    public ContestItemBinding3(
            ConstraintLayout rootView, AppCompatImageView appCompatImageView,
            AppCompatImageView appCompatImageView2, ConstraintLayout clContainer, AppCompatTextView labelName,
            AppCompatImageView profileImage, AppCompatTextView txtCommission, AppCompatTextView txtDuration) {
        this.rootView = rootView;
        this.labelName = labelName;
        this.profileImage = profileImage;
        this.txtCommission = txtCommission;
        this.txtDuration = txtDuration;
    }

    public static ContestItemBinding3 bind(View view) {
        int id;
        // A failed lookup breaks out of this block with id still holding the ID just tried, so the
        // code after the block reports exactly that view. For example, if labelName is absent, id
        // is R.id.labelName and the message ends with its full "package:id/labelName" resource
        // name.
        missingId: {
            id = R.id.appCompatImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(view, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.appCompatImageView2;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewLookup.findChildViewById(view, id);
            if (appCompatImageView2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the view is not a ConstraintLayout; this cast runs only
            // after both image lookups have succeeded.
            ConstraintLayout clContainer = (ConstraintLayout) view;

            id = R.id.labelName;
            AppCompatTextView labelName = (AppCompatTextView) ViewLookup.findChildViewById(view, id);
            if (labelName == null) {
                break missingId;
            }

            id = R.id.profileImage;
            AppCompatImageView profileImage = (AppCompatImageView) ViewLookup.findChildViewById(view, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.txt_commission;
            AppCompatTextView txtCommission = (AppCompatTextView) ViewLookup.findChildViewById(view, id);
            if (txtCommission == null) {
                break missingId;
            }

            id = R.id.txt_duration;
            AppCompatTextView txtDuration = (AppCompatTextView) ViewLookup.findChildViewById(view, id);
            if (txtDuration == null) {
                break missingId;
            }

            // clContainer is passed twice, once as rootView and once as the container argument.
            return new ContestItemBinding3(clContainer, appCompatImageView, appCompatImageView2, clContainer,
                    labelName, profileImage, txtCommission, txtDuration);
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Binds two row layouts by looking up each child with ViewBindings.findChildViewById.
 * bindInviteItem expects a ConstraintLayout holding accept and reject buttons, a label and a
 * profile image. bindRequestItem expects a RelativeLayout holding approve and decline images, a
 * profile frame and two text views. Each binder checks its views in a fixed order, and the first
 * absent one ends the chain with a NullPointerException naming that resource. The result records
 * its layout in layoutVariant, which getRootLayout uses to choose the root's cast.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

public final class InviteRequestBinding implements b2.a_2 {

    /**
     * 0 from the invite constructor, 1 from bindRequestItem, or any value a caller passes to the
     * seven-argument constructor.
     */
    public final int layoutVariant;
    /**
     * These fields are typed Object because the two layouts put different view types in them, so
     * readers must cast; the getters below do so for the invite layout.
     */
    public final Object rootLayout;
    public final Object primaryButton;
    public final Object secondaryButton;
    public final TextView labelView;
    public final Object imageView;
    public final View root;

    public static InviteRequestBinding bindInviteItem(View view) {
        // id always holds the last id looked up, so the exception at the end names the view that
        // was missing.
        int id = R.id.acceptBtn;

        AppCompatButton acceptButton = ViewBindings.findChildViewById(view, id);
        if (acceptButton != null) {
            // The cast runs once the accept button is found. A root that is not a ConstraintLayout
            // throws ClassCastException instead of the missing-view error.
            ConstraintLayout root = (ConstraintLayout) view;

            id = R.id.labelName;
            AppCompatTextView labelView = ViewBindings.findChildViewById(view, id);

            if (labelView != null) {
                id = R.id.profileImage;
                AppCompatImageView imageView = ViewBindings.findChildViewById(view, id);

                if (imageView != null) {
                    id = R.id.rejectBtn;
                    AppCompatButton rejectButton = ViewBindings.findChildViewById(view, id);

                    if (rejectButton != null) {
                        return new InviteRequestBinding(
                                root,
                                acceptButton,
                                root, // same view as root
                                labelView,
                                imageView,
                                rejectButton
                        );
                    }
                }
            }
        }

        // Reached when any lookup returns null. For example, if R.id.profileImage is absent, id
        // was last set to it, and the message carries its resource name.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }

    public static InviteRequestBinding bindRequestItem(View view) {
        // Same pattern as bindInviteItem: id tracks the current lookup for the error message.
        int id = R.id.iv_approve_request;

        ImageView approveImage = ViewBindings.findChildViewById(view, id);
        if (approveImage != null) {
            id = R.id.iv_decline_request;
            ImageView declineImage = ViewBindings.findChildViewById(view, id);

            if (declineImage != null) {
                id = R.id.iv_user_profile;
                LorvafenFrameView profileImage = ViewBindings.findChildViewById(view, id);

                if (profileImage != null) {
                    id = R.id.tv_club_handle;
                    TextView clubHandle = ViewBindings.findChildViewById(view, id);

                    if (clubHandle != null) {
                        id = R.id.tv_name;
                        TextView nameText = ViewBindings.findChildViewById(view, id);

                        if (nameText != null) {
                            // Cast only after all five views are found.
                            RelativeLayout root = (RelativeLayout) view;
                            // Built with layoutVariant 1, which makes getRootLayout cast the root
                            // to RelativeLayout.
                            return new InviteRequestBinding(
                                    root,
                                    approveImage,
                                    declineImage,
                                    profileImage,
                                    clubHandle,
                                    nameText,
                                    1
                            );
                        }
                    }
                }
            }
        }

        // Same failure path as bindInviteItem, with id set to the last lookup tried.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(id)
        );
    }

    public View getRootLayout() {
        // An invite item (layoutVariant 0) has a ConstraintLayout root, a request item made by
        // bindRequestItem (layoutVariant 1) a RelativeLayout one.
        switch (layoutVariant) {
            // Any value other than 0 and 2, including 1, lands here. The cast throws
            // ClassCastException if root is not a RelativeLayout.
            default:
                return (RelativeLayout) root;
            case 0:
                return (ConstraintLayout) root;
            // Neither binder here creates variant 2; it comes only from a caller passing 2 to the
            // seven-argument constructor, and is handled like 0.
            case 2:
                return (ConstraintLayout) root;
        }
    }

    // Constructor for bindInviteItem
    public InviteRequestBinding(
            ConstraintLayout root,
            AppCompatButton primaryButton,
            ConstraintLayout rootLayout,
            AppCompatTextView labelView,
            AppCompatImageView imageView,
            AppCompatButton secondaryButton
    ) {
        // Fixed at 0, so getRootLayout casts root to ConstraintLayout, which this constructor's
        // parameter type guarantees.
        this.layoutVariant = 0;
        this.root = root;
        this.primaryButton = primaryButton;
        this.rootLayout = rootLayout;
        this.labelView = labelView;
        this.imageView = imageView;
        this.secondaryButton = secondaryButton;
    }

    // Constructor for bindRequestItem
    public InviteRequestBinding(
            ViewGroup root,
            View rootLayout,
            View primaryButton,
            View secondaryButton,
            TextView labelView,
            TextView imageView,
            int layoutVariant
    ) {
        // The caller picks the variant, and it must match root's real type or getRootLayout's cast
        // fails.
        this.layoutVariant = layoutVariant;
        this.root = root;
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.labelView = labelView;
        this.imageView = imageView;
    }

    /** The invite item's profile image (bindInviteItem). */
    public AppCompatImageView getProfileImage() {
        return (AppCompatImageView) imageView;
    }

    /** The invite item's accept button (bindInviteItem). */
    public AppCompatButton getAcceptBtn() {
        return (AppCompatButton) primaryButton;
    }

    /** The invite item's reject button (bindInviteItem). */
    public AppCompatButton getRejectBtn() {
        return (AppCompatButton) secondaryButton;
    }
}

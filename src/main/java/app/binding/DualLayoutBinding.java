package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds two layouts as given; no lookup or null check is done.
 */
public final class DualLayoutBinding implements b2.a_2 {
    public final ConstraintLayout topLayout;

    public final ConstraintLayout bottomLayout;

    /** The bottom layout under its layout name (cl_upload_banner of item_club_upload_banner). */
    public final ConstraintLayout clUploadBanner;

    public DualLayoutBinding(ConstraintLayout topLayout, ConstraintLayout bottomLayout) {
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.clUploadBanner = bottomLayout;
    }

    /** Binds a row whose root is a ConstraintLayout holding cl_upload_banner; throws when it is absent. */
    public static DualLayoutBinding bind(android.view.View rootView) {
        ConstraintLayout bottom = rootView.findViewById(com.Lorvafen.smart.R.id.cl_upload_banner);
        if (bottom == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(com.Lorvafen.smart.R.id.cl_upload_banner));
        }
        return new DualLayoutBinding((ConstraintLayout) rootView, bottom);
    }
}

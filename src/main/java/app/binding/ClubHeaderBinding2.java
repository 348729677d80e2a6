/*
 * Binds a club header layout: bind looks up eleven required child views one at a time in a fixed
 * order and moves to the next only when the previous one was found. At the first view that is
 * missing it stops searching, records that id and throws a NullPointerException whose message
 * names the id's resource. When all eleven are found it builds a ClubHeaderBinding2, passing the
 * root view twice, as both the root and the container layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class ClubHeaderBinding2 implements b2.a_2 {

    public ClubHeaderBinding2(ConstraintLayout rootLayout,
                              ConstraintLayout containerLayout,
                              View dividerView,
                              ImageView backgroundImage,
                              ImageView clubImage,
                              RelativeLayout badgeContainer,
                              TextView textView22,
                              TextView clubNameTxt,
                              TextView clubFollowersTxt,
                              TextView clubHashtagsTxt,
                              TextView clubLevelTxt,
                              TextView savedFrameCountTxt,
                              TextView savedFrameCountsTxt) {}

    /**
     * Precondition: rootView must be a ConstraintLayout, or the cast below throws
     * ClassCastException before any lookup runs.
     */
    public static ClubHeaderBinding2 bind(View rootView) {
        // The same root is later passed as both the first and second constructor argument.
        ConstraintLayout containerLayout = (ConstraintLayout) rootView;

        // Starts at 0 only so the variable is definitely assigned; the throw below is reached only
        // after some lookup returned null, and that branch always overwrites it with the missing
        // id.
        int missingFieldId = 0;

        View dividerView = null;
        ImageView backgroundImage = null;
        ImageView clubImage = null;
        RelativeLayout badgeContainer = null;
        TextView textView22 = null;
        TextView clubNameTxt = null;
        TextView clubFollowersTxt = null;
        TextView clubHashtagsTxt = null;
        TextView clubLevelTxt = null;
        TextView savedFrameCountTxt = null;
        TextView savedFrameCountsTxt = null;

        // findChildViewById searches the root's child views and their descendants, not the root
        // itself; the divider may be any View subclass, so it needs no cast.
        dividerView = ViewBindings.findChildViewById(rootView, R.id.divider_bg);
        if (dividerView == null) {
            missingFieldId = R.id.divider_bg;
        } else {
            // Each lookup sits in the else branch of the one before, so it runs only after every
            // earlier view was found.
            backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_background);
            if (backgroundImage == null) {
                missingFieldId = R.id.iv_background;
            } else {
                // Example: if iv_club_image is absent, missingFieldId becomes that id, the eight
                // later views are never searched, and the error names iv_club_image.
                clubImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_club_image);
                if (clubImage == null) {
                    missingFieldId = R.id.iv_club_image;
                } else {
                    // A view with this id that is not a RelativeLayout fails here with
                    // ClassCastException, not with the missing-view error below.
                    badgeContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rv_circular);
                    if (badgeContainer == null) {
                        missingFieldId = R.id.rv_circular;
                    } else {
                        // The order of the checks decides which id the error reports when several
                        // views are missing at once: the earliest one in this chain.
                        textView22 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView22);
                        if (textView22 == null) {
                            missingFieldId = R.id.textView22;
                        } else {
                            clubNameTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_club_name);
                            if (clubNameTxt == null) {
                                missingFieldId = R.id.txt_club_name;
                            } else {
                                clubFollowersTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_followers);
                                if (clubFollowersTxt == null) {
                                    missingFieldId = R.id.txt_followers;
                                } else {
                                    clubHashtagsTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_hashtags);
                                    if (clubHashtagsTxt == null) {
                                        missingFieldId = R.id.txt_hashtags;
                                    } else {
                                        clubLevelTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_level);
                                        if (clubLevelTxt == null) {
                                            missingFieldId = R.id.txt_level;
                                        } else {
                                            // Views are matched by id only; the local variable
                                            // names need not match the ids they hold.
                                            savedFrameCountTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_no_followers);
                                            if (savedFrameCountTxt == null) {
                                                missingFieldId = R.id.txt_no_followers;
                                            } else {
                                                savedFrameCountsTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_no_members);
                                                if (savedFrameCountsTxt == null) {
                                                    missingFieldId = R.id.txt_no_members;
                                                } else {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null views.
                                                    return new ClubHeaderBinding2(containerLayout,
                                                            containerLayout,
                                                            dividerView,
                                                            backgroundImage,
                                                            clubImage,
                                                            badgeContainer,
                                                            textView22,
                                                            clubNameTxt,
                                                            clubFollowersTxt,
                                                            clubHashtagsTxt,
                                                            clubLevelTxt,
                                                            savedFrameCountTxt,
                                                            savedFrameCountsTxt);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full "package:type/entry" form of the id, so the message reads
        // like "Missing required view with ID: …:id/txt_level".
        String resourceName = rootView.getResources().getResourceName(missingFieldId);
        // Any missing required view is reported as a NullPointerException, which callers must
        // expect from bind.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

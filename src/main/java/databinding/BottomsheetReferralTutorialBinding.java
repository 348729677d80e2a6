/*
 * Holds the referral tutorial sheet's ExoPlayer PlayerView, close button and progress bar. inflate
 * is the only way to build it. It creates the layout under an optional parent and hands the root
 * straight to the private constructor, which finds the three views by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;
import com.google.android.exoplayer2.ui.PlayerView;

/** View binding of res/layout/bottomsheet_referral_tutorial.xml, the referral tutorial video sheet. */
public final class BottomsheetReferralTutorialBinding implements ViewBinding {
    /**
     * The root is typed as plain View, so no cast is made and the layout's root may be of any view
     * type.
     */
    @NonNull private final View rootView;
    @NonNull public final PlayerView videoview;
    @NonNull public final ImageView closeBtn;
    @NonNull public final ProgressBar progressBar;

    private BottomsheetReferralTutorialBinding(@NonNull View rootView) {
        this.rootView = rootView;
        videoview = rootView.findViewById(R.id.videoview);
        closeBtn = rootView.findViewById(R.id.closeBtn);
        // The lookups are not null-checked, so an id absent from the layout leaves its field null.
        progressBar = rootView.findViewById(R.id.progressBar);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetReferralTutorialBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_referral_tutorial, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new BottomsheetReferralTutorialBinding(root);
    }
}

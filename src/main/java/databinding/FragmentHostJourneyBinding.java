// View binding written for the build: the views of res/layout/fragment_host_journey.xml that
// HostJourneyBottomsheetFragment looks up and hands to this constructor.
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/** View binding of res/layout/fragment_host_journey.xml (the host journey sheet). */
public final class FragmentHostJourneyBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is stored separately from rootLayout, and nothing here requires the
     * two arguments to be different views.
     */
    @NonNull private final LinearLayoutCompat rootView;
    @NonNull public final LinearLayoutCompat rootLayout;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final RecyclerView rvSteps;
    @NonNull public final AppCompatTextView textClose;
    @NonNull public final TextView textView47;
    @NonNull public final TextView txtTitle;
    /**
     * ExoPlayer's UI PlayerView; the binding only holds the reference and does no player setup.
     */
    @NonNull public final PlayerView videoview;

    /**
     * Public and without checks: each argument is stored as given. Nothing here tests for null or
     * ties the arguments to one layout, so the caller decides which views these fields refer to.
     */
    public FragmentHostJourneyBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat rootLayout,
                                      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvSteps,
                                      @NonNull AppCompatTextView textClose, @NonNull TextView textView47,
                                      @NonNull TextView txtTitle, @NonNull PlayerView videoview) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.rvSteps = rvSteps;
        this.textClose = textClose;
        this.textView47 = textView47;
        this.txtTitle = txtTitle;
        this.videoview = videoview;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the first constructor argument, widened to View.
        return rootView;
    }
}

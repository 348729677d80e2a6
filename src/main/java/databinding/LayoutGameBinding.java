/*
 * Turns the layout_game view tree into typed fields for the web game screen. inflate builds the
 * tree without attaching it, adds it to the parent only when asked and a parent exists, and then
 * hands it to bind. bind looks up the five child views in a fixed order and stops at the first one
 * absent. The result holds only references fixed at bind time.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

/** View binding of res/layout/layout_game.xml, the web game view of LorvafenGameView. */
public final class LayoutGameBinding implements ViewBinding {
    @NonNull private final FrameLayout rootView;
    @NonNull public final FrameLayout root;
    @NonNull public final SwipeRefreshLayout srlContainer;
    @NonNull public final WebView gameWebView;
    @NonNull public final FrameLayout loadingView;
    @NonNull public final ImageView ivProgress;
    @NonNull public final ProgressBar progressBar;

    private LayoutGameBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout srlContainer,
                              @NonNull WebView gameWebView, @NonNull FrameLayout loadingView,
                              @NonNull ImageView ivProgress, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        // root and rootView are the same FrameLayout: root is the public name, and rootView backs
        // getRoot.
        this.root = rootView;
        this.srlContainer = srlContainer;
        this.gameWebView = gameWebView;
        this.loadingView = loadingView;
        this.ivProgress = ivProgress;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can still build the root's
        // LayoutParams from the parent's type. Attaching, if asked, happens in the next step.
        View view = inflater.inflate(R.layout.layout_game, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated layout_game view; throws if one of its views is missing. */
    @NonNull
    public static LayoutGameBinding bind(@NonNull View view) {
        // id always holds the resource being looked up, so a failure names that view. For example,
        // with srl_container present but game_web_view absent, id is R.id.game_web_view when the
        // throw runs, and the later views are never searched.
        int id = R.id.srl_container;
        SwipeRefreshLayout srlContainer = view.findViewById(id);
        if (srlContainer != null) {
            id = R.id.game_web_view;
            WebView gameWebView = view.findViewById(id);
            if (gameWebView != null) {
                id = R.id.loading_view;
                FrameLayout loadingView = view.findViewById(id);
                if (loadingView != null) {
                    id = R.id.iv_progress;
                    ImageView ivProgress = view.findViewById(id);
                    if (ivProgress != null) {
                        id = R.id.progress_bar;
                        ProgressBar progressBar = view.findViewById(id);
                        if (progressBar != null) {
                            // The cast expects the layout's top view to be a FrameLayout; any
                            // other root type throws ClassCastException.
                            return new LayoutGameBinding((FrameLayout) view, srlContainer, gameWebView,
                                    loadingView, ivProgress, progressBar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}

package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.binding.util.ViewFinder;
import com.Lorvafen.smart.R;

/**
 * View binding of res/layout/layout_lorvafen_web.xml (LorvafenWebView's own layout): the web view,
 * a loading image and a progress bar over it. LorvafenWebView and its clients read the views under
 * the names of the merged JoinClubBinding web-view variant (layoutView = loading image,
 * joinButton = progress bar, editJoinClub = web view) as well as under their own names.
 */
public final class LayoutLorvafenWebBinding {
    public final FrameLayout rootView;
    public final WebView webView;
    public final ProgressBar progressBar;
    public final ImageView loadingImage;
    public final ImageView layoutView;
    public final ProgressBar joinButton;
    public final WebView editJoinClub;

    private LayoutLorvafenWebBinding(FrameLayout rootView, ImageView loadingImage, ProgressBar progressBar, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
        this.progressBar = progressBar;
        this.loadingImage = loadingImage;
        this.layoutView = loadingImage;
        this.joinButton = progressBar;
        this.editJoinClub = webView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutLorvafenWebBinding bind(View view) {
        int id = R.id.loading_image;
        ImageView loadingImage = (ImageView) ViewFinder.findChildViewById(view, id);
        if (loadingImage != null) {
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, id);
            if (progressBar != null) {
                id = R.id.web_view;
                WebView webView = (WebView) ViewFinder.findChildViewById(view, id);
                if (webView != null) {
                    return new LayoutLorvafenWebBinding((FrameLayout) view, loadingImage, progressBar, webView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

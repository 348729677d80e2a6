/*
 * Abstract data-binding base for an in-app web page with a close button, a linear progress
 * indicator and the WebView. Each view is stored as passed in from the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class WebViewProgressBinding extends ViewDataBinding {

    public static final int ZERO;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    public final WebView webView;

    static {
        ZERO = 0;
    }

    public WebViewProgressBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView closeButton, LinearProgressIndicator progressBar, WebView webView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}

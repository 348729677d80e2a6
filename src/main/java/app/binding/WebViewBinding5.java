package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorvafen.live.webview.LorvafenWebView;

/**
 * Abstract data-binding base exposing one web view.
 */
public abstract class WebViewBinding5 extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final LorvafenWebView webView;

  static {
    NONE = 0;
  }

  public WebViewBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LorvafenWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}

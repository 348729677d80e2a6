/*
 * Holds the LorvafenWebView of the workspace web leaderboard layout for data binding; inflate lets
 * DataBindingUtil create the concrete binding for that layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvafen.live.webview.LorvafenWebView;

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

  /** Inflates res/layout/fragment_workspace_web_leaderboard.xml through the app's binding mapper. */
  @NonNull
  public static WebViewBinding5 inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The binding class generated for the layout is cast to this type, so any other class for the
    // layout would fail at the cast.
    return DataBindingUtil.inflate(inflater, com.Lorvafen.smart.R.layout.fragment_workspace_web_leaderboard, root, attachToRoot);
  }
}

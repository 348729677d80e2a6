package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lorvafen.live.webview.LorvafenWebView;

public abstract class WebViewBinding4 extends ViewDataBinding {

  public static final int NONE = 0;

  public final ImageView image;

  public final LinearProgressIndicator progress;

  public final LorvafenWebView webView;

  /**
   * Fields are renamed from the arguments: image holds closeButton, progress holds progressBar,
   * and webView holds lorvafenWebView. rootLayout is not stored.
   */
  public WebViewBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView closeButton, LinearProgressIndicator progressBar,
      LorvafenWebView lorvafenWebView) {
    super(_bindingComponent, _root, _localFieldCount );
    this.image = closeButton;
    this.progress = progressBar;
    this.webView = lorvafenWebView;
  }
}

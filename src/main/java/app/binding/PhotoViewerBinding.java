/*
 * Wraps a photo viewer. bind finds the PhotoView with ID container under a FrameLayout root, and
 * throws NullPointerException naming that ID when it is missing.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.Lorvafen.smart.R;
import com.github.chrisbanes.photoview.PhotoView;

import app.binding.util.ViewLookup;

public final class PhotoViewerBinding implements b2.a_2 {
  public final FrameLayout flContainer;
  public final com.github.chrisbanes.photoview.PhotoView rfSrc;
  /** The PhotoView (id container) under the name the preview adapters read. */
  public final com.github.chrisbanes.photoview.PhotoView container;

  public PhotoViewerBinding(
      FrameLayout flContainer,
      com.github.chrisbanes.photoview.PhotoView rfSrc) {
    this.flContainer = flContainer;
    this.rfSrc = rfSrc;
    // container and rfSrc refer to the same PhotoView object.
    this.container = rfSrc;
  }

  public FrameLayout getRoot() {
    return flContainer;
  }

  public static PhotoViewerBinding bind(View rootView) {
    PhotoView rfSrc = (PhotoView) ViewLookup.findChildViewById(rootView, R.id.container);

    if (rfSrc == null) {
      String name = rootView.getResources().getResourceName(R.id.container);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // Throws ClassCastException if the root view is not a FrameLayout.
    return new PhotoViewerBinding((FrameLayout) rootView, rfSrc);
  }
}

/*
 * Abstract binding for an item with an image and a text view; follower and label are second names
 * for the same two views. inflate builds the row from top_follower_item and returns the
 * FollowerItemBinding subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final ImageView image;

  public final TextView item;

  static {
    DEFAULT_VALUE = 0;
  }

  public SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
    // These aliases are final and assigned once here, so they always point to the same views as
    // image and item.
    this.follower = image;
    this.label = item;
  }

  // The names TopFollowerAdapter uses for the same two views (the follower's photo and name).
  public final ImageView follower;
  public final TextView label;

  /** Inflates res/layout/top_follower_item.xml and binds it with FollowerItemBinding. */
  public static SimpleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.Lorvafen.smart.R.layout.top_follower_item, parent, false);
    // Inflated without attaching so parent supplies layout params, then added by hand only when
    // asked and parent is non-null.
    if (attachToParent && parent != null) parent.addView(root);
    return new FollowerItemBinding(null, root);
  }
}

/*
 * Holds the views of a channel row as untyped fields so one class can serve different layouts,
 * with type recording which shape was used. bind looks up five required children in a fixed order
 * and builds the typed form, which sets type to 2. The other constructor takes arbitrary views and
 * any type. getLlJoin recovers the join area only when channelName holds a LinearLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.util.ViewBindings;
import app.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

public final class GoLiveChannelBinding implements ViewBinding {
  // The fields are shared by more than one layout; this tells which constructor filled them.
  public final int type;

  public final Object root;

  @NonNull
  public final Object btnGoLive;

  @NonNull
  public final Object channelImage;

  @NonNull
  public final Object channelName;

  @NonNull
  public final Object description;

  @NonNull
  public final Object editBtn;

  /**
   * Parameter order differs from the typed constructor: channelImage comes before btnGoLive, and
   * channelName must be a ViewGroup.
   */
  public GoLiveChannelBinding(ViewGroup root, View channelImage, View btnGoLive,
      ViewGroup channelName, Object description, View editBtn, int type) {
    this.type = type;
    this.root = root;
    this.channelImage = channelImage;
    this.btnGoLive = btnGoLive;
    this.channelName = channelName;
    this.description = description;
    this.editBtn = editBtn;
  }

  public GoLiveChannelBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView btnGoLive, @NonNull AppCompatImageView channelImage,
      @NonNull AppCompatTextView channelName, @NonNull AppCompatTextView description,
      @NonNull AppCompatTextView editBtn) {
    // Every binding built by this constructor, including each one returned by bind, carries type
    // 2.
    this.type = 2;
    this.root = root;
    this.btnGoLive = btnGoLive;
    this.channelImage = channelImage;
    this.channelName = channelName;
    this.description = description;
    this.editBtn = editBtn;
  }

  @NonNull
  public static GoLiveChannelBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found ends the lookup with its id.
    int id;
    // A labeled block sends every break to the single throw below it, and only the return leaves
    // without throwing; for example, if channelImage is missing, btnGoLive passes, id is set to
    // R.id.channelImage, and the message names that id.
    missingId: {
      id = R.id.btnGoLive;
      AppCompatTextView btnGoLive = ViewBindings.findChildViewById(rootView, id);
      if (btnGoLive == null) {
        break missingId;
      }

      id = R.id.channelImage;
      AppCompatImageView channelImage = ViewBindings.findChildViewById(rootView, id);
      if (channelImage == null) {
        break missingId;
      }

      id = R.id.channelName;
      AppCompatTextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editBtn;
      AppCompatTextView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout.
      return new GoLiveChannelBinding((ConstraintLayout) rootView, btnGoLive, channelImage,
          channelName, description, editBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /** The chat's game-entry row (type 1): the join area, passed as channelName. */
    public android.widget.LinearLayout getLlJoin() {
        // In a type-2 binding channelName is an AppCompatTextView, so this returns null.
        return channelName instanceof android.widget.LinearLayout ? (android.widget.LinearLayout) channelName : null;
    }
}

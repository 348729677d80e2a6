/*
 * Binds a share row rooted at a ConstraintLayout. bind requires seven children in a fixed order
 * and stops at the first null lookup, throwing a NullPointerException that carries that id's
 * resource name. Otherwise the constructor keeps the share button, the Telegram image and the
 * WhatsApp row, the last under both whatsappLayout and clWhatsapp. getRoot returns the root as a
 * ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.Lorvafen.smart.R;

import app.binding.base.LayoutBinding;
import app.binding.util.ViewLookup;

public final class ReferShareBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView shareBtn;

  @NonNull
  public final ConstraintLayout whatsappLayout;

  @NonNull
  public final AppCompatImageView telegramShare;

  /** The same WhatsApp row under its layout name (cl_whatsapp). */
  @NonNull
  public final ConstraintLayout clWhatsapp;

  /**
   * Parameters follow bind's lookup order. shareBtn and telegramShare are both AppCompatImageView,
   * so a direct caller that swaps them still compiles.
   */
  public ReferShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout whatsappLayout, @NonNull AppCompatImageView imageFriend,
      @NonNull ImageView ivWhatsapp, @NonNull AppCompatTextView labelRefer,
      @NonNull AppCompatTextView labelWhatsApp, @NonNull AppCompatImageView shareBtn,
      @NonNull AppCompatImageView telegramShare) {
    this.rootView = rootView;
    this.whatsappLayout = whatsappLayout;
    // The same object as whatsappLayout, so either name reaches the same row.
    this.clWhatsapp = whatsappLayout;
    this.shareBtn = shareBtn;
    this.telegramShare = telegramShare;
  }

  /** The bound row (res/layout/item_home_share_app's root). */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferShareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The first missing id is the one reported: if cl_whatsapp and shareBtn are both absent, the
      // message names cl_whatsapp.
      id = R.id.cl_whatsapp;
      ConstraintLayout whatsappLayout = ViewLookup.findChild(rootView, id);
      if (whatsappLayout == null) {
        break missingId;
      }

      id = R.id.imageFriend;
      AppCompatImageView imageFriend = ViewLookup.findChild(rootView, id);
      if (imageFriend == null) {
        break missingId;
      }

      id = R.id.iv_whatsapp;
      ImageView ivWhatsapp = ViewLookup.findChild(rootView, id);
      if (ivWhatsapp == null) {
        break missingId;
      }

      id = R.id.label_refer;
      AppCompatTextView labelRefer = ViewLookup.findChild(rootView, id);
      if (labelRefer == null) {
        break missingId;
      }

      id = R.id.labelWhatsApp;
      AppCompatTextView labelWhatsApp = ViewLookup.findChild(rootView, id);
      if (labelWhatsApp == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      AppCompatImageView shareBtn = ViewLookup.findChild(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.telegramShare;
      AppCompatImageView telegramShare = ViewLookup.findChild(rootView, id);
      if (telegramShare == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout. Any other root type throws
      // ClassCastException, and only after all seven lookups pass.
      return new ReferShareBinding((ConstraintLayout) rootView, whatsappLayout, imageFriend,
          ivWhatsapp, labelRefer, labelWhatsApp, shareBtn, telegramShare);
    }
    // getResourceName yields the package:type/entry name and throws Resources.NotFoundException
    // for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

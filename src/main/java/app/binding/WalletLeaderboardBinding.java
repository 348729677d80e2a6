/*
 * Holds views of two different layouts under one type. bind checks eleven child ids in a fixed
 * order and builds through the first constructor. The second constructor takes another layout's
 * set of view types. Seven fields are typed Object because the two constructors put different
 * types in them, so callers must cast according to the layout that was bound. A failed lookup in
 * bind ends in a NullPointerException that names the missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class WalletLeaderboardBinding implements b2.a_2 {
  public final ConstraintLayout rootView;

  /**
   * An ImageView (iv_back) when built by bind, and an AppCompatButton when built by the second
   * constructor.
   */
  public final Object actionButton;

  public final Object imageButton;

  public final Object leaderboardOptions;

  public final Object openWalletLayout;

  public final Object cashText;

  public final Object coinsText;

  /**
   * A TextView from bind and a RecyclerView from the second constructor.
   */
  public final Object leaderboardText;

  public final AppCompatTextView gameNameText;

  public final ConstraintLayout walletLayout;

  public WalletLeaderboardBinding(ConstraintLayout rootView, ImageView imageCoin,
      ImageView imageToken, ImageView actionButton, ImageView imageButton,
      LinearLayout leaderboardOptions, LinearLayout openWalletLayout, TextView cashText,
      TextView coinsText, TextView leaderboardText, ConstraintLayout rootLayout,
      AppCompatTextView gameNameText, ConstraintLayout walletLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.imageButton = imageButton;
    this.leaderboardOptions = leaderboardOptions;
    this.openWalletLayout = openWalletLayout;
    this.cashText = cashText;
    this.coinsText = coinsText;
    this.leaderboardText = leaderboardText;
    this.gameNameText = gameNameText;
    this.walletLayout = walletLayout;
  }

  public static WalletLeaderboardBinding bind(View rootView) {
    int id;
    // id always holds the last id looked up, so a break out of this block lets the code after it
    // name exactly the missing view. If text_cash is absent, id is R.id.text_cash at the break,
    // and the message carries that resource name.
    missingId: {
      id = R.id.imageCoin;
      // ViewBindings.findChildViewById searches the children of rootView.
      ImageView imageCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageCoin == null) {
        break missingId;
      }

      id = R.id.imageToken;
      ImageView imageToken = ViewBindings.findChildViewById(rootView, id);
      if (imageToken == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.leaderBoardImage;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.leaderboardOptions;
      LinearLayout leaderboardOptions = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardOptions == null) {
        break missingId;
      }

      id = R.id.openwallet;
      LinearLayout openWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (openWalletLayout == null) {
        break missingId;
      }

      id = R.id.text_cash;
      TextView cashText = ViewBindings.findChildViewById(rootView, id);
      if (cashText == null) {
        break missingId;
      }

      id = R.id.text_coins;
      TextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      id = R.id.textLeaderBoard;
      TextView leaderboardText = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardText == null) {
        break missingId;
      }

      // The root is cast only after nine lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here, not the NullPointerException below.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.txt_game_name;
      AppCompatTextView gameNameText = ViewBindings.findChildViewById(rootView, id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.wallet_options;
      ConstraintLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      // rootView2 fills both the rootView and the rootLayout slots.
      return new WalletLeaderboardBinding(rootView2, imageCoin, imageToken,
          actionButton, imageButton, leaderboardOptions, openWalletLayout, cashText, coinsText,
          leaderboardText, rootView2, gameNameText, walletLayout);
    }
    // Reached only through a break. The label and this local are both called missingId, which Java
    // allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Here leaderboardText receives a RecyclerView, and leaderboardOptions, openWalletLayout,
   * cashText and coinsText receive text views. walletLayout is the fourth argument, not the last.
   */
  public WalletLeaderboardBinding(ConstraintLayout rootView, AppCompatButton actionButton,
      ConstraintLayout firstLayout, ConstraintLayout walletLayout, ConstraintLayout secondLayout,
      ConstraintLayout thirdLayout, AppCompatImageView imageButton, AppCompatTextView gameNameText,
      RecyclerView leaderboardText, AppCompatTextView leaderboardOptions,
      AppCompatTextView openWalletLayout, AppCompatTextView cashText,
      AppCompatTextView coinsText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.walletLayout = walletLayout;
    this.imageButton = imageButton;
    this.gameNameText = gameNameText;
    this.leaderboardText = leaderboardText;
    this.leaderboardOptions = leaderboardOptions;
    this.openWalletLayout = openWalletLayout;
    this.cashText = cashText;
    this.coinsText = coinsText;
  }
}

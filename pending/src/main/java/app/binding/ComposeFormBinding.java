package app.binding;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.tencentchat.utils.TIMMentionEditText;

/**
 * Plain holder of view references. toolbarBinding is a nested binding object, not a view.
 */
public final class ComposeFormBinding implements b2.a_2 {
  public final ConstraintLayout rootView;

  public final ToolbarBinding toolbarBinding;

  public final AppCompatButton submitButton;

  public final EditText titleInput;

  public final ConstraintLayout bottomBar;

  public final EditText tagsInput;

  public final EditText messageInput;

  public final EditText linkInput;

  public final ConstraintLayout contentLayout;

  public final EditText noteInput;

  /**
   * This is a TIMMentionEditText rather than a plain EditText, unlike the other inputs.
   */
  public final TIMMentionEditText descriptionInput;

  public final AppCompatTextView actionText;

  public final ConstraintLayout emptyLayout;

  public final ConstraintLayout filterLayout;

  public final ConstraintLayout previewLayout;

  public final TextView hintText;

  public final WebView webView;

  /**
   * radioNo comes before radioYes in the parameter list.
   */
  public final RadioButton radioNo;

  public final RadioButton radioYes;

  public final RecyclerView listRecycler;

  public final AppCompatTextView warningText;

  public final TextView noteText;

  public final AppCompatTextView messageText;

  public final AppCompatTextView textRules;

  public final AppCompatTextView subtitleText;

  public final TextView headerText;

  public final AppCompatTextView counterText;

  public final RecyclerView secondRecycler;

  public final ConstraintLayout mentionLayout;

  public final ScrollView scrollView;

  /**
   * Many neighbouring parameters share a type: five EditTexts, a run of TextViews and
   * AppCompatTextViews, two RadioButtons and two RecyclerViews. Swapping two of them still
   * compiles but wires the wrong view, so callers must keep this exact order.
   */
  public ComposeFormBinding(ConstraintLayout rootView, ToolbarBinding toolbarBinding,
      AppCompatButton submitButton, EditText titleInput, ConstraintLayout bottomBar,
      EditText tagsInput, EditText messageInput, EditText linkInput,
      ConstraintLayout contentLayout, TextView tagsText, EditText noteInput,
      TIMMentionEditText descriptionInput, ImageView imPostSelect, ImageView livewithSelect,
      ImageView profileImagePost, AppCompatImageView crossImageProfile,
      AppCompatTextView actionText, AppCompatImageView crossImageProfileLive,
      AppCompatImageView closeImage, ConstraintLayout emptyLayout,
      LinearLayoutCompat buttonlayout, ConstraintLayout filterLayout, TextView linkText,
      ConstraintLayout previewLayout, TextView hintText, WebView webView, RadioButton radioNo,
      RadioButton radioYes, RecyclerView listRecycler, TextView moreText, TextView captionText,
      TextView infoText, AppCompatTextView warningText, TextView noteText,
      AppCompatTextView messageText, AppCompatTextView textRules, TextView detailText,
      AppCompatTextView subtitleText, TextView headerText, TextView footerText,
      AppCompatTextView counterText, RecyclerView secondRecycler, ConstraintLayout mentionLayout,
      ConstraintLayout footerLayout, ScrollView scrollView) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.submitButton = submitButton;
    this.titleInput = titleInput;
    this.bottomBar = bottomBar;
    this.tagsInput = tagsInput;
    this.messageInput = messageInput;
    this.linkInput = linkInput;
    this.contentLayout = contentLayout;
    this.noteInput = noteInput;
    this.descriptionInput = descriptionInput;
    this.actionText = actionText;
    this.emptyLayout = emptyLayout;
    this.filterLayout = filterLayout;
    this.previewLayout = previewLayout;
    this.hintText = hintText;
    this.webView = webView;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.listRecycler = listRecycler;
    this.warningText = warningText;
    this.noteText = noteText;
    this.messageText = messageText;
    this.textRules = textRules;
    this.subtitleText = subtitleText;
    this.headerText = headerText;
    this.counterText = counterText;
    this.secondRecycler = secondRecycler;
    this.mentionLayout = mentionLayout;
    this.scrollView = scrollView;
  }

  // The add-money screen (fragment_addmoney) reads this binding under the names of that layout's
  // views. bind fills them; several name the same view as a field above (the amount input is both
  // etInputAmt and mentionEditText, the card radio button is rbCard, radioYes and secondOption).

  public ToolbarBinding appbar;
  public RecyclerView rvMain;
  public RecyclerView upiList;
  public WebView razorpayWebview;
  public AppCompatButton btnProceed;
  public ScrollView walletScrollview;
  public ConstraintLayout llCoupon;
  public AppCompatTextView tvCouponCode;
  public AppCompatTextView tvCancel;
  public AppCompatImageView ivCouponApply;
  public EditText etInputAmt;
  public EditText mentionEditText;
  public RadioButton rbCard;
  public RadioButton rbNet;
  public RadioButton rbNetBanking;
  public RadioButton firstOption;
  public RadioButton secondOption;
  public EditText enterUpi;
  public EditText etUpiId;
  public EditText cardNumber;
  public EditText cardExpiry;
  public EditText cardName;
  public EditText cardCvv;
  public ConstraintLayout cardPayment;
  public ConstraintLayout netPayment;
  public ConstraintLayout upiPayment;
  public ConstraintLayout cardDetails;
  public ConstraintLayout optionUpiMore;
  public AppCompatTextView tvMessage;
  public AppCompatTextView tvSecurePayment;
  /** The "offers" heading above the coupon list. */
  public AppCompatTextView tvOffers;

  /**
   * Binds the add-money layout. Views that layout does not have are null. Throws
   * NullPointerException naming the first required view that is missing.
   */
  public static ComposeFormBinding bind(android.view.View rootView) {
    EditText amount = need(rootView, com.Lorvafen.smart.R.id.et_input_amt);
    RadioButton card = need(rootView, com.Lorvafen.smart.R.id.rb_card);
    RadioButton net = need(rootView, com.Lorvafen.smart.R.id.rb_net);
    EditText upi = need(rootView, com.Lorvafen.smart.R.id.enter_upi);
    EditText number = need(rootView, com.Lorvafen.smart.R.id.card_number);
    TIMMentionEditText expiry = need(rootView, com.Lorvafen.smart.R.id.card_expiry);
    EditText name = need(rootView, com.Lorvafen.smart.R.id.card_name);
    EditText cvv = need(rootView, com.Lorvafen.smart.R.id.card_cvv);
    RecyclerView coupons = need(rootView, com.Lorvafen.smart.R.id.rv_main);
    RecyclerView upiApps = need(rootView, com.Lorvafen.smart.R.id.upi_list);
    WebView web = need(rootView, com.Lorvafen.smart.R.id.razorpay_webview);
    AppCompatButton proceed = need(rootView, com.Lorvafen.smart.R.id.btn_proceed);
    ScrollView scroll = need(rootView, com.Lorvafen.smart.R.id.wallet_scrollview);
    ToolbarBinding toolbar = ToolbarBinding.bind(need(rootView, com.Lorvafen.smart.R.id.appbar));
    ComposeFormBinding b = new ComposeFormBinding((ConstraintLayout) rootView, toolbar, proceed,
        cvv, null, name, upi, number, null, null, null, expiry, null, null, null, null, null, null,
        null, null, null, null, null, null, null, web, net, card, coupons, null, null, null, null,
        null, null, null, null, null, null, null, null, upiApps, null, null, scroll);
    b.appbar = toolbar;
    b.rvMain = coupons;
    b.upiList = upiApps;
    b.razorpayWebview = web;
    b.btnProceed = proceed;
    b.walletScrollview = scroll;
    b.llCoupon = need(rootView, com.Lorvafen.smart.R.id.ll_coupon);
    b.tvCouponCode = need(rootView, com.Lorvafen.smart.R.id.tv_coupon_code);
    b.tvCancel = need(rootView, com.Lorvafen.smart.R.id.tv_cancel);
    b.ivCouponApply = need(rootView, com.Lorvafen.smart.R.id.iv_coupon_apply);
    b.etInputAmt = amount;
    b.mentionEditText = amount;
    b.rbCard = card;
    b.secondOption = card;
    b.rbNet = net;
    b.rbNetBanking = net;
    b.firstOption = net;
    b.enterUpi = upi;
    b.etUpiId = upi;
    b.cardNumber = number;
    b.cardExpiry = expiry;
    b.cardName = name;
    b.cardCvv = cvv;
    b.cardPayment = need(rootView, com.Lorvafen.smart.R.id.card_payment);
    b.netPayment = need(rootView, com.Lorvafen.smart.R.id.net_payment);
    b.upiPayment = need(rootView, com.Lorvafen.smart.R.id.upi_payment);
    b.cardDetails = need(rootView, com.Lorvafen.smart.R.id.card_details);
    b.optionUpiMore = need(rootView, com.Lorvafen.smart.R.id.option_upi_more);
    b.tvMessage = need(rootView, com.Lorvafen.smart.R.id.tv_message);
    b.tvSecurePayment = need(rootView, com.Lorvafen.smart.R.id.tv_secure_payment);
    b.tvOffers = need(rootView, com.Lorvafen.smart.R.id.tv_offers);
    return b;
  }

  @SuppressWarnings("unchecked")
  private static <T extends android.view.View> T need(android.view.View rootView, int id) {
    android.view.View view = rootView.findViewById(id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
    return (T) view;
  }
}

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
}

/*
 * Holds ready references to the views of a comment-input layout so callers can reach them without
 * repeated lookups; the constructor receives every view already found, and getRoot returns the
 * ConstraintLayout passed first as the outermost view the ViewBinding contract asks for.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CommentInputBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView orral;

  /**
   * Of the thirteen views passed in, seven become fields, and several of them under a different
   * name than their parameter.
   */
  public CommentInputBinding(@NonNull ConstraintLayout root, @NonNull AppCompatButton cancelBtn,
      @NonNull ConstraintLayout descriptionRoot, @NonNull ConstraintLayout dialogRoot,
      @NonNull AppCompatEditText etComment, @NonNull AppCompatTextView helperText,
      @NonNull AppCompatImageView ivCommentProfile, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView headerText,
      @NonNull RecyclerView orral, @NonNull AppCompatTextView sellerDescription,
      @NonNull AppCompatTextView warningText) {
    this.root = root;
    // submitButton holds the button passed as cancelBtn.
    this.submitButton = cancelBtn;
    this.inputField = etComment;
    this.avatar = ivCommentProfile;
    this.title = title;
    // hint holds headerText, not helperText.
    this.hint = headerText;
    this.orral = orral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}

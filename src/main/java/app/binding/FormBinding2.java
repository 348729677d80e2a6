/*
 * Holds the views of a create-channel form as an abstract ViewDataBinding that concrete bindings
 * extend. The constructor takes the views in the layout's order and stores most of them twice,
 * once under a generic field name and once under the layout's id name, so both sets of fields
 * point at the same objects. inflate asks the library's binding mapper for this layout and returns
 * the result as this type.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvafen.live.utils.LorvafenFrameView;

public abstract class FormBinding2 extends ViewDataBinding {

  public static final int NO_ID = 0;

  /**
   * Same object as appCompatSpinner; the constructor assigns both from spinnerFirst.
   */
  public final AppCompatSpinner spinnerFirst;

  /**
   * Same object as clSpinDropdown.
   */
  public final ConstraintLayout layoutRoot;

  public final CardView cardView;

  /**
   * Same object as etChannelName, so a text change made through either field shows in both.
   */
  public final AppCompatEditText editName;

  /**
   * Same object as etDescription.
   */
  public final AppCompatEditText editEmail;

  /**
   * Same object as etSubscriptionAmount.
   */
  public final AppCompatEditText editPhone;

  /**
   * Same object as etSubscriptionLayout.
   */
  public final TextInputLayout inputLayoutEmail;

  /**
   * Same object as etWhatsappLayout.
   */
  public final TextInputLayout inputLayoutPhone;

  /**
   * Unlike most fields here, it has no layout-id alias below.
   */
  public final AppCompatEditText editAddress;

  /**
   * Same object as etYtLayout.
   */
  public final TextInputLayout inputLayoutAddress;

  /**
   * Unlike most fields here, it has no layout-id alias below.
   */
  public final AppCompatEditText editNotes;

  public final AppCompatImageView imagePhoto;

  public final AppCompatImageView imageCover;

  /**
   * Same object as ivProfileImageSet; its type is the app's own frame view.
   */
  public final LorvafenFrameView frameAvatar;

  public final AppCompatImageView imageAdd;

  public final AppCompatImageView imageRemove;

  public final AppCompatImageView imageEdit;

  /**
   * Same object as rvRoles.
   */
  public final RecyclerView listItems;

  public final AppCompatSpinner spinnerSecond;

  /**
   * Same object as togglePaidChannel.
   */
  public final SwitchCompat switchEnabled;

  public final AppCompatTextView labelTitle;

  public final AppCompatTextView labelSubtitle;

  public final AppCompatTextView labelHint;

  public final AppCompatTextView labelError;

  public final AppCompatTextView labelMessage;

  /**
   * Shared by two layout-id aliases, tvSubscription and tenureTypeSpinner.
   */
  public final AppCompatTextView labelFooter;

  public final AppCompatTextView labelAction;

  public final AppCompatTextView labelLink;

  public final AppCompatTextView labelNote;

  public final AppCompatTextView labelExtra;

  // The same views under the ids of the create-broadcast-channel layout (fragment_broadcast_create_channel),
  // the names its screen and listeners read.
  public final AppCompatSpinner appCompatSpinner;
  public final ConstraintLayout clSpinDropdown;
  public final CardView cvProfileImage;
  public final AppCompatEditText etChannelName;
  public final AppCompatEditText etDescription;
  public final AppCompatEditText etSubscriptionAmount;
  public final TextInputLayout etSubscriptionLayout;
  public final TextInputLayout etWhatsappLayout;
  public final TextInputLayout etYtLayout;
  public final AppCompatImageView ivBack;
  public final AppCompatImageView ivProfileImage;
  public final LorvafenFrameView ivProfileImageSet;
  public final AppCompatImageView ivPromotional;
  public final AppCompatImageView ivPromotionalDelete;
  public final AppCompatImageView ivPromotionalEdit;
  public final RecyclerView rvRoles;
  public final AppCompatSpinner spinObjective;
  public final SwitchCompat togglePaidChannel;
  public final AppCompatTextView tvCreate;
  public final AppCompatTextView tvCreateARole;
  public final AppCompatTextView tvNumberTitle;
  public final AppCompatTextView tvOptional;
  public final AppCompatTextView tvRoles;
  public final AppCompatTextView tvSubscription;
  public final AppCompatTextView tenureTypeSpinner;
  public final AppCompatTextView tvSubscriptionTitle;
  public final AppCompatTextView tvSubscriptionType;
  public final AppCompatTextView tvToolbarTitle;
  public final AppCompatTextView txtOptional;

  /**
   * Arguments are matched by position against the layout's views, and long runs share one type
   * (thirteen AppCompatTextViews end the list), so an argument in the wrong place compiles but
   * stores the wrong view.
   */
  public FormBinding2(final Object bindingComponent, final View root, final int localFieldCount,
      final AppCompatSpinner spinnerFirst, final ConstraintLayout layoutTop, final ConstraintLayout layoutMiddle,
      final ConstraintLayout layoutRoot, final ConstraintLayout layoutBottom, final CardView cardView,
      final AppCompatEditText editName, final TextInputLayout sectionHeader,
      final AppCompatEditText editEmail, final TextInputLayout footer, final AppCompatEditText editPhone,
      final TextInputLayout inputLayoutEmail, final TextInputLayout inputLayoutPhone,
      final AppCompatEditText editAddress, final TextInputLayout inputLayoutAddress,
      final AppCompatEditText editNotes, final AppCompatImageView imagePhoto,
      final AppCompatImageView imageCover, final LorvafenFrameView frameAvatar,
      final AppCompatImageView imageAdd, final AppCompatImageView imageRemove,
      final AppCompatImageView imageEdit, final RecyclerView listItems,
      final AppCompatSpinner spinnerSecond, final SwitchCompat switchEnabled,
      final AppCompatTextView sectionTitle, final AppCompatTextView labelTitle,
      final AppCompatTextView labelSubtitle, final AppCompatTextView error,
      final AppCompatTextView helperText, final AppCompatTextView labelHint,
      final AppCompatTextView labelError, final AppCompatTextView labelMessage,
      final AppCompatTextView labelFooter, final AppCompatTextView labelAction,
      final AppCompatTextView labelLink, final AppCompatTextView labelNote,
      final AppCompatTextView labelExtra) {
    // localFieldCount is passed straight through; ViewDataBinding uses it to size its table of
    // observed fields.
    super(bindingComponent, root, localFieldCount);
    // Generic names are set first and the layout-id names below reuse the same parameters, so both
    // groups must be edited together when a parameter changes.
    this.spinnerFirst = spinnerFirst;
    this.layoutRoot = layoutRoot;
    this.cardView = cardView;
    this.editName = editName;
    this.editEmail = editEmail;
    this.editPhone = editPhone;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutPhone = inputLayoutPhone;
    this.editAddress = editAddress;
    this.inputLayoutAddress = inputLayoutAddress;
    this.editNotes = editNotes;
    this.imagePhoto = imagePhoto;
    this.imageCover = imageCover;
    this.frameAvatar = frameAvatar;
    this.imageAdd = imageAdd;
    this.imageRemove = imageRemove;
    this.imageEdit = imageEdit;
    this.listItems = listItems;
    this.spinnerSecond = spinnerSecond;
    this.switchEnabled = switchEnabled;
    this.labelTitle = labelTitle;
    this.labelSubtitle = labelSubtitle;
    this.labelHint = labelHint;
    this.labelError = labelError;
    this.labelMessage = labelMessage;
    this.labelFooter = labelFooter;
    this.labelAction = labelAction;
    this.labelLink = labelLink;
    this.labelNote = labelNote;
    this.labelExtra = labelExtra;
    // Each alias takes the same parameter as its generic field above; for example appCompatSpinner
    // and spinnerFirst hold one spinner object.
    this.appCompatSpinner = spinnerFirst;
    this.clSpinDropdown = layoutRoot;
    this.cvProfileImage = cardView;
    this.etChannelName = editName;
    this.etDescription = editEmail;
    this.etSubscriptionAmount = editPhone;
    this.etSubscriptionLayout = inputLayoutEmail;
    this.etWhatsappLayout = inputLayoutPhone;
    this.etYtLayout = inputLayoutAddress;
    this.ivBack = imagePhoto;
    this.ivProfileImage = imageCover;
    this.ivProfileImageSet = frameAvatar;
    this.ivPromotional = imageAdd;
    this.ivPromotionalDelete = imageRemove;
    this.ivPromotionalEdit = imageEdit;
    this.rvRoles = listItems;
    this.spinObjective = spinnerSecond;
    this.togglePaidChannel = switchEnabled;
    this.tvCreate = labelTitle;
    this.tvCreateARole = labelSubtitle;
    this.tvNumberTitle = labelHint;
    this.tvOptional = labelError;
    this.tvRoles = labelMessage;
    this.tvSubscription = labelFooter;
    // Same view as tvSubscription on the line above, both taken from labelFooter.
    this.tenureTypeSpinner = labelFooter;
    this.tvSubscriptionTitle = labelAction;
    this.tvSubscriptionType = labelLink;
    this.tvToolbarTitle = labelNote;
    this.txtOptional = labelExtra;
  }

  /** Inflates fragment_broadcast_create_channel through the app's data-binding mapper. */
  public static FormBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The generic return type of DataBindingUtil.inflate is inferred as FormBinding2, so the
    // binding class the mapper creates for this layout must extend this class or the call throws
    // ClassCastException. With a null parent and attachToParent false, the view tree comes back
    // unattached.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.Lorvafen.smart.R.layout.fragment_broadcast_create_channel, parent, attachToParent);
  }
}

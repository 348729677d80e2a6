package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps 13 of the 19 views it is given. Callers pass views by position only, so the parameter
 * order decides which view each field holds.
 */
public abstract class ChannelFormBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final AppCompatTextView firstText;
    public final CardView firstCard;
    public final CardView secondCard;
    /**
     * The four edit fields share one type. A swap in a caller's arguments would compile and bind
     * the wrong field.
     */
    public final AppCompatEditText firstField;
    public final AppCompatEditText secondField;
    public final AppCompatEditText thirdField;
    public final AppCompatEditText fourthField;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView fourthIcon;
    /**
     * Five icons of one type arrive back to back, so the same positional rule applies.
     */
    public final AppCompatImageView fifthIcon;
    public final AppCompatTextView secondText;

    // The container layout and the last four text views are accepted but not kept.
    public ChannelFormBinding2(Object bindingComponent, View view, int localFieldCount, AppCompatTextView firstText, ConstraintLayout container, CardView firstCard, CardView secondCard, AppCompatEditText firstField, AppCompatEditText secondField, AppCompatEditText thirdField, AppCompatEditText fourthField, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon, AppCompatImageView fifthIcon, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText, AppCompatTextView sixthText) {
        super(bindingComponent, view, localFieldCount);
        this.firstText = firstText;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.secondText = secondText;
    }

    // fragment_create_workspace (WorkspaceSettingsBinding) passes its views in this order, so under
    // the create-workspace screen's names: firstText is btn_save, firstCard cv_banner, secondCard
    // cv_profile_image, the fields et_create_workspace, et_workspace_bio, et_workspace_handle and
    // et_workspace_support_no, the icons iv_back, iv_banner, iv_profile_image,
    // iv_profile_photo_unselected and iv_upload_banner, and secondText tv_heading.
    public AppCompatTextView getBtnSave() { return firstText; }
    public CardView getCvBanner() { return firstCard; }
    public CardView getCvProfileImage() { return secondCard; }
    public AppCompatEditText getEtCreateWorkspace() { return firstField; }
    public AppCompatEditText getEtWorkspaceBio() { return secondField; }
    public AppCompatEditText getEtWorkspaceHandle() { return thirdField; }
    public AppCompatEditText getEtWorkspaceSupportNo() { return fourthField; }
    public AppCompatImageView getIvBack() { return firstIcon; }
    public AppCompatImageView getIvBanner() { return secondIcon; }
    public AppCompatImageView getIvProfileImage() { return thirdIcon; }
    public AppCompatImageView getIvProfilePhotoUnselected() { return fourthIcon; }
    public AppCompatImageView getIvUploadBanner() { return fifthIcon; }
    public AppCompatTextView getTvHeading() { return secondText; }

    // The same form fields under the names the create-workspace click listener reads: the name,
    // the handle, the description and the support phone number.
    public AppCompatEditText getChannelNameInput() { return firstField; }
    public AppCompatEditText getSubscriptionAmountInput() { return thirdField; }
    public AppCompatEditText getDescriptionInput() { return secondField; }
    public AppCompatEditText getYoutubeLinkInput() { return fourthField; }

    /** Inflates fragment_create_workspace, the create-workspace screen's layout. */
    public static ChannelFormBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.Lorvafen.smart.R.layout.fragment_create_workspace, parent, attachToParent);
    }

    // The edit-club screen's names: its heading and the profile image the picked photo shows in.
    public AppCompatTextView getTitleText() { return secondText; }
    public AppCompatImageView getProfileImageSetButton() { return thirdIcon; }
}

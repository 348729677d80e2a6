/*
 * Abstract data-binding base for the edit-profile screen. The constructor receives the layout's
 * views in the subclass's order and keeps a subset under its own field names. Further view fields
 * are public and non-final, so the subclass can fill them after construction. Five layout
 * variables sit in protected fields, and each setter stores its value and then calls
 * invalidateAll. inflate builds the layout and returns it wrapped in EditProfileBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.lorvafen.live.userpublicprofile.model.PlayerData;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PersonalDetailsBinding extends ViewDataBinding {

    public static final int ZERO;
    @NonNull
    public final ImageView avatarEdit;
    @NonNull
    public final ImageView coverEdit;
    @NonNull
    public final ImageView cameraIcon;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final ImageView emailIcon;
    @NonNull
    public final ImageView phoneIcon;
    @NonNull
    public final TextView genderText;
    @NonNull
    public final ImageView dobIcon;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final ConstraintLayout genderLayout;
    @NonNull
    public final TextView dobText;
    @NonNull
    public final ImageView locationIcon;
    @NonNull
    public final ConstraintLayout addressLayout;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final TextView countryText;
    @NonNull
    public final TextView zipText;
    @NonNull
    public final TextView bioText;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final ConstraintLayout socialLayout;
    @NonNull
    public final TextView socialTitle;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextView passwordText;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView footerIcon;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView titleText;

    static {
        ZERO = 0;
    }

    /**
     * Many parameters are accepted only to match the subclass's call and are not kept, among them
     * the detail layouts, the social icons, the labels and the separators.
     */
    public PersonalDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout container, ConstraintLayout personalDetailLayout
        , ConstraintLayout addressDetailLayout, ConstraintLayout bankDetailLayout
        , ConstraintLayout presidentDetailLayout, ImageView avatarEdit
        , ConstraintLayout profileLayout, ImageView coverEdit, ImageView cameraIcon
        , ImageView clearIcon, TextInputEditText nameInput, ImageView emailIcon, ImageView phoneIcon
        , TextView genderText, ImageView dobIcon, TextInputEditText emailInput
        , TextInputEditText phoneInput, ConstraintLayout genderLayout, TextView dobText
        , ImageView locationIcon, ImageView phoneDetailIcon, ImageView facebookIcon
        , ImageView twitterIcon, ImageView instagramIcon, ImageView youtubeIcon
        , ImageView locationDetailIcon, ConstraintLayout addressLayout, TextView address
        , TextView city, TextView state, TextView country, TextView zip, TextView bio
        , ImageView shareIcon, AppCompatButton saveButton, ConstraintLayout socialLayout
        , TextView titleSocial, TextInputLayout autoFill, TextInputLayout autoFill2
        , TextInputLayout tilPassword, TextView title, TextView label, TextView label2
        , TextView label3, TextView label4, TextView passwordLayout, TextView title2, TextView title3
        , TextView emailLink, ConstraintLayout headerLayout, TextView headerText
        , ConstraintLayout footerLayout, TextView footerText, ImageView footerIcon
        , ConstraintLayout topLayout, View bottomTop, View middleLayout, View bottomLayout
        , View addressSeparator, View bankSeparator, View overflowSeparator, View footerSeparator
        , View infoSeparator, View lastSeparator
        , ConstraintLayout infoContainer, TextView titleInfo) {
        super(bindingComponent, root, localFieldCount);
        // @NonNull is only an annotation here; nothing checks that the views passed in are
        // non-null.
        this.avatarEdit = avatarEdit;
        this.coverEdit = coverEdit;
        this.cameraIcon = cameraIcon;
        this.clearIcon = clearIcon;
        this.nameInput = nameInput;
        this.emailIcon = emailIcon;
        this.phoneIcon = phoneIcon;
        this.genderText = genderText;
        this.dobIcon = dobIcon;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.genderLayout = genderLayout;
        this.dobText = dobText;
        // locationIcon takes locationDetailIcon, not the parameter named locationIcon.
        this.locationIcon = locationDetailIcon;
        this.addressLayout = addressLayout;
        // The five address lines are stored under Text-suffixed names: address, city, state,
        // country and zip become addressText through zipText.
        this.addressText = address;
        this.cityText = city;
        this.stateText = state;
        this.countryText = country;
        this.zipText = zip;
        this.bioText = bio;
        this.shareIcon = shareIcon;
        this.saveButton = saveButton;
        this.socialLayout = socialLayout;
        this.socialTitle = titleSocial;
        // The TextInputLayout tilPassword becomes passwordLayout, while the TextView parameter
        // named passwordLayout becomes passwordText.
        this.passwordLayout = tilPassword;
        this.passwordText = passwordLayout;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.footerIcon = footerIcon;
        this.topLayout = topLayout;
        // bottomLayout and titleText take infoContainer and titleInfo, the last two parameters.
        this.bottomLayout = infoContainer;
        this.titleText = titleInfo;
    }

    // Views and layout variables that EditProfileFragment, UsernameTextWatcher and
    // UnsavedChangesBackCallback reach under their own names; EditProfileBinding fills the views
    // from the layout and applies the variables in executeBindings.
    public TextInputEditText usernameInput;
    public TextInputEditText bioInput;
    public TextView facebookText;
    public TextView twitterText;
    public TextView instagramText;
    public TextView telegramText;
    public TextView whatsappText;
    public ImageView avatarImage;
    public ImageView nameClearIcon;
    public ImageView usernameClearIcon;
    public ImageView bioClearIcon;
    public ImageView backIcon;
    public TextView saveText;
    public ConstraintLayout usernamePrompt;
    // Each social row: the row with the handle and its edit button, and the "add" prompt shown
    // instead while no handle is set (the shared profile observer switches them).
    public ConstraintLayout layoutFacebook;
    public ConstraintLayout layoutTwitter;
    public ConstraintLayout layoutInstagram;
    public ConstraintLayout layoutTelegram;
    public ConstraintLayout layoutWhatsapp;
    public TextView tvAddFacebook;
    public TextView tvAddTwitter;
    public TextView tvAddInstagram;
    public TextView tvAddTelegram;
    public TextView tvAddWhatsapp;

    /**
     * mData and mSocial are set independently, so they can hold different PlayerData objects; both
     * stay null until their setters run.
     */
    protected PlayerData mData;
    protected PlayerData mSocial;
    /**
     * The phone and image URLs are plain strings, stored as given without any check before
     * invalidateAll.
     */
    protected String mPhone;
    protected String mAvatarUrl;
    protected String mCoverUrl;

    /**
     * Each getter returns the last value passed to the matching setter, or null before any call.
     */
    public PlayerData getData() { return mData; }
    /**
     * The value is stored before invalidateAll runs, so the rebind sees it. Any setter invalidates
     * every binding expression, not only the one for the field it changed.
     */
    public void setData(PlayerData data) { mData = data; invalidateAll(); }
    public PlayerData getSocial() { return mSocial; }
    public void setSocial(PlayerData social) { mSocial = social; invalidateAll(); }
    public String getPhone() { return mPhone; }
    public void setPhone(String phone) { mPhone = phone; invalidateAll(); }
    public String getAvatarUrl() { return mAvatarUrl; }
    public void setAvatarUrl(String avatarUrl) { mAvatarUrl = avatarUrl; invalidateAll(); }
    public String getCoverUrl() { return mCoverUrl; }
    public void setCoverUrl(String coverUrl) { mCoverUrl = coverUrl; invalidateAll(); }

    /** Inflates res/layout/fragment_edit_profile.xml and binds it with EditProfileBinding. */
    public static PersonalDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the fragment's own root rather than the parent, and
        // that root is what EditProfileBinding must receive; attaching happens on the next line.
        View root = inflater.inflate(com.Lorvafen.smart.R.layout.fragment_edit_profile, parent, false);
        // With a null parent nothing is attached, even when attachToParent is true.
        if (attachToParent && parent != null) parent.addView(root);
        return new EditProfileBinding(null, root);
    }
}

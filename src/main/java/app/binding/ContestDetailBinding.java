/*
 * Holds direct references to the views of the channel details screen for screen code to read. The
 * constructor receives 50 views after the component, the root and the local field count. It stores
 * 36 of them in generically named final fields and drops the rest. inflate builds the view tree
 * and hands it to a GroupInfoBinding constructor. The getters then expose the stored fields under
 * names taken from layout ids, which rarely match the field names, so argument order, field
 * assignment and getter target must change together.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorvafen.live.utils.LorvafenFrameView;

public abstract class ContestDetailBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final CardView topCard;
    public final CardView middleCard;
    public final CardView bottomCard;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView avatarImage;
    public final LorvafenFrameView frameView;
    public final AppCompatImageView closeImage;
    public final AppCompatImageView editImage;
    public final AppCompatImageView shareImage;
    public final AppCompatImageView deleteImage;
    public final AppCompatImageView copyImage;
    public final AppCompatImageView pinImage;
    public final SwitchCompat enableSwitch;
    public final SwitchCompat notifySwitch;
    public final AppCompatTextView nameText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView cityText;
    public final AppCompatTextView stateText;
    public final AppCompatTextView countryText;
    public final AppCompatTextView zipText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView typeText;
    public final AppCompatTextView codeText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView hintText;
    public final View divider;
    /**
     * Counting view arguments after o, view and n: 1 and 2 are the buttons, 4 and 8 the kept
     * layouts, 10 to 12 the cards, and 13 and 14 the title and subtitle. 15 to 22 are the avatar,
     * the frame view and six images, 25 and 28 the switches, and 30 to 50 the named text views and
     * the divider. The other 14 are taken only to hold positions.
     */
    public ContestDetailBinding(final Object o, final View view, final int n, final AppCompatButton primaryButton, final AppCompatButton secondaryButton, final ConstraintLayout constraintLayout, final ConstraintLayout headerLayout, final ConstraintLayout constraintLayout2, final ConstraintLayout constraintLayout3, final ConstraintLayout constraintLayout4, final ConstraintLayout footerLayout, final AppCompatCheckBox appCompatCheckBox, final CardView topCard, final CardView middleCard, final CardView bottomCard, final AppCompatTextView titleText, final AppCompatTextView subtitleText, final AppCompatImageView avatarImage, final LorvafenFrameView frameView, final AppCompatImageView closeImage, final AppCompatImageView editImage, final AppCompatImageView shareImage, final AppCompatImageView deleteImage, final AppCompatImageView copyImage, final AppCompatImageView pinImage, final AppCompatImageView appCompatImageView, final ConstraintLayout constraintLayout5, final SwitchCompat enableSwitch, final ConstraintLayout constraintLayout6, final AppCompatTextView appCompatTextView, final SwitchCompat notifySwitch, final AppCompatTextView appCompatTextView2, final AppCompatTextView nameText, final AppCompatTextView emailText, final AppCompatTextView phoneText, final AppCompatTextView appCompatTextView3, final AppCompatTextView addressText, final AppCompatTextView cityText, final AppCompatTextView stateText, final AppCompatTextView countryText, final AppCompatTextView appCompatTextView4, final AppCompatTextView zipText, final AppCompatTextView appCompatTextView5, final AppCompatTextView appCompatTextView6, final AppCompatTextView dateText, final AppCompatTextView timeText, final AppCompatTextView amountText, final AppCompatTextView statusText, final AppCompatTextView typeText, final AppCompatTextView codeText, final AppCompatTextView footerText, final AppCompatTextView hintText, final View divider) {
        // n is the number of observable local fields that ViewDataBinding tracks for this binding.
        super(o, view, n);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.topCard = topCard;
        this.middleCard = middleCard;
        this.bottomCard = bottomCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.frameView = frameView;
        this.closeImage = closeImage;
        this.editImage = editImage;
        this.shareImage = shareImage;
        this.deleteImage = deleteImage;
        this.copyImage = copyImage;
        this.pinImage = pinImage;
        this.enableSwitch = enableSwitch;
        this.notifySwitch = notifySwitch;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.stateText = stateText;
        this.countryText = countryText;
        this.zipText = zipText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.codeText = codeText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.divider = divider;
    }

    /** Inflates the channel details screen (fragment_channel_details) into its binding. */
    public static ContestDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false gives the root the parent's layout
        // params without adding it. The step below adds it only on request, so parent must be
        // non-null when attachToParent is true.
        final View root = inflater.inflate(com.Lorvafen.smart.R.layout.fragment_channel_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The result is a GroupInfoBinding built on the new root with a null binding component.
        // Callers see it only through this abstract type.
        return new GroupInfoBinding(null, root);
    }

    // The channel details screen reads these views under their layout id names.
    public CardView getCvProfile1() { return topCard; }
    /**
     * The three profile cards come from positions 10 to 12 and the three profile images from 20 to
     * 22. Each slot's card and image are therefore ten arguments apart.
     */
    public CardView getCvProfile2() { return middleCard; }
    public CardView getCvProfile3() { return bottomCard; }
    public AppCompatImageView getIvProfile1() { return deleteImage; }
    public AppCompatImageView getIvProfile2() { return copyImage; }
    public AppCompatImageView getIvProfile3() { return pinImage; }
    /**
     * Edit and delete actions read subtitleText (14th) and titleText (13th), so the edit view is
     * the subtitle slot, not the title slot.
     */
    public AppCompatTextView getEditChannel() { return subtitleText; }
    public AppCompatTextView getDeleteChannel() { return titleText; }
    /**
     * The member-list and member texts come from amountText (44th) and zipText (39th).
     */
    public AppCompatTextView getTvViewMembersList() { return amountText; }
    public AppCompatTextView getTvMember() { return zipText; }
    /**
     * The people icon is shareImage (19th). getView2 returns the trailing divider (50th), the only
     * plain View argument.
     */
    public AppCompatImageView getIvPeople() { return shareImage; }
    public View getView2() { return divider; }
    /**
     * Back navigation uses avatarImage, the 15th argument. The copy and share buttons are the
     * first two arguments.
     */
    public AppCompatImageView getIvBack() { return avatarImage; }
    public AppCompatButton getBtnCopy() { return primaryButton; }
    public AppCompatButton getBtnShare() { return secondaryButton; }
    /**
     * The view-profile text is statusText, the 45th argument.
     */
    public AppCompatTextView getTvViewProfile() { return statusText; }
    public AppCompatImageView getIvEdit() { return editImage; }
    /**
     * getIvEdit returns editImage (18th). getIvDelete returns closeImage (17th), not deleteImage,
     * which backs the first profile image.
     */
    public AppCompatImageView getIvDelete() { return closeImage; }
    /**
     * The welcome-message and image containers are footerLayout (8th) and headerLayout (4th), the
     * only layouts kept as fields.
     */
    public ConstraintLayout getClWelcomeMessage() { return footerLayout; }
    public ConstraintLayout getClImage() { return headerLayout; }
    /**
     * The expand and collapse texts come from countryText (37th) and phoneText (32nd).
     */
    public AppCompatTextView getTvExpand() { return countryText; }
    public AppCompatTextView getTvCollapsMessage() { return phoneText; }
    public AppCompatTextView getTvWelcomeTitle() { return footerText; }
    public AppCompatTextView getTvWelcomeChannel() { return footerText; }
    /**
     * The welcome message title and body map to codeText (47th) and typeText (46th), the reverse
     * of their field order.
     */
    public AppCompatTextView getTvWelcomeMessageTitle() { return codeText; }
    public AppCompatTextView getTvWelcomeMessage() { return typeText; }
    /**
     * The description body and title map to addressText (34th) and cityText (35th). The dynamic
     * URL text is stateText (36th).
     */
    public AppCompatTextView getTvDescription() { return addressText; }
    public AppCompatTextView getTvDescriptionTitle() { return cityText; }
    public AppCompatTextView getTvDynamicUrl() { return stateText; }
    /**
     * The channel and workspace names are emailText (31st) and hintText (49th). The user count and
     * toolbar title are timeText (43rd) and dateText (42nd).
     */
    public AppCompatTextView getTvChannelName() { return emailText; }
    public AppCompatTextView getTvWorkspaceName() { return hintText; }
    public AppCompatTextView getTvUserCount() { return timeText; }
    public AppCompatTextView getTvToolbarTitle() { return dateText; }
    /**
     * The access-type text is nameText, the 30th argument and the first named text view after the
     * switches.
     */
    public AppCompatTextView getTvAccessType() { return nameText; }
    /**
     * The club profile picture is the frame view at position 16. It is typed as the app's own
     * frame view class rather than a library widget.
     */
    public LorvafenFrameView getIvClubProfile() { return frameView; }

    static {
        DEFAULT_INDEX = 0;
    }
}

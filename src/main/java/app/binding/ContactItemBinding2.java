package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.masoudss.lib.WaveformSeekBar;
import com.lorvafen.live.utils.LorvafenFrameView;

// Shared by two layouts; each static bind method fills the slots with its own views.
public final class ContactItemBinding2 implements app.binding.base.LayoutBinding {

    /**
     * Fields typed Object hold views whose type depends on the layout. containerView is a
     * RelativeLayout or a RecyclerView, detailView a ConstraintLayout or a frame view, and
     * extraView a WaveformSeekBar or a plain View.
     */
    public final Object containerView;
    public final ConstraintLayout primaryLayout;
    public final ConstraintLayout secondaryLayout;
    public final Object detailView;
    public final AppCompatImageView primaryIcon;
    public final AppCompatImageView secondaryIcon;
    public final AppCompatImageView tertiaryIcon;
    /**
     * A field means different things per layout. For example, secondaryText is the name text in
     * bindProfile but the creator name in bindVoiceNote. Check which bind method built the
     * instance before casting or reading a field.
     */
    public final AppCompatTextView primaryText;
    public final Object extraView;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView tertiaryText;

    /**
     * Used by bindVoiceNote, with the root RelativeLayout going in containerView.
     */
    public ContactItemBinding2(RelativeLayout containerView, ConstraintLayout primaryLayout, ConstraintLayout secondaryLayout, ConstraintLayout detailView, AppCompatImageView primaryIcon, AppCompatImageView secondaryIcon, AppCompatImageView tertiaryIcon, AppCompatTextView primaryText, WaveformSeekBar extraView, AppCompatTextView secondaryText, AppCompatTextView tertiaryText) {
        this.containerView = containerView;
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.detailView = detailView;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.tertiaryIcon = tertiaryIcon;
        this.primaryText = primaryText;
        this.extraView = extraView;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    /**
     * Used by bindProfile. Parameter order differs from the other constructor, and the root fills
     * both primaryLayout and secondaryLayout.
     */
    public ContactItemBinding2(ConstraintLayout primaryLayout, RecyclerView containerView, ConstraintLayout secondaryLayout, AppCompatImageView primaryIcon, AppCompatImageView secondaryIcon, AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatTextView tertiaryText, LorvafenFrameView detailView, View extraView, AppCompatImageView tertiaryIcon) {
        this.primaryLayout = primaryLayout;
        this.containerView = containerView;
        this.secondaryLayout = secondaryLayout;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.detailView = detailView;
        this.extraView = extraView;
        this.tertiaryIcon = tertiaryIcon;
    }

    /**
     * Looks up nine children in a fixed order and throws on the first one absent. The root is cast
     * to ConstraintLayout only after the first lookup succeeds.
     */
    public static ContactItemBinding2 bindProfile(View view) {
        // Starts at the first ID, and each failed branch overwrites it. The message therefore
        // names the first missing view and none after it.
        int missingId = R.id.cl_more;
        RecyclerView moreList = (RecyclerView) app.binding.util.ViewLookup.findChildViewById(view, R.id.cl_more);
        if (moreList != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            int verifiedId = R.id.image_view_verified;
            AppCompatImageView verifiedIcon = (AppCompatImageView) app.binding.util.ViewLookup.findChildViewById(view, R.id.image_view_verified);
            if (verifiedIcon != null) {
                int moreIconId = R.id.iv_more;
                AppCompatImageView moreIcon = (AppCompatImageView) app.binding.util.ViewLookup.findChildViewById(view, R.id.iv_more);
                if (moreIcon != null) {
                    int lastActiveId = R.id.text_view_last_active;
                    AppCompatTextView lastActiveText = (AppCompatTextView) app.binding.util.ViewLookup.findChildViewById(view, R.id.text_view_last_active);
                    if (lastActiveText != null) {
                        int nameId = R.id.text_view_name;
                        AppCompatTextView nameText = (AppCompatTextView) app.binding.util.ViewLookup.findChildViewById(view, R.id.text_view_name);
                        if (nameText != null) {
                            int amountSpentId = R.id.txt_amount_spent;
                            AppCompatTextView amountSpentText = (AppCompatTextView) app.binding.util.ViewLookup.findChildViewById(view, R.id.txt_amount_spent);
                            if (amountSpentText != null) {
                                int profileImageId = R.id.user_profile_image;
                                LorvafenFrameView profileImage = (LorvafenFrameView) app.binding.util.ViewLookup.findChildViewById(view, R.id.user_profile_image);
                                if (profileImage != null) {
                                    int dividerId = R.id.view11;
                                    View divider = app.binding.util.ViewLookup.findChildViewById(view, R.id.view11);
                                    if (divider != null) {
                                        int whatsAppId = R.id.whatsApp_message;
                                        AppCompatImageView whatsAppIcon = (AppCompatImageView) app.binding.util.ViewLookup.findChildViewById(view, R.id.whatsApp_message);
                                        if (whatsAppIcon != null) {
                                            // Mapping: moreList to containerView, verifiedIcon to
                                            // primaryIcon, moreIcon to secondaryIcon,
                                            // lastActiveText to primaryText, nameText to
                                            // secondaryText, amountSpentText to tertiaryText,
                                            // profileImage to detailView, divider to extraView,
                                            // and whatsAppIcon to tertiaryIcon.
                                            return new ContactItemBinding2(constraintLayout, moreList, constraintLayout, verifiedIcon, moreIcon, lastActiveText, nameText, amountSpentText, profileImage, divider, whatsAppIcon);
                                        }
                                        missingId = whatsAppId;
                                    } else {
                                        missingId = dividerId;
                                    }
                                } else {
                                    missingId = profileImageId;
                                }
                            } else {
                                missingId = amountSpentId;
                            }
                        } else {
                            missingId = nameId;
                        }
                    } else {
                        missingId = lastActiveId;
                    }
                } else {
                    missingId = moreIconId;
                }
            } else {
                missingId = verifiedId;
            }
        }
        // Reached only when a lookup returned null. The full resource name of the first missing
        // view goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Checks ten children in order. The root is cast to RelativeLayout only once all ten are
     * found, so a wrong root type surfaces as a ClassCastException rather than a missing-view
     * error.
     */
    public static ContactItemBinding2 bindVoiceNote(View view) {
        // Works like bindProfile: the ID of the first failed lookup is the one reported.
        int missingId = R.id.cl_voice_note;
        ConstraintLayout voiceNoteLayout = (ConstraintLayout) app.binding.util.ViewLookup.findChildViewById(view, R.id.cl_voice_note);
        if (voiceNoteLayout != null) {
            int whatsAppLayoutId = R.id.cl_whatsapp;
            ConstraintLayout whatsAppLayout = (ConstraintLayout) app.binding.util.ViewLookup.findChildViewById(view, R.id.cl_whatsapp);
            if (whatsAppLayout != null) {
                int detailsId = R.id.detailsContainer;
                ConstraintLayout detailsContainer = (ConstraintLayout) app.binding.util.ViewLookup.findChildViewById(view, R.id.detailsContainer);
                if (detailsContainer != null) {
                    int playId = R.id.img_audio_play;
                    AppCompatImageView playIcon = (AppCompatImageView) app.binding.util.ViewLookup.findChildViewById(view, R.id.img_audio_play);
                    if (playIcon != null) {
                        int groundId = R.id.iv_ground;
                        AppCompatImageView groundIcon = (AppCompatImageView) app.binding.util.ViewLookup.findChildViewById(view, R.id.iv_ground);
                        if (groundIcon != null) {
                            int whatsAppIconId = R.id.iv_whatsapp;
                            AppCompatImageView whatsAppIcon = (AppCompatImageView) app.binding.util.ViewLookup.findChildViewById(view, R.id.iv_whatsapp);
                            if (whatsAppIcon != null) {
                                int whatsAppLabelId = R.id.labelWhatsApp;
                                AppCompatTextView whatsAppLabel = (AppCompatTextView) app.binding.util.ViewLookup.findChildViewById(view, R.id.labelWhatsApp);
                                if (whatsAppLabel != null) {
                                    int seekBarId = R.id.seekbar_audio;
                                    WaveformSeekBar audioSeekBar = (WaveformSeekBar) app.binding.util.ViewLookup.findChildViewById(view, R.id.seekbar_audio);
                                    if (audioSeekBar != null) {
                                        int creatorNameId = R.id.txt_creator_name;
                                        AppCompatTextView creatorNameText = (AppCompatTextView) app.binding.util.ViewLookup.findChildViewById(view, R.id.txt_creator_name);
                                        if (creatorNameText != null) {
                                            int descriptionId = R.id.txt_description;
                                            AppCompatTextView descriptionText = (AppCompatTextView) app.binding.util.ViewLookup.findChildViewById(view, R.id.txt_description);
                                            if (descriptionText != null) {
                                                // Mapping: voiceNoteLayout to primaryLayout,
                                                // whatsAppLayout to secondaryLayout,
                                                // detailsContainer to detailView, playIcon to
                                                // primaryIcon, groundIcon to secondaryIcon,
                                                // whatsAppIcon to tertiaryIcon, whatsAppLabel to
                                                // primaryText, audioSeekBar to extraView,
                                                // creatorNameText to secondaryText, and
                                                // descriptionText to tertiaryText.
                                                return new ContactItemBinding2((RelativeLayout) view, voiceNoteLayout, whatsAppLayout, detailsContainer, playIcon, groundIcon, whatsAppIcon, whatsAppLabel, audioSeekBar, creatorNameText, descriptionText);
                                            }
                                            missingId = descriptionId;
                                        } else {
                                            missingId = creatorNameId;
                                        }
                                    } else {
                                        missingId = seekBarId;
                                    }
                                } else {
                                    missingId = whatsAppLabelId;
                                }
                            } else {
                                missingId = whatsAppIconId;
                            }
                        } else {
                            missingId = groundId;
                        }
                    } else {
                        missingId = playId;
                    }
                } else {
                    missingId = detailsId;
                }
            } else {
                missingId = whatsAppLayoutId;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    // The voice-note row (bindVoiceNote) under the names the creator list reads.

    public ConstraintLayout getLayoutAudio() {
        return primaryLayout;
    }

    public ConstraintLayout getClWhatsapp() {
        return secondaryLayout;
    }

    public AppCompatImageView getImgAudioPlay() {
        return primaryIcon;
    }

    /** The play/pause icon, under the name the play click reads. */
    public AppCompatImageView getImageVerified() {
        return primaryIcon;
    }

    public AppCompatImageView getIvGround() {
        return secondaryIcon;
    }

    public AppCompatImageView getIvWhatsapp() {
        return tertiaryIcon;
    }

    public View getSeekbarAudio() {
        return (View) extraView;
    }

    /** The waveform seek bar of bindVoiceNote (a plain view in bindProfile). */
    public Object getWaveformOrView() {
        return extraView;
    }

    public AppCompatTextView getTxtCreatorName() {
        return secondaryText;
    }

    /** The creator's description line. */
    public AppCompatTextView getAmountSpentText() {
        return tertiaryText;
    }

    /** The row's root view: the RelativeLayout of a voice note, else the profile row's layout. */
    public android.view.View getRoot() {
        return containerView instanceof android.widget.RelativeLayout ? (android.view.View) containerView : primaryLayout;
    }
}

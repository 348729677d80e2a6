/*
 * Holds the views of the workspace-member row in public final fields and also exposes four of them
 * under second names, so code written against either naming works on the same row. The subclass
 * passes the views to the protected constructor, which first assigns the id-named fields and then
 * copies four of them into the aliases. inflate builds the row through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.lorvafen.live.utils.LorvafenFrameView;

/**
 * Base of the data-binding class ProfileBinding: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class BaseProfileBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clName;
    public final ImageView imgAddActs;
    public final ImageView imgAddMoreActs;
    public final ImageView imgCreator;
    public final ImageView imgFbLink;
    public final ImageView imgInstagramLink;
    public final ImageView imgPro;
    public final ImageView imgTelegramLink;
    public final ImageView imgTwitterLink;
    public final ImageView imgVerified;
    public final AppCompatImageView imgWhatsappLink;
    public final ImageView ivOptions;
    public final LorvafenFrameView ivProfilePicture;
    public final TextView tvName;
    public final TextView tvUsername;
    public final View viewSimpleLine;
    public final AppCompatImageView whatsAppMessage;
    // The same views under the names the member-list adapters read.
    public final LorvafenFrameView profileImage;
    public final TextView playerName;
    public final TextView playerHandle;
    /** The row's options icon, which the member menu is anchored to. */
    public final ImageView menuAnchor;

    /**
     * Arguments are taken by position. imgWhatsappLink and whatsAppMessage must be
     * AppCompatImageView, while the other icons may be any ImageView, and nothing here checks for
     * null.
     */
    protected BaseProfileBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            ConstraintLayout clName,
            ImageView imgAddActs,
            ImageView imgAddMoreActs,
            ImageView imgCreator,
            ImageView imgFbLink,
            ImageView imgInstagramLink,
            ImageView imgPro,
            ImageView imgTelegramLink,
            ImageView imgTwitterLink,
            ImageView imgVerified,
            AppCompatImageView imgWhatsappLink,
            ImageView ivOptions,
            LorvafenFrameView ivProfilePicture,
            TextView tvName,
            TextView tvUsername,
            View viewSimpleLine,
            AppCompatImageView whatsAppMessage) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.clName = clName;
        this.imgAddActs = imgAddActs;
        this.imgAddMoreActs = imgAddMoreActs;
        this.imgCreator = imgCreator;
        this.imgFbLink = imgFbLink;
        this.imgInstagramLink = imgInstagramLink;
        this.imgPro = imgPro;
        this.imgTelegramLink = imgTelegramLink;
        this.imgTwitterLink = imgTwitterLink;
        this.imgVerified = imgVerified;
        this.imgWhatsappLink = imgWhatsappLink;
        this.ivOptions = ivOptions;
        this.ivProfilePicture = ivProfilePicture;
        this.tvName = tvName;
        this.tvUsername = tvUsername;
        this.viewSimpleLine = viewSimpleLine;
        this.whatsAppMessage = whatsAppMessage;
        // Each alias receives the same parameter as its id-named field: profileImage is
        // ivProfilePicture, playerName is tvName, playerHandle is tvUsername. Keep each pair
        // assigned from one parameter, or the two names would end up on different views.
        this.profileImage = ivProfilePicture;
        this.playerName = tvName;
        this.playerHandle = tvUsername;
        this.menuAnchor = ivOptions;
    }

    /** Inflates the club-member row (layout_item_workspace_member) through the data-binding mapper. */
    public static BaseProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The result type is inferred from the return, so a binding for
        // layout_item_workspace_member that does not extend BaseProfileBinding throws
        // ClassCastException here. attachToParent is passed through to the inflater.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.Lorvafen.smart.R.layout.layout_item_workspace_member, parent, attachToParent);
    }
}

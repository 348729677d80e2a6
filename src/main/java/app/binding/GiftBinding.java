package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

/** View binding of a gift row of a club room's chat (app.club.members.GiftViewHolder2 builds it from the row's views). */
public final class GiftBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageView giftImg;
    @NonNull public final TextView giftQuntity;
    @NonNull public final TextView giftname;
    @NonNull public final LorvafenFrameView ivUserProfile;
    @NonNull public final TextView reciverNameChatGift;
    @NonNull public final TextView senderName;

    public GiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftImg, @NonNull TextView giftQuntity, @NonNull TextView giftname, @NonNull LorvafenFrameView ivUserProfile, @NonNull TextView reciverNameChatGift, @NonNull TextView senderName) {
        this.rootView = rootView;
        this.giftImg = giftImg;
        this.giftQuntity = giftQuntity;
        this.giftname = giftname;
        this.ivUserProfile = ivUserProfile;
        this.reciverNameChatGift = reciverNameChatGift;
        this.senderName = senderName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Binds a gift row; throws if one of its views is missing. */
    @NonNull
    public static GiftBinding bind(@NonNull View rootView) {
        ImageView giftImg = rootView.findViewById(R.id.gift_img);
        TextView giftQuntity = rootView.findViewById(R.id.gift_quntity);
        TextView giftname = rootView.findViewById(R.id.giftname);
        LorvafenFrameView ivUserProfile = rootView.findViewById(R.id.iv_user_profile);
        TextView reciverNameChatGift = rootView.findViewById(R.id.reciver_name_chat_gift);
        TextView senderName = rootView.findViewById(R.id.sender_name);
        if (giftImg == null || giftQuntity == null || giftname == null || ivUserProfile == null || reciverNameChatGift == null || senderName == null) {
            throw new NullPointerException("Missing required view in the gift row");
        }
        return new GiftBinding((LinearLayout) rootView, giftImg, giftQuntity, giftname, ivUserProfile, reciverNameChatGift, senderName);
    }

    /** The sender's picture, under the name the chat adapter uses (app.chat2.ChatAdapter). */
    @NonNull
    public LorvafenFrameView getFrameView() {
        return ivUserProfile;
    }

    /** The sender's name. */
    @NonNull
    public TextView getTvFromUser() {
        return senderName;
    }

    /** The receiver's name. */
    @NonNull
    public TextView getTvToUser() {
        return reciverNameChatGift;
    }

    /** The number of gifts sent. */
    @NonNull
    public TextView getTvQuantity() {
        return giftQuntity;
    }

    /** The "sent ... to" line with the gift's name. */
    @NonNull
    public TextView getTvSent() {
        return giftname;
    }

    /** The gift's picture. */
    @NonNull
    public ImageView getIvGift() {
        return giftImg;
    }
}

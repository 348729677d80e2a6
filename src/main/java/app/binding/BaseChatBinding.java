package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the data-binding class ChatBinding: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class BaseChatBinding extends ViewDataBinding {
    public final EditText etMessage;
    public final AppCompatImageView ivAddImage;
    public final ImageView ivGift;
    public final ImageView ivMic;
    public final ImageView ivSendMessage;
    public final LinearLayout linearLayout9;
    public final ImageView promotionalImage;
    public final RecyclerView rvChat;
    public final RecyclerView rvSentGift;
    public final ImageView tvNewMessage;
    public final AppCompatTextView tvTimer;

    protected BaseChatBinding(Object bindingComponent, View root, int localFieldCount,
            EditText etMessage,
            AppCompatImageView ivAddImage,
            ImageView ivGift,
            ImageView ivMic,
            ImageView ivSendMessage,
            LinearLayout linearLayout9,
            ImageView promotionalImage,
            RecyclerView rvChat,
            RecyclerView rvSentGift,
            ImageView tvNewMessage,
            AppCompatTextView tvTimer) {
        super(bindingComponent, root, localFieldCount);
        this.etMessage = etMessage;
        this.ivAddImage = ivAddImage;
        this.ivGift = ivGift;
        this.ivMic = ivMic;
        this.ivSendMessage = ivSendMessage;
        this.linearLayout9 = linearLayout9;
        this.promotionalImage = promotionalImage;
        this.rvChat = rvChat;
        this.rvSentGift = rvSentGift;
        this.tvNewMessage = tvNewMessage;
        this.tvTimer = tvTimer;
    }

    /** The button that scrolls the chat to its newest message (tv_new_message). */
    public ImageView getScrollToBottomView() {
        return tvNewMessage;
    }

    /** The alert icon that opens the user's chat warnings (iv_alert). */
    public ImageView getIvAlert() {
        return getRoot().findViewById(com.Lorvafen.smart.R.id.iv_alert);
    }
}

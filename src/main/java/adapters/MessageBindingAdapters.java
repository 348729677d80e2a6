package adapters;

import com.sendbird.android.c0_2;
import com.sendbird.android.q_2;
import com.sendbird.uikit.widgets.BaseMessageView;

import chat.ChatViewState;

/** Binding adapter that draws a message of a channel into its message view. */
public final class MessageBindingAdapters {
    private MessageBindingAdapters() {
    }

    public static void drawMessage(BaseMessageView view, q_2 message, c0_2 channel, ChatViewState state) {
        view.a(channel, message, state);
    }
}

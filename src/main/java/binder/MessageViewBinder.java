package binder;

import com.sendbird.android.c0_2;
import com.sendbird.android.q_2;
import com.sendbird.uikit.widgets.BaseMessageView;

import chat.ChatViewState;

/**
 * The binding adapters of the chat message rows: each draws a message of a channel into its
 * message view with the row's view state.
 */
public final class MessageViewBinder {
    /** Read by the bindings to make sure this class is initialised before they draw; no flags are set. */
    public static int initFlag;

    private MessageViewBinder() {
    }

    public static void bindImageFileMessage(BaseMessageView view, q_2 message, c0_2 channel, ChatViewState state) {
        view.a(channel, message, state);
    }

    public static void bindVideoFileMessage(BaseMessageView view, q_2 message, c0_2 channel, ChatViewState state) {
        view.a(channel, message, state);
    }
}

// Stand-in for Sendbird UIKit's message view base (com.sendbird.uikit.widgets message views;
// Sendbird is not served by any registry): a plain view that keeps the channel, message and view
// state it was drawn with and the message to highlight.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.sendbird.android.c0_2;
import com.sendbird.android.q_2;
import com.sendbird.uikit.model.HighlightMessageInfo;

import chat.ChatViewState;

public class BaseMessageView extends FrameLayout {
    private c0_2 channel;
    private q_2 message;
    private ChatViewState viewState;
    private HighlightMessageInfo highlightMessageInfo;

    public BaseMessageView(Context context) {
        super(context);
    }

    public BaseMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws message of channel: keeps them and shows the message text as the description. */
    public void a(c0_2 channel, q_2 message, ChatViewState viewState) {
        this.channel = channel;
        this.message = message;
        this.viewState = viewState;
        setContentDescription(message == null ? null : message.getMessage());
        setSelected(isHighlighted());
    }

    public void setHighlightMessageInfo(HighlightMessageInfo info) {
        this.highlightMessageInfo = info;
        setSelected(isHighlighted());
    }

    /** True when the drawn message is the one to highlight. */
    public boolean isHighlighted() {
        return message != null && highlightMessageInfo != null
                && highlightMessageInfo.getMessageId() == message.getMessageId();
    }

    public c0_2 getChannel() {
        return channel;
    }

    public q_2 getMessage() {
        return message;
    }

    public ChatViewState getViewState() {
        return viewState;
    }
}

/*
 * Callers reading the text, request id or sender of this message must handle null, since all three
 * overrides return it. The constructor hands its string and two longs to the superclass unchanged.
 */
package com.sendbird.uikit.fragments;

import com.sendbird.android.o2_2;

/**
 * Message stub without text, request id or sender.
 */
public class PlaceholderUserMessage extends com.sendbird.android.q_2 {

    public PlaceholderUserMessage(PhotoViewFragment fragment, String d, long l, long l2) {
        super(d, l, l2);
    }

    @Override
    public String getMessage() {
        return null;
    }

    @Override
    public String getRequestId() {
        return null;
    }

    @Override
    public o2_2 getSender() {
        return null;
    }

}

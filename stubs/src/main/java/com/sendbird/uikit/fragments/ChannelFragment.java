// Stand-in for Sendbird UIKit's ChannelFragment (not served by Maven Central): only what the app's
// click router calls: W2() hides the soft keyboard before the attach dialog opens; the message
// collection's paging flag and refreshMessageList(), which the message-request observer reads; the
// message editing the input's save button runs (g.t the input, n the id of the message being edited,
// f3 updates it, a3 the hook before an update, V2 leaves edit mode); S2(message) deletes a message from
// the shown channel (the message menu's delete); T2(channel) shows an updated group channel. e3(message) jumps to a clicked message;
// d3(params) sends a text and c3(uri) a file, after the hooks Z2 / Y2.
package com.sendbird.uikit.fragments;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.sendbird.android.b3_2;
import com.sendbird.android.c0_2;
import com.sendbird.android.q_2;
import com.sendbird.uikit.widgets.MessageInputView;

public class ChannelFragment extends Fragment {
    /** The attach choice last picked in the input dialog (camera / gallery / document string key), 0 if none. */
    public int pickedInputKey;

    /** True while the channel's message popup menu is shown; its dismiss listener clears it. */
    public boolean isPopupShowing;

    public void W2() {
        View view = getView();
        Context context = getContext();
        if (view == null || context == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The channel's loaded message window: hasNext is true while newer messages remain to load. */
    public static class MessageCollection {
        public boolean hasNext;
    }

    public final MessageCollection messageCollection = new MessageCollection();

    /** Number of times the list was asked to redraw from the collection. */
    public int refreshCount;

    /** Redraws the message list from the collection (the stand-in has no list view, it only counts). */
    public void refreshMessageList() {
        refreshCount++;
    }

    /** The screen's views: t is the message input. */
    public static final class Views {
        public final MessageInputView t;

        public Views(MessageInputView t) {
            this.t = t;
        }
    }

    /** Null until the fragment has made its view. */
    public Views g;

    /** The channel shown (null until the screen is given one). */
    public c0_2 channel;

    /** Id of the message being edited; 0 while a new message is typed. */
    public long n;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        g = new Views(new MessageInputView(inflater.getContext()));
        return g.t;
    }

    /** Hook run on the params before a message update is sent. */
    public void a3(b3_2 params) {
    }

    /** Updates the text of the channel's message messageId from params. */
    public void f3(long messageId, b3_2 params) {
        a3(params);
        if (channel == null || params == null) return;
        for (q_2 message : channel.getMessages()) {
            if (message.messageId == messageId) {
                message.message = params.message;
            }
        }
    }

    /** Leaves edit mode: no message is edited any more and the input is cleared. */
    public void V2() {
        n = 0;
        if (g != null) g.t.setInputText("");
    }

    /** A constant of the library's fragment that the message menu's delete click reads (its value is not used). */
    public static final int D = 0;

    /** Shows an updated group channel (the channel observer's update): it becomes the shown channel and the list is redrawn. */
    public void T2(com.sendbird.android.i0_2 updated) {
        channel = updated;
        refreshMessageList();
    }

    /** Deletes the message (the message menu's "delete"): it leaves the shown channel and the list is redrawn. */
    public void S2(q_2 message) {
        if (channel != null) channel.removeMessage(message);
        refreshMessageList();
    }

    /** The message a click in the list jumped to (e3); null until one was clicked. */
    public q_2 focusedMessage;

    /** A message in the list was clicked: the list moves to it and is redrawn. */
    public void e3(q_2 message) {
        focusedMessage = message;
        refreshMessageList();
    }

    /** Hook run on the params before a file message is sent. */
    public void Y2(com.sendbird.android.FileMessageParams params) {
    }

    /** Hook run on the params before a text message is sent. */
    public void Z2(b3_2 params) {
    }

    /** The file messages sent from this screen, in order (the stand-in has no file upload). */
    public final java.util.List<com.sendbird.android.FileMessageParams> sentFiles = new java.util.ArrayList<>();

    /** Sends the file at uri: its params go through Y2 first. */
    public void c3(android.net.Uri uri) {
        if (uri == null) return;
        com.sendbird.android.FileMessageParams params = new com.sendbird.android.FileMessageParams(uri.toString());
        params.fileName = uri.getLastPathSegment();
        Y2(params);
        sentFiles.add(params);
        refreshMessageList();
    }

    /** Sends a text message: its params go through Z2 first, then it joins the shown channel. */
    public void d3(b3_2 params) {
        if (params == null) return;
        Z2(params);
        if (channel == null) return;
        channel.addMessage(new q_2(channel.url, null, params.message, System.currentTimeMillis()));
        refreshMessageList();
    }
}

// Stand-in for Sendbird UIKit's OpenChannelFragment (not served by Maven Central): W2() hides the
// soft keyboard; T2(fragment, view) is its input-area click, which does the same. O2() tells whether the
// view is there, n is the pending scroll-to-latest flag and m.Y() scrolls the message list to the latest
// message (the load-state observer uses them after a page has loaded). g holds its views (the message
// input and the list's "new messages" tooltip g.r.a.p, which X2() hides), h its view model (the
// channel the input sends to).
package com.sendbird.uikit.fragments;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sendbird.uikit.vm.OpenChannelViewModel;
import com.sendbird.uikit.widgets.MessageInputView;

import androidx.fragment.app.Fragment;

public class OpenChannelFragment extends Fragment {
    // Static int field of the UIKit class that app code reads (FixedClickListener); nothing sets it.
    public static int p;

    public static void T2(OpenChannelFragment fragment, View view) {
        fragment.W2();
    }

    public void W2() {
        View view = getView();
        Context context = getContext();
        if (view == null || context == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The message list of the channel; Y() scrolls it to the latest message. */
    public static class MessageList {
        /** How many times the list was scrolled to the latest message. */
        public int scrolledToLatest;

        public void Y() {
            scrolledToLatest++;
        }
    }

    /** Set when the list should jump to the latest message once the next page has loaded. */
    public final AtomicBoolean n = new AtomicBoolean(false);

    public final MessageList m = new MessageList();

    /** Whether the fragment still has its view (results that arrive after it is gone are dropped). */
    public boolean O2() {
        return isAdded() && getView() != null;
    }

    /** The screen's views. */
    public static final class Views {
        public final MessageInputView messageInputView;
        /** The message list's panel: r.a.p is its "new messages" tooltip, hidden until shown. */
        public final MessageListPanel r;

        public Views(MessageInputView messageInputView) {
            this.messageInputView = messageInputView;
            View tooltip = messageInputView == null ? null : new View(messageInputView.getContext());
            if (tooltip != null) tooltip.setVisibility(View.GONE);
            this.r = new MessageListPanel(tooltip);
        }
    }

    /** The views of the message list panel: p is the "new messages" tooltip. */
    public static final class MessageListBinding {
        public final View p;

        MessageListBinding(View p) {
            this.p = p;
        }
    }

    /** The message list panel; a holds its views. */
    public static final class MessageListPanel {
        public final MessageListBinding a;

        MessageListPanel(View tooltip) {
            this.a = new MessageListBinding(tooltip);
        }
    }

    /** Hides the "new messages" tooltip (after the list was scrolled to the latest message). */
    public void X2() {
        if (g != null && g.r.a.p != null) g.r.a.p.setVisibility(View.GONE);
    }

    /** Null until the fragment has made its view. */
    public Views g;

    /** The screen's view model; null until the screen is given its channel. */
    public OpenChannelViewModel h;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        g = new Views(new MessageInputView(inflater.getContext()));
        return g.messageInputView;
    }

    /** Key of the message-menu item last chosen; 0 if none. */
    public int lastMenuKey;

    /** A message's menu item was chosen (key: the item's string key). */
    public static void S2(OpenChannelFragment fragment, View view, int position, Integer key) {
        if (key != null) fragment.lastMenuKey = key;
    }

    /** The attach choice last picked in the input dialog (camera / gallery / document string key), 0 if none. */
    public int pickedInputKey;

    /** Where the last camera capture of the input was asked to be written; null before one. */
    public android.net.Uri j;
}

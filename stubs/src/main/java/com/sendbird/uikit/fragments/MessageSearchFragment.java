// Stand-in for Sendbird UIKit's MessageSearchFragment (Sendbird UIKit is not served by any
// registry): searches the messages of one channel and lists the results. binding/g hold the
// status frame over the list (g.r is the same frame), adapter the result list, loadingHandler the
// loading state. S2(position, message) is a result clicked: the screen closes and hands the chosen
// message (channel url, id, time) back to its caller. M2() runs the last search again.
package com.sendbird.uikit.fragments;

import android.app.Activity;
import android.content.Intent;

import com.sendbird.android.q_2;
import com.sendbird.uikit.widgets.StatusFrameView;

import app.chat.ui.UserListAdapter;

public class MessageSearchFragment extends BaseFragment {
    /** The search screen's list-item kind, as the dispatchers read it. */
    public static int n;

    /** The views the result observer and the retry button reach. */
    public static final class Views {
        public final StatusFrameView statusFrame;
        /** The same status frame under the name the retry button uses. */
        public final StatusFrameView r;

        public Views(StatusFrameView statusFrame) {
            this.statusFrame = statusFrame;
            this.r = statusFrame;
        }
    }

    /** Whether the search's loading state is showing. */
    public static final class LoadingHandler {
        public boolean showing;

        public void showProgress() {
            showing = true;
        }

        public void hideProgress() {
            showing = false;
        }
    }

    public Views binding;
    public Views g;
    public UserListAdapter adapter;
    public final LoadingHandler loadingHandler = new LoadingHandler();

    /** The keyword of the last search; M2 runs it again. */
    public String lastKeyword;

    /** Runs a search; the stand-in has no message server, so it keeps the keyword and shows loading. */
    public void search(String keyword) {
        lastKeyword = keyword;
        loadingHandler.showProgress();
    }

    /** Runs the last search again (the retry button). */
    public void M2() {
        if (lastKeyword != null) search(lastKeyword);
    }

    /** A search result was clicked: the screen closes and returns the message to its caller. */
    public void S2(int position, q_2 message) {
        Activity activity = getActivity();
        if (activity == null || message == null) return;
        Intent data = new Intent();
        data.putExtra("KEY_CHANNEL_URL", message.getChannelUrl());
        data.putExtra("KEY_MESSAGE_ID", message.getMessageId());
        data.putExtra("KEY_STARTING_POINT", message.getCreatedAt());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}

// Stand-in for the Sendbird SDK GroupChannel (obfuscated name com.sendbird.android.i0_2; Sendbird
// is not served by any registry): a channel with members. i_2 / l_2 are its lists' item click /
// long-click listeners.
package com.sendbird.android;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class i0_2 extends c0_2 {
    public final List<z2_2> members = new ArrayList<>();

    /** Completion handler of a channel request (j_2): a(e) gets null on success or the failure. */
    public interface j_2 {
        void a(SendBirdException e);
    }

    public i0_2(String url, String name, String coverUrl) {
        super(url, name, coverUrl);
    }

    public List<z2_2> getMembers() {
        return members;
    }

    public int getMemberCount() {
        return members.size();
    }

    /**
     * Item-click listener of the channel's lists (UIKit's OnItemClickListener in its onItemClicked form);
     * it is the app's ClickEmitter too.
     */
    @SuppressWarnings("rawtypes")
    public interface i_2 extends app.chat.interfaces.ClickEmitter {
        void onItemClicked(View view, int position, Object item);

        @Override
        default void onItemClick(View view, int position, Object item) {
            onItemClicked(view, position, item);
        }
    }

    /** Item long-click listener of the channel's lists (UIKit's OnItemLongClickListener). */
    public interface l_2 {
        void onItemLongClick(View view, int position, Object item);
    }

    public synchronized q_2 getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}

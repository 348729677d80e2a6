// Stand-in for Sendbird UIKit's ChannelListFragment (Sendbird is not served by any registry): the
// channel list screen. Its back button finishes the screen (BaseFragment.finish); its retry button
// shows the loading status and loads the first page again (loadInitial). U2(fragment, view) is the app
// bar's right button (asks for a new channel: createChannelClicks counts it, the stand-in has no
// create-channel screen); T2(...) is an item of a channel's long-press dialog: the dialog is dismissed
// and the chosen item's key kept in lastDialogItemKey.
// S2(fragment, view, position, channel) is a channel row click: the channel becomes the one to open.
package com.sendbird.uikit.fragments;

import android.view.View;

import com.sendbird.uikit.model.DialogListItem;

public class ChannelListFragment extends BaseFragment {

    /** The screen's views that the click handlers reach; set once the view exists. */
    public StatusFrameBinding binding;

    /** Number of times the first page was asked for again (the stand-in has no chat to load from). */
    public int initialLoads;

    /** How often a new channel was asked for. */
    public int createChannelClicks;

    /** Key of the long-press dialog item last chosen; 0 if none. */
    public int lastDialogItemKey;

    /** Loads the first page of channels again. */
    public void loadInitial() {
        initialLoads++;
    }

    public static void U2(ChannelListFragment fragment, View view) {
        fragment.createChannelClicks++;
    }

    public static void T2(ChannelListFragment fragment, SendBirdDialogFragment dialog, View view, int position, DialogListItem item) {
        if (dialog != null) dialog.dismiss();
        fragment.lastDialogItemKey = item.getKey();
    }

    /** The channel whose row was clicked last (the one to open); null until one was. */
    public com.sendbird.android.i0_2 openedChannel;

    /** A channel's row was clicked: it becomes the channel to open. */
    public static void S2(ChannelListFragment fragment, View view, int position, com.sendbird.android.i0_2 channel) {
        fragment.openedChannel = channel;
    }
}

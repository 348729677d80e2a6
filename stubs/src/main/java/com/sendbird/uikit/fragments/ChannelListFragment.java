// Stand-in for Sendbird UIKit's ChannelListFragment (Sendbird is not served by any registry): the
// channel list screen. Its back button finishes the screen (BaseFragment.finish); its retry button
// shows the loading status and loads the first page again (loadInitial).
package com.sendbird.uikit.fragments;

public class ChannelListFragment extends BaseFragment {

    /** The screen's views that the click handlers reach; set once the view exists. */
    public StatusFrameBinding binding;

    /** Number of times the first page was asked for again (the stand-in has no chat to load from). */
    public int initialLoads;

    /** Loads the first page of channels again. */
    public void loadInitial() {
        initialLoads++;
    }
}

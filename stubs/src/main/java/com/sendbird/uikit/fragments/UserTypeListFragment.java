// Stand-in for Sendbird UIKit's UserTypeListFragment (Sendbird is not served by any registry): a
// list of the channel's members, operators, muted or banned users. Its retry button shows the
// loading status and loads the first page again (loadInitial); S2(fragment, view) is the app bar's
// back button, which leaves the screen.
package com.sendbird.uikit.fragments;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class UserTypeListFragment extends BaseFragment {

    /** The screen's views that the click handlers reach; set once the view exists. */
    public StatusFrameBinding binding;

    /** Number of times the first page was asked for again (the stand-in has no chat to load from). */
    public int initialLoads;

    /** Loads the first page of users again. */
    public void loadInitial() {
        initialLoads++;
    }

    public static void S2(UserTypeListFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) activity.getOnBackPressedDispatcher().onBackPressed();
    }
}

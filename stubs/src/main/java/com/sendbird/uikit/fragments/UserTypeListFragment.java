// Stand-in for Sendbird UIKit's UserTypeListFragment (Sendbird is not served by any registry): a
// list of the channel's members, operators, muted or banned users. Its retry button shows the
// loading status and loads the first page again (loadInitial).
package com.sendbird.uikit.fragments;

public class UserTypeListFragment extends BaseFragment {

    /** The screen's views that the click handlers reach; set once the view exists. */
    public StatusFrameBinding binding;

    /** Number of times the first page was asked for again (the stand-in has no chat to load from). */
    public int initialLoads;

    /** Loads the first page of users again. */
    public void loadInitial() {
        initialLoads++;
// Stand-in for Sendbird UIKit's user list fragments (not served by any registry) under the name the app's
// click dispatcher uses: a list of users with an app bar; S2(fragment, view) is the app bar's back
// button, which leaves the screen.

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class UserTypeListFragment extends Fragment {
    public static void S2(UserTypeListFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) activity.getOnBackPressedDispatcher().onBackPressed();
    }
}

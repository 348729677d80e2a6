// Stand-in for Sendbird UIKit's user list fragments (not served by any registry) under the name the app's
// click dispatcher uses: a list of users with an app bar; S2(fragment, view) is the app bar's back
// button, which leaves the screen.
package com.sendbird.uikit.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class UserTypeListFragment extends Fragment {
    public static void S2(UserTypeListFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) activity.getOnBackPressedDispatcher().onBackPressed();
    }
}

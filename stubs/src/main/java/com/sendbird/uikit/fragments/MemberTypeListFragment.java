// Stand-in for Sendbird UIKit's MemberTypeListFragment (not served by any registry): a list of channel users with an app
// bar; S2(fragment, view) is the app bar's back button, which leaves the screen.
package com.sendbird.uikit.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class MemberTypeListFragment extends Fragment {
    public static void S2(MemberTypeListFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) activity.getOnBackPressedDispatcher().onBackPressed();
    }
}

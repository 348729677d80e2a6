// Stand-in for Sendbird UIKit's OpenChannelSettingsFragment (not served by any registry): the open
// channel's settings screen; S2(fragment, view) is its app bar's back button, which leaves the screen.
package com.sendbird.uikit.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class OpenChannelSettingsFragment extends Fragment {
    public static void S2(OpenChannelSettingsFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) activity.getOnBackPressedDispatcher().onBackPressed();
    }
}

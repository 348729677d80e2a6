// Stand-in for Sendbird UIKit's ChannelSettingsFragment (not served by Maven Central): the two
// actions of its "change name / change image" dialog; the stand-in counts how often each was asked for.
// S2(fragment, e) is the answer to leaving the channel: without an error the screen closes.
package com.sendbird.uikit.fragments;

import androidx.fragment.app.Fragment;

public class ChannelSettingsFragment extends Fragment {
    public int nameChangeRequests;
    public int imageChangeRequests;

    public void showChannelNameChangeDialog() {
        nameChangeRequests++;
    }

    public void showMediaSelectDialog() {
        imageChangeRequests++;
    }

    public static void S2(ChannelSettingsFragment fragment, com.sendbird.android.SendBirdException e) {
        if (e != null) return;
        if (fragment.getActivity() != null) fragment.getActivity().finish();
    }
}

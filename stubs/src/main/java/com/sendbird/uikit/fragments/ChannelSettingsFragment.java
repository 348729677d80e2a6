// Stand-in for Sendbird UIKit's ChannelSettingsFragment (not served by Maven Central): the two
// actions of its "change name / change image" dialog; the stand-in counts how often each was asked for.
// S2(fragment, e) is the answer to leaving the channel: without an error the screen closes.
// U2(fragment, view, position, item) is a settings menu click (item: the string id naming it).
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

    /** The settings menu item last chosen that is neither the name nor the image change (a string resource id). */
    public int lastMenuItem;

    /** A settings menu item was chosen; item is the string resource id naming it. */
    public static void U2(ChannelSettingsFragment fragment, android.view.View view, int position, Integer item) {
        if (item == null) return;
        if (item == com.Lorvafen.smart.R.string.sb_text_channel_settings_change_channel_name) {
            fragment.showChannelNameChangeDialog();
        } else if (item == com.Lorvafen.smart.R.string.sb_text_channel_settings_change_channel_image) {
            fragment.showMediaSelectDialog();
        } else {
            fragment.lastMenuItem = item;
        }
    }
}

// Stand-in for Sendbird UIKit's BannedListFragment (not served by any registry): the channel's banned
// users; V2(fragment, user, view, position, item) is the choice made in a banned user's menu (its one
// item is "unban"), which takes the user off the list.
package com.sendbird.uikit.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sendbird.android.z2_2;

import java.util.ArrayList;
import java.util.List;

public class BannedListFragment extends Fragment {
    /** The users shown as banned. */
    public final List<z2_2> bannedUsers = new ArrayList<>();

    public static void V2(BannedListFragment fragment, z2_2 user, View view, int position, Integer item) {
        if (item == null) return;
        fragment.bannedUsers.remove(user);
    }
}

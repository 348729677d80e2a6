// Stand-in for Sendbird UIKit's MemberTypeListFragment (not served by any registry): a list of channel users with an app
// bar; S2(fragment, view) is the app bar's back button, which leaves the screen.
// T2(view, position, member) is a member row click: the member is kept as the clicked one.
package com.sendbird.uikit.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class MemberTypeListFragment extends Fragment {
    public static void S2(MemberTypeListFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) activity.getOnBackPressedDispatcher().onBackPressed();
    }

    /** The member whose row was clicked last; null until one was. */
    public com.sendbird.android.i1_2 clickedMember;

    /** A member's row was clicked. */
    public void T2(View view, int position, com.sendbird.android.i1_2 member) {
        clickedMember = member;
    }
}

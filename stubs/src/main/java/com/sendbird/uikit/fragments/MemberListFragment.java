// Stand-in for Sendbird UIKit's MemberListFragment (Sendbird UIKit is not served by any registry):
// the member list of a group channel. Its member actions (mute/unmute, ban, operator change) answer
// through U2, V2 and Z2: an error is shown as a toast and kept in lastError; success reloads the
// list (reloadCount counts the reloads the stand-in asked for).
package com.sendbird.uikit.fragments;

import android.content.Context;
import android.widget.Toast;

import com.sendbird.android.SendBirdException;

public class MemberListFragment extends BaseFragment {
    /** The error of the last member action that failed; null while none failed. */
    public SendBirdException lastError;

    /** How often the member list was asked to load again after a successful action. */
    public int reloadCount;

    private static void onActionDone(MemberListFragment fragment, SendBirdException e) {
        if (e != null) {
            fragment.lastError = e;
            Context context = fragment.getContext();
            if (context != null) Toast.makeText(context, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.reloadCount++;
    }

    /** The answer to a member's mute or unmute. */
    public static void U2(MemberListFragment fragment, SendBirdException e) {
        onActionDone(fragment, e);
    }

    /** The answer to a member's ban. */
    public static void V2(MemberListFragment fragment, SendBirdException e) {
        onActionDone(fragment, e);
    }

    /** The answer to adding or removing an operator. */
    public static void Z2(MemberListFragment fragment, SendBirdException e) {
        onActionDone(fragment, e);
    }
}

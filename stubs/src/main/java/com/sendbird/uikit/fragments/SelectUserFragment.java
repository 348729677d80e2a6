// Stand-in for Sendbird UIKit's SelectUserFragment (Sendbird UIKit is not served by any registry):
// the user picker of a group channel; adapter lists the users to pick from (the app's observer
// hands it each loaded page).
package com.sendbird.uikit.fragments;

import app.chat.ui.MemberAdapter;

public class SelectUserFragment extends BaseFragment {
    /** The list of users to pick from. */
    public MemberAdapter adapter = new MemberAdapter();
}

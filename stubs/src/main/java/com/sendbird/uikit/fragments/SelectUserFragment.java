// Stand-in for Sendbird UIKit's SelectUserFragment (Sendbird UIKit is not served by any registry):
// the user picker of a group channel; adapter lists the users to pick from (the app's observer
// hands it each loaded page). g is the screen's binding, k the text of its done button (the app bar's right
// button), which T2 sets with the count of selected users.
package com.sendbird.uikit.fragments;

import app.chat.ui.MemberAdapter;
import app.ui.binding.ListScreenBinding;

public class SelectUserFragment extends BaseFragment {
    /** The list of users to pick from. */
    public MemberAdapter adapter = new MemberAdapter();

    public ListScreenBinding g;
    public String k = "";

    public void T2(String text) {
        if (g != null) g.appBar.setRightTextButtonString(text);
    }
}

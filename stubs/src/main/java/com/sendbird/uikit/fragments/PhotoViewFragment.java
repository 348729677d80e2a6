// Stand-in for Sendbird UIKit's PhotoViewFragment (Sendbird is not served by any registry): the
// full-screen photo viewer. The app's code only passes it around (ViewHideOnAnimationEnd), so it
// is a plain fragment. S2(fragment, e) is the answer to deleting the shown message: without an error the
// viewer closes.
package com.sendbird.uikit.fragments;

import androidx.fragment.app.Fragment;

public class PhotoViewFragment extends Fragment {

    public static void S2(PhotoViewFragment fragment, com.sendbird.android.SendBirdException e) {
        if (e != null) return;
        if (fragment.getActivity() != null) fragment.getActivity().finish();
    }
}

// Stand-in for Sendbird UIKit's PhotoViewFragment (Sendbird is not served by any registry): the
// full-screen photo viewer. The app's code only passes it around (ViewHideOnAnimationEnd), so it
// is a plain fragment.
package com.sendbird.uikit.fragments;

import androidx.fragment.app.Fragment;

public class PhotoViewFragment extends Fragment {
}

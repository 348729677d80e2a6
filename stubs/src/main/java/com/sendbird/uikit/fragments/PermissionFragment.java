// Stand-in for Sendbird UIKit's PermissionFragment (Sendbird UIKit is not served by any registry):
// the UIKit screens' base that asks for runtime permissions. Its permission handler appears under
// two names in the app's code: a_2 (the library's short names: b1 = the permissions a request
// needs, e = they were granted) and PermissionHandler.
package com.sendbird.uikit.fragments;

import androidx.fragment.app.Fragment;

public abstract class PermissionFragment extends Fragment {

    /** The permission handler under the library's short names. */
    public interface a_2 {
        String[] b1(int requestCode);

        void e(int requestCode);
    }

    /** The permission handler under its readable names. */
    public interface PermissionHandler {
        String[] getStoragePermissions(int requestCode);

        void onPermissionGranted(int requestCode);
    }
}

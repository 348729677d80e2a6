// Stand-in for Sendbird UIKit's BaseFragment (Sendbird is not served by any registry): the base of
// the UIKit screens. finish() closes the hosting activity; checkPermission(requestCode, handler)
// runs the handler at once when its permissions are held, else asks for them and runs it when
// they are granted.
// L2(requestCode, handler) is checkPermission under its short name.
package com.sendbird.uikit.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    /** What a permission check needs: the permissions of a request and what runs once they are held. */
    public interface PermissionHandler {
        String[] getPermissions(int requestCode);

        void onPermissionGranted(int requestCode);
    }

    private PermissionHandler pendingHandler;

    /** Closes the activity this screen is shown in (nothing when it is not attached). */
    public void finish() {
        Activity activity = getActivity();
        if (activity != null) activity.finish();
    }

    public void checkPermission(int requestCode, PermissionHandler handler) {
        Context context = getContext();
        if (context == null) return;
        String[] permissions = handler.getPermissions(requestCode);
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                pendingHandler = handler;
                requestPermissions(permissions, requestCode);
                return;
            }
        }
        handler.onPermissionGranted(requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHandler handler = pendingHandler;
        pendingHandler = null;
        if (handler == null) return;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return;
        }
        handler.onPermissionGranted(requestCode);
    }

    /** The library's short name of checkPermission(requestCode, handler). */
    public void L2(int requestCode, PermissionHandler handler) {
        checkPermission(requestCode, handler);
    }

    /** Read by the connect handler (BaseFragmentConnectHandler) when it first touches this class; not used otherwise. */
    public static final int e = 0;

    /** isFragmentAlive() under its short name: attached to an activity and not being removed. */
    public boolean O2() {
        return isAdded() && !isRemoving() && !isDetached() && getActivity() != null;
    }
}

// Stand-in for Sendbird UIKit's OpenChannelSettingsFragment (not served by any registry): the open
// channel's settings screen; S2(fragment, view) is its app bar's back button, which leaves the screen.
// renameChannel(name) is the rename dialog's answer. U2(...) is a settings menu click; the image change asks for the media permission (L2) and opens the picker.
package com.sendbird.uikit.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class OpenChannelSettingsFragment extends BaseFragment implements BaseFragment.PermissionHandler {
    public static void S2(OpenChannelSettingsFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) activity.getOnBackPressedDispatcher().onBackPressed();
    }

    /** The request code of the channel image pick. */
    public static final int PICK_IMAGE = 2002;

    /** The settings menu item last chosen (a string resource id). */
    public int lastMenuItem;

    /** A settings menu item was chosen; item is the string resource id naming it. */
    public static void U2(OpenChannelSettingsFragment fragment, View view, int position, Integer item) {
        if (item == null) return;
        fragment.lastMenuItem = item;
        if (item == com.Lorvafen.smart.R.string.sb_text_channel_settings_change_channel_image) {
            fragment.L2(PICK_IMAGE, fragment);
        }
    }

    @Override
    public String[] getPermissions(int requestCode) {
        if (android.os.Build.VERSION.SDK_INT >= 33) return new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};
        return new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /** The permission is held: the system picker for an image opens. */
    @Override
    public void onPermissionGranted(int requestCode) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, requestCode);
    }

    /** The open channel the settings are of; null until the screen has one. */
    public com.sendbird.android.j_2 channel;

    /** Renames the channel (the rename dialog's answer); a blank name is ignored. */
    public void renameChannel(String name) {
        if (channel == null || name == null || name.trim().isEmpty()) return;
        channel.name = name.trim();
    }
}

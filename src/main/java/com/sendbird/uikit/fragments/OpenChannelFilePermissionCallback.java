/*
 * File-picker callback for an open channel. b1 asks for write and read storage permissions, and e
 * launches the file chooser intent for result on the fragment.
 */
package com.sendbird.uikit.fragments;

import android.Manifest.permission;
import android.content.Intent;

import androidx.annotation.NonNull;

import app.utils.MediaIntents;

public class OpenChannelFilePermissionCallback implements PermissionFragment.a_2 {

    @NonNull
    public final OpenChannelFragment a;

    public OpenChannelFilePermissionCallback(@NonNull OpenChannelFragment fragment) {
        this.a = fragment;
    }

    @NonNull
    @Override
    public String[] b1(int requestCode) {
        return new String[]{permission.WRITE_EXTERNAL_STORAGE,
                permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * requestCode is not read, so the same chooser is launched whatever code the permission
     * request used.
     */
    @Override
    public void e(int requestCode) {
        // Code 2002 keeps the picker result apart from OpenChannelCameraPermissionCallback's camera code 2001.
        Intent intent = MediaIntents.fileChooserIntent();
        // file picker request
        a.startActivityForResult(intent, 2002);
    }
}

/*
 * Camera-permission callback for an open channel. b1 asks for camera and storage permissions, and
 * e creates a capture URI, keeps it on the fragment and launches a camera intent for result.
 */
package com.sendbird.uikit.fragments;

import android.Manifest.permission;
import android.content.Intent;

import androidx.annotation.NonNull;

import app.utils.MediaFiles;
import app.utils.MediaIntents;

public class OpenChannelCameraPermissionCallback implements PermissionFragment.a_2 {

    @NonNull
    public final OpenChannelFragment a;

    public OpenChannelCameraPermissionCallback(@NonNull OpenChannelFragment fragment) {
        this.a = fragment;
    }

    @NonNull
    @Override
    public String[] b1(int requestCode) {
        return new String[]{permission.CAMERA,
                permission.WRITE_EXTERNAL_STORAGE,
                permission.READ_EXTERNAL_STORAGE};
    }

    @Override
    public void e(int requestCode) {
        // Stores the new URI in the fragment's j field before building the intent, so the same URI
        // is both the intent's target and kept after this method returns.
        a.j = MediaFiles.createCaptureUri(a.getContext());
        Intent intent = MediaIntents.cameraIntent(a.getContext(), a.j);
        // When no activity can handle the intent nothing is launched, but j still holds the URI
        // just created.
        if (MediaIntents.canHandle(a.getContext(), intent)) {
            // camera capture request
            a.startActivityForResult(intent, 2001);
        }
    }
}

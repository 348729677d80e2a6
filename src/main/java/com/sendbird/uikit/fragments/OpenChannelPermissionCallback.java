/*
 * Permission handler for attaching a document. It requests write and read external storage. Once
 * access is granted, it opens the system file chooser from the fragment under request code 2003,
 * so the chosen file arrives in the fragment's onActivityResult with that code.
 */
package com.sendbird.uikit.fragments;

import android.Manifest;
import android.content.Intent;

import utils.IntentUtils;

public class OpenChannelPermissionCallback implements PermissionFragment.PermissionHandler {
    public final OpenChannelFragment fragment;

    public OpenChannelPermissionCallback(OpenChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String[] getStoragePermissions(int requestCode) {
        return new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE };
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        Intent intent = IntentUtils.getFileChooserIntent();
        fragment.startActivityForResult(intent, 2003);
    }
}

/*
 * Permission handler that starts a file download once storage access is granted. It requests read
 * and write external storage. On grant, it shows a start-download toast on the fragment and
 * submits a DownloadFileTask's callable to the shared executor, so the download runs off the
 * calling thread.
 */
package com.sendbird.uikit.fragments;

import android.Manifest;

import com.Lorvafen.smart.R;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.FileMessage;

import app.threading.ExecutorHolder;
import app.threading.MainThreadTask;

public class DownloadPermissionCallback2 implements PermissionFragment.PermissionHandler {
    public final OpenChannelFragment fragment;
    public final BaseMessage fileMessage;

    public DownloadPermissionCallback2(OpenChannelFragment fragment, BaseMessage fileMessage) {
        this.fragment = fragment;
        this.fileMessage = fileMessage;
    }

    @Override
    public String[] getStoragePermissions(int requestCode) {
        return new String[] {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        // The stored message is typed as BaseMessage, so callers must pass a FileMessage or this
        // cast throws ClassCastException.
        FileMessage message = (FileMessage) fileMessage;
        // The toast is shown before the task is submitted, so it says the download started, not
        // that it finished.
        fragment.toastSuccess(R.string.sb_text_toast_success_start_download_file);
        MainThreadTask<Boolean> downloadTask = new DownloadFileTask(fragment, message);
        ExecutorHolder.executor.submit(downloadTask.getCallable());
    }
}

/*
 * Callback for a finished file download. On success it builds an OpenFileTask from the resulting
 * file and the message's type and submits it to the shared executor. On failure it shows a
 * download-error toast.
 */
package com.sendbird.uikit.fragments;

import android.content.Intent;

import com.Lorvafen.smart.R;
import com.sendbird.android.FileMessage;
import com.sendbird.android.SendBirdException;

import java.io.File;

import listeners.FileActionCallback;
import app.threading.ExecutorHolder;
import app.threading.MainThreadTask;

public class FileDownloadCallback implements FileActionCallback {
    public final OpenChannelFragment fragment;
    public final FileMessage fileMessage;

    public FileDownloadCallback(OpenChannelFragment fragment, FileMessage fileMessage) {
        this.fragment = fragment;
        this.fileMessage = fileMessage;
    }

    @Override
    public void onResult(Object file) {

        // The result is cast to File, so the caller must deliver a java.io.File. The message's
        // type becomes the MIME type of the view intent.
        MainThreadTask<Intent> imageLoadTask = new OpenFileTask(fragment, (File) file, fileMessage.type);
        ExecutorHolder.executor.submit(imageLoadTask.getCallable());
    }

    @Override
    public void onError(SendBirdException e) {
        fragment.toastError(R.string.sb_text_error_download_file);
    }
}

/*
 * Saves the photo shown by a PhotoViewFragment to a file and then reports the outcome to the user.
 * call does the save and logs the file path and size. onResultForUiThread receives its result
 * together with any exception and picks a success or error message.
 */
package com.sendbird.uikit.fragments;

import android.content.Context;

import com.Lorvafen.smart.R;
import com.sendbird.android.SendBirdException;

import java.io.File;

import files.FileSaver;
import app.logger.AppLog;
import app.threading.MainThreadTask;

/**
 * Task for downloading files asynchronously.
 */
public class FileDownloadTask extends MainThreadTask {

    public final PhotoViewFragment fragment;

    public FileDownloadTask(PhotoViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() throws Exception {
        final Context context = fragment.getContext();
        FileSaver fileSaver = FileSaver.Holder.INSTANCE;
        PhotoViewFragment photoViewFragment = (PhotoViewFragment) this.fragment;
        // Any exception from saveFile propagates out of call, so TRUE is returned only after a
        // save completes.
        File file = fileSaver.saveFile(context, photoViewFragment.l, photoViewFragment.j);
        String path = file.getPath();
        long size = file.length();
        AppLog.logTraceFormatted(
                "++ file name : %s, size : %s",
                path,
                size
        );
        return Boolean.TRUE;
    }

    @Override
    public void onResultForUiThread(Object o, SendBirdException e) {
        Boolean file = (Boolean) o;
        PhotoViewFragment photoViewFragment = this.fragment;
        photoViewFragment.p.Y();
        if (e != null) {
            AppLog.logError(e);
        }
        // Anything other than TRUE, including a null result, leads to the error message; the
        // exception, if present, is logged first.
        if (file != null && file) {
            photoViewFragment.R2(R.string.sb_text_toast_success_download_file);
        } else {
            photoViewFragment.Q2(R.string.sb_text_error_download_file);
        }
    }
}

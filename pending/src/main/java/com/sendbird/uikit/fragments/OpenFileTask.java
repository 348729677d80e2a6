/*
 * Background task that turns a downloaded file into a view intent. call converts the file to a Uri
 * using the fragment's context and builds the intent with the given MIME type. onResultForUiThread
 * then starts that activity or shows an open-file error toast.
 */
package com.sendbird.uikit.fragments;

import android.content.Intent;

import com.Lorvafen.smart.R;
import com.sendbird.android.SendBirdException;

import java.io.File;

import app.logger.AppLog;
import app.threading.MainThreadTask;
import utils.FileUtils;
import utils.IntentUtils;

public class OpenFileTask extends MainThreadTask {
    public final OpenChannelFragment fragment;
    public final File file;
    public final String mimeType;
    public OpenFileTask(OpenChannelFragment fragment, File file, String mimeType) {
        this.fragment = fragment;
        this.file = file;
        this.mimeType = mimeType;
    }

    @Override
    public Object call() throws Exception {
        // Needs a context for the Uri conversion, so this relies on the fragment still being
        // attached when the task runs.
        return IntentUtils.getViewIntent(FileUtils.toUri(fragment.getContext(), file), mimeType);
    }

    @Override
    public void onResultForUiThread(Object result, SendBirdException e) {
        Intent intent = (Intent) result;
        // An error takes precedence over any result. A null intent with no error does nothing at
        // all.
        if (e != null) {
            AppLog.logError(e);
            fragment.toastError(R.string.sb_text_error_open_file);
        } else {
            if (intent != null) {
                fragment.startActivity(intent);
            }
        }
    }
}

/*
 * Background task that saves one message's file through FileSaver, using the fragment's context,
 * and then reports the outcome with a toast. call returns TRUE only when save returns without
 * throwing.
 */
package com.sendbird.uikit.fragments;

import com.Lorvafen.smart.R;
import com.sendbird.android.h0_2;
import com.sendbird.android.SendBirdException;

import app.files.FileSaver;
import app.logger.AppLog;
import app.threading.MainThreadTask;

public class b0_2 extends MainThreadTask<Boolean> {
    public final ChannelFragment b;
    public final h0_2 a;

    public b0_2(ChannelFragment fragment, h0_2 message) {
        this.b = fragment;
        this.a = message;
    }

    @Override
    public Boolean call() throws Exception {
        FileSaver.Holder.INSTANCE.save(b.getContext(), a.a(), a.b);
        return Boolean.TRUE;
    }

    @Override
    public void onResultForUiThread(Boolean result, SendBirdException e) {
        // The error toast path returns early, so the success toast shows only when e is null, and
        // result itself is never read.
        if (e != null) {
            AppLog.logError(e);

            b.Q2(R.string.sb_text_error_download_file);
            return;
        }

        b.R2(R.string.sb_text_toast_success_download_file);
    }
}

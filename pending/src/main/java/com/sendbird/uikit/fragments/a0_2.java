/*
 * Storage-permission callback for downloading a channel message's file. b1 supplies the read and
 * write storage permissions, and e shows a start toast on the fragment, then submits a b0_2 task
 * that saves the file and reports the outcome.
 */
package com.sendbird.uikit.fragments;

import android.Manifest.permission;

import androidx.annotation.NonNull;

import com.Lorvafen.smart.R;
import com.sendbird.android.h0_2;
import com.sendbird.android.q_2;

import app.threading.ExecutorHolder;
import app.threading.MainThreadTask;

public class a0_2 implements PermissionFragment.a_2 {

    @NonNull
    public final ChannelFragment b;
    @NonNull
    public final q_2 a;

    public a0_2(@NonNull ChannelFragment fragment, @NonNull q_2 message) {
        this.b = fragment;
        this.a = message;
    }

    @NonNull
    @Override
    public String[] b1(int requestCode) {
        return new String[]{permission.READ_EXTERNAL_STORAGE,
                permission.WRITE_EXTERNAL_STORAGE};
    }

    @Override
    public void e(int requestCode) {
        ChannelFragment fragment = this.b;
        // The message given to the constructor must really be an h0_2 here, or this cast throws
        // ClassCastException.
        h0_2 message = (h0_2) this.a;
        int i1 = ChannelFragment.D;
        // The start toast goes up before the task is submitted, so it appears however the save
        // ends.
        fragment.R2(R.string.sb_text_toast_success_start_download_file);
        MainThreadTask<Boolean> task = new b0_2(fragment, message);
        ExecutorHolder.executor.submit(task.getCallable());
    }
}

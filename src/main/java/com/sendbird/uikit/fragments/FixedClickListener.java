/*
 * Provides two shared click listeners chosen by kind. CANCEL logs a trace line, while OTHER, like
 * any kind other than 0, has no visible effect.
 */
package com.sendbird.uikit.fragments;

import android.view.View;

import com.lorvafen.live.userpublicprofile.ui.UserPublicProfileFragment;

import app.logger.AppLog;

public final class FixedClickListener implements View.OnClickListener {

    /**
     * Holding nothing but kind, one instance can be set on many views at once.
     */
    public static final FixedClickListener CANCEL = new FixedClickListener(0);
    public static final FixedClickListener OTHER = new FixedClickListener(1);

    public final int kind;
    public FixedClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int unused = OpenChannelFragment.p;
                AppLog.logTrace("cancel");
                break;
            default:
                int index = UserPublicProfileFragment.DEFAULT_INDEX;
                break;
        }
    }
}

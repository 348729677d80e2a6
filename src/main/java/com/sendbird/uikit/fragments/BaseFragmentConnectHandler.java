/*
 * Connect callback for a BaseFragment that logs the returned exception. It calls k2_2.c() and then
 * throws when e is non-null or fragment.O2() is true, and otherwise returns without further work.
 */
package com.sendbird.uikit.fragments;

import com.sendbird.android.k2_2;
import com.sendbird.android.SendBirdException;
import com.sendbird.android.z2_2;
import com.sendbird.uikit.model.ReadyStatus;

import app.logger.AppLog;

public final class BaseFragmentConnectHandler implements k2_2.g_2 {

    public final BaseFragment a;

    public BaseFragmentConnectHandler(BaseFragment fragment) {
        this.a = fragment;
    }

    @Override
    public final void a(z2_2 user, SendBirdException e) {
        BaseFragment fragment = a;
        int i = BaseFragment.e;
        AppLog.logTrace("++ BaseFragment::connect e : " + e);
        // A failed connect never reaches the O2 check.
        if (e != null) {
            k2_2.c();
            throw null;
        }
        ReadyStatus status = ReadyStatus.READY;
        if (fragment.O2()) {
            k2_2.c();
            throw null;
        }
    }
}

/*
 * Click listener whose behavior depends on an integer action. Action 0 only writes a "cancel"
 * trace log, and any other value dismisses the dialog DialogHelper holds as current. The two
 * shared instances cover both cases.
 */
package com.sendbird.uikit.fragments;

import android.view.View;

import app.logger.AppLog;
import views.DialogHelper;

public final class CancelOrDefaultClickListener implements View.OnClickListener {

    public static final CancelOrDefaultClickListener cancelListener = new CancelOrDefaultClickListener(0);
    public static final CancelOrDefaultClickListener defaultListener = new CancelOrDefaultClickListener(1);


    public final int action;

    public CancelOrDefaultClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Any action other than 0, not only 1, takes the default branch and dismisses.
        switch (action) {
            case 0: {
                AppLog.logTrace("cancel");
                break;
            }

            default: {
                DialogHelper.dismissCurrent();
                break;
            }
        }
    }
}

/*
 * Clears the channel fragment's isPopupShowing flag whenever the popup window it listens to is
 * dismissed, keeping the fragment's popup state in step with the window.
 */
package com.sendbird.uikit.fragments;

import android.widget.PopupWindow;

public final class ChannelPopupDismissListener implements PopupWindow.OnDismissListener {

    public final ChannelFragment fragment;

    public ChannelPopupDismissListener(ChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        fragment.isPopupShowing = false;
    }
}

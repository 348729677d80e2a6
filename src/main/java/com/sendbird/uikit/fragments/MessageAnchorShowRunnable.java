/*
 * Builds and shows the anchored message popup described by an AnchorDialogParams. run fills a k0_2
 * view with the item list when items exist and configures the params' PopupWindow. It then places
 * the popup at the anchor's left edge, either below or above the anchor.
 */
package com.sendbird.uikit.fragments;

import android.view.Gravity;
import android.view.View;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.model.DialogListItem;

import app.listeners.DispatchCallback;
import compat.ContextColorCompat;
import app.logger.AppLog;

public final class MessageAnchorShowRunnable implements Runnable {
    public final AnchorDialogParams params;

    public MessageAnchorShowRunnable(AnchorDialogParams params) {
        this.params = params;
    }

    @Override
    public final void run() {
        AnchorDialogParams params = this.params;
        AppLog.logDebug(">> MessageAnchorDialog::show()");

        k0_2 dialogView = new k0_2(params.context);
        DialogListItem[] items = params.items;

        // With null items no adapter is set and the list keeps the visibility the view starts
        // with.
        if (items != null) {
            DispatchCallback callback = new DispatchCallback(params, 6);
            h0_2 adapter = new h0_2(items, callback, false);
            adapter.c = R.dimen.sb_size_16;
            dialogView.a.t.setAdapter(adapter);
            dialogView.a.t.setVisibility(View.VISIBLE);
        }
        dialogView.a.w.setBackgroundResource(dialogView.c);

        params.popupWindow.setContentView(dialogView);
        params.popupWindow.setOutsideTouchable(true);
        // Being focusable and outside-touchable with a background set, the popup is dismissed by a
        // tap outside it or by back.
        params.popupWindow.setFocusable(true);
        params.popupWindow.setBackgroundDrawable(
                ContextColorCompat.getDrawable(params.context, android.R.color.transparent));

        // The popup opens below the anchor when the anchor lies in the upper half of the parent view,
        // otherwise it opens above the anchor.
        int x = 0, y = 0;
        int[] coords = new int[2];
        params.anchor.getLocationOnScreen(coords);
        x = coords[0];

        // Measuring with 0, an unspecified spec, gives the popup's natural height, which is needed
        // before showing it to place it above the anchor.
        dialogView.measure(0, 0);
        int popupHeight = dialogView.getMeasuredHeight();
        coords = new int[2];
        params.anchor.getLocationOnScreen(coords);
        int ay = coords[1];
        boolean upwards = false;
        int[] h = new int[2];
        int[] sh = new int[2];
        params.anchor.getLocationOnScreen(h);
        params.parentView.getLocationOnScreen(sh);
        // Example: a parent at screen y 100 that is 1000 tall, an anchor at y 300 that is 50 tall,
        // and a popup 200 tall give an offset of 200, below 500, so y becomes 350. An anchor at y
        // 800 gives an offset of 700, so y becomes 600. An offset of exactly half also goes above.
        if ((params.parentView.getMeasuredHeight() / 2) > (h[1] - sh[1])) {
            upwards = true;
        }

        if (upwards) {
            y = ay + params.anchor.getMeasuredHeight();
        } else {
            y = ay - popupHeight;
        }

        params.popupWindow.showAtLocation(params.anchor, Gravity.TOP | Gravity.START, x, y);
    }
}

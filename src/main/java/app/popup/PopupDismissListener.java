/*
 * Dismisses the stored popup window whenever its dismiss callback fires.
 */
package app.popup;

import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupWindow popWindow;

    public PopupDismissListener(PopupWindow popWindow) {
        this.popWindow = popWindow;
    }

    @Override
    public final void onDismiss() {
        Intrinsics.checkNotNullParameter(this.popWindow, "$popWindow");

        this.popWindow.dismiss();
    }
}

/*
 * Holds what an anchored popup needs: the anchor and parent views used for placement, the list
 * items, a callback for the chosen item, and a PopupWindow created up front. The popup's width
 * comes from the sb_dialog_width_212 dimension and its height wraps its content. The context is
 * taken from the anchor view.
 */
package com.sendbird.uikit.fragments;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.model.DialogListItem;

import app.chat.interfaces.ClickEmitter;

public class AnchorDialogParams {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final PopupWindow popupWindow;
    public final View anchor;
    public final View parentView;
    public final DialogListItem[] items;
    public ClickEmitter<Integer> selectionCallback;
    public final Context context;

    public AnchorDialogParams(View anchor, View parentView,
                       DialogListItem[] items, ClickEmitter<Integer> callback) {
        this.context = anchor.getContext();
        this.selectionCallback = callback;
        this.anchor = anchor;
        this.parentView = parentView;
        this.items = items;

        int dialogWidth = (int)context.getResources()
                .getDimension(R.dimen.sb_dialog_width_212);
        this.popupWindow = new PopupWindow(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}

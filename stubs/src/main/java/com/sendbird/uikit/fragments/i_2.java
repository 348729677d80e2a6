// Stand-in for Sendbird UIKit's internal item-dialog listener under its short name
// com.sendbird.uikit.fragments.i_2 (Sendbird UIKit is not served by Maven Central). Type 0: the
// channel's attach dialog; it records the picked choice on the ChannelFragment.
package com.sendbird.uikit.fragments;

import android.view.View;

import com.sendbird.uikit.model.DialogListItem;

import app.chat.interfaces.ClickEmitter;

public final class i_2 implements ClickEmitter<DialogListItem> {
    private final Object target;
    private final int type;

    public i_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onItemClick(View view, int position, DialogListItem data) {
        if (type == 0) {
            ((ChannelFragment) target).pickedInputKey = data.getKey();
        }
    }
}

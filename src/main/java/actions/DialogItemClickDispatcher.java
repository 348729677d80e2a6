package actions;

import android.view.View;

import com.sendbird.uikit.fragments.OpenChannelFragment;
import com.sendbird.uikit.model.DialogListItem;

import app.chat.interfaces.ClickEmitter;

/**
 * Item-dialog listener shared by several screens; kind picks the screen and target must be that
 * screen. Kind 6: the open channel's attach dialog (camera, gallery, document); the picked
 * choice's string key is recorded on the OpenChannelFragment.
 */
public final class DialogItemClickDispatcher implements ClickEmitter<DialogListItem> {
    public final Object target;
    public final int kind;

    public DialogItemClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemClick(View view, int position, DialogListItem data) {
        if (kind == 6) {
            ((OpenChannelFragment) target).pickedInputKey = data.getKey();
        } else {
            throw new IllegalArgumentException("DialogItemClickDispatcher kind " + kind);
        }
    }
}

package app.tasks3;

import com.sendbird.uikit.fragments.OpenChannelSettingsFragment;

import dialogs.DialogBuilder;

/**
 * The answer of an input dialog, routed by kind to the screen that opened it. Kind 9 is the open
 * channel settings' "change channel name" dialog: the typed text becomes the channel's name.
 * Other kinds have no known screen and do nothing.
 */
public final class DialogResultCallback implements DialogBuilder.OnEditTextResultListener {
    public final Object target;
    public final int kind;

    public DialogResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void a(String text) {
        if (kind == 9) {
            ((OpenChannelSettingsFragment) target).renameChannel(text);
        }
    }
}

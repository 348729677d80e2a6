/*
 * Hands a c0_2 to an EmojiItemBinding, whose e view is the item view.
 */
package app.ui.viewholder;

import com.sendbird.android.c0_2;

import app.ui.binding.EmojiItemBinding;

public class UserMessageViewHolder extends BaseViewHolder {
    public final EmojiItemBinding presenter;

    public UserMessageViewHolder(EmojiItemBinding presenter) {
        super(presenter.e);
        this.presenter = presenter;
    }

    @Override
    public void bind(Object object) {
        c0_2 userMessage = (c0_2) object;

        // Key 3 is used here, where the file holder uses 11.
        presenter.r(3, userMessage);
        presenter.g();
    }
}

/*
 * Hands an f2_2 to a SingleViewBindingBase, whose e view becomes the item view.
 */
package app.ui.viewholder;

import com.sendbird.android.f2_2;

import app.ui.binding.SingleViewBindingBase;

public class FileMessageViewHolder extends BaseViewHolder {
    public final SingleViewBindingBase presenter;

    public FileMessageViewHolder(SingleViewBindingBase presenter) {
        super(presenter.e);
        this.presenter = presenter;
    }

    @Override
    public void bind(Object object) {
        f2_2 fileMessage = (f2_2) object;

        // The message goes to presenter.r under key 11 before presenter.g is called.
        presenter.r(11, fileMessage);
        presenter.g();
    }
}

/*
 * Abstract message holder that passes its item view straight to PlaceholderViewHolder.
 */
package app.ui.viewholder;

import android.view.View;

public abstract class MessageViewHolder extends PlaceholderViewHolder {
    protected MessageViewHolder(View itemView) {
        super(itemView);
    }

}

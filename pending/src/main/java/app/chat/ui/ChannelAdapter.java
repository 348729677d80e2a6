/*
 * Keeps the click and long-click emitters for com.sendbird.android.q_2 rows, with a lookup of the
 * item at a position.
 */
package app.chat.ui;

import app.chat.interfaces.ClickEmitter;
import app.ui.viewholder.PlaceholderViewHolder;

public class ChannelAdapter extends BaseRecyclerAdapter<com.sendbird.android.q_2, PlaceholderViewHolder> {
	public ClickEmitter < com.sendbird.android.q_2 > itemClickListener;

	public ClickEmitter < com.sendbird.android.q_2 > itemLongClickListener;

	public com.sendbird.android.q_2 getItem(int position) {
		throw null;
	}
}

/*
 * Keeps the menu, click and long-click emitters for i1_2 rows. ChannelClickListener kind 0 calls
 * itemClickListener and SettingsClickListener kind 0 calls itemLongClickListener, each reached
 * through the holder's adapter field.
 */
package app.chat.ui;

import com.sendbird.android.i1_2;

import app.chat.interfaces.ClickEmitter;
import app.ui.viewholder.BaseViewHolder;

public class MessageListAdapter extends BaseListAdapter<i1_2, BaseViewHolder<i1_2>> {
	public abstract class MessageViewHolder extends BaseViewHolder<i1_2> {
		public static final int TYPE_MESSAGE = 0;
		public MessageListAdapter adapter;
		protected MessageViewHolder() {
			super(null);
		}
	}

	public ClickEmitter < i1_2 > itemMenuListener;

	public ClickEmitter < i1_2 > itemClickListener;

	public ClickEmitter < i1_2 > itemLongClickListener;

	public i1_2 getItem(int position) {
		throw null;
	}
}

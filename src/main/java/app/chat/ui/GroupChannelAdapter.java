/*
 * Keeps a list adapter's helpers and its click, reply and long-click emitters;
 * ContestHistoryClickListener kind 0 reads itemClickListener and getItem when a row is tapped.
 */
package app.chat.ui;

import app.chat.interfaces.ClickEmitter;
import app.listeners.DispatchCallback;
import app.tasks3.AmountFormatter;

import app.ui.viewholder.PlaceholderViewHolder;

public class GroupChannelAdapter extends BaseListAdapter<com.sendbird.android.q_2, PlaceholderViewHolder> {
	public AmountFormatter userProvider;

	public DispatchCallback channelRepository;

	public ClickEmitter < com.sendbird.android.q_2 > itemClickListener;
	public ClickEmitter < com.sendbird.android.q_2 > replyClickListener;

	public ClickEmitter < com.sendbird.android.q_2 > itemLongClickListener;

	public com.sendbird.android.q_2 getItem(int position) {
		throw null;
	}
}

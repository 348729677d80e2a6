/*
 * Serves com.sendbird.android.q_2 rows from the public items list, which getItem and getItems read
 * directly. Holders reach the adapter and its click emitter through their adapter field.
 */
package app.chat.ui;

import java.util.List;

import app.chat.interfaces.ClickEmitter;
import app.ui.viewholder.BaseViewHolder;

public class UserListAdapter extends BaseListAdapter<com.sendbird.android.q_2, BaseViewHolder<com.sendbird.android.q_2>> {
	public abstract class UserViewHolder extends BaseViewHolder<com.sendbird.android.q_2> {
		public static final int TYPE_USER = 0;
		public UserListAdapter adapter;
		protected UserViewHolder() {
			super(null);
		}
	}

	public ClickEmitter < com.sendbird.android.q_2 > itemClickListener;

	public List<com.sendbird.android.q_2> items;

	public com.sendbird.android.q_2 getItem(int position) {
		// The position must lie within items: List.get throws IndexOutOfBoundsException otherwise,
		// and a null list throws NullPointerException.
		return items.get(position);
	}

	@Override
	protected List<com.sendbird.android.q_2> getItems() {
		return items;
	}
}

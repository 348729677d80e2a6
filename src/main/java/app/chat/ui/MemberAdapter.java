package app.chat.ui;

import java.util.List;

import models.UserItem;
import app.tasks3.AmountFormatter;

import app.ui.viewholder.BaseViewHolder;

/**
 * A null selectedUserIds counts as zero selections. A null selectionHelper means checkbox changes
 * do not update the title.
 */
public class MemberAdapter extends BaseListAdapter<UserItem, BaseViewHolder<UserItem>> {
	public class MemberViewHolder extends BaseViewHolder<UserItem> {
		public static final int TYPE_MEMBER = 0;
		public MemberAdapter adapter;
		protected MemberViewHolder() {
			super(null);
		}

		/** This holder has no views of its own (it is built without an item view), so there is nothing to bind. */
		@Override
		public void bind(UserItem item) {
		}
	}

	public List<UserItem> items;

	public List<String> selectedUserIds;
	public AmountFormatter selectionHelper;

	public UserItem getItem(int position) {
		throw null;
	}

	@Override
	protected List<UserItem> getItems() {
		return items;
	}
}

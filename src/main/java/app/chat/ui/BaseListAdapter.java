package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common base of the chat list adapters (UserListAdapter, MemberAdapter, ...): T is the item type,
 * VH the holder type. The adapters keep their own items and getItem; nothing else is shared yet.
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> {
}

package app.chat.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.viewholder.BaseViewHolder;

/**
 * Common base of the chat list adapters (UserListAdapter, MemberAdapter, ...): T is the item type,
 * VH the holder type. A RecyclerView adapter over the list an adapter hands through getItems()
 * (none: an empty list); each row is bound by its BaseViewHolder with getItem(position). The
 * adapters' holders are their own abstract inner classes, so an adapter that is shown must make
 * its holders in onCreateViewHolder.
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** The adapter's own item list; null while it has none. */
    protected List<T> getItems() {
        return null;
    }

    /** The item at position of getItems(). */
    public T getItem(int position) {
        return getItems().get(position);
    }

    @Override
    public int getItemCount() {
        List<T> items = getItems();
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        throw new IllegalStateException(getClass().getSimpleName() + " makes no view holder of type " + viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder<T>) holder).bind(getItem(position));
        }
    }
}

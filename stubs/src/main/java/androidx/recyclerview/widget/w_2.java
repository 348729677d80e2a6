// Stands in for the shrunk name w_2 of androidx.recyclerview.widget.ListAdapter (recyclerview 1.x):
// e = submitList. Hands on to the served ListAdapter.
package androidx.recyclerview.widget;

import java.util.List;

public abstract class w_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected w_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /** submitList: shows this list (diffed against the current one in the background). */
    public void e(List<T> list) {
        submitList(list);
    }
}

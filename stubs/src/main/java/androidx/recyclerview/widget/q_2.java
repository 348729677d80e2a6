// Stands in for the shrunk name q_2 of androidx.recyclerview.widget.DiffUtil (recyclerview 1.x):
// q_2.e_2 is DiffUtil.ItemCallback with a = areItemsTheSame, b = areContentsTheSame. Hands on to the served library.
package androidx.recyclerview.widget;

public final class q_2 {
    private q_2() {
    }

    /** DiffUtil.ItemCallback under its shrunk name: subclasses give a (same item) and b (same contents). */
    public abstract static class e_2<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public final boolean areItemsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}

/*
 * Declares a message list adapter with three optional click listeners, and an inner holder type
 * that keeps a link back to its adapter so click handlers can reach the listeners and the item at
 * a position.
 */
package app.chat.ui;

import com.sendbird.android.z2_2;

public class MessageAdapter
extends BaseListAdapter<z2_2, app.ui.viewholder.BaseViewHolder<z2_2>> {
    public ge.OnItemClickListener<z2_2> moreListener;
    public ge.OnItemClickListener<z2_2> reactionListener;
    public ge.OnItemClickListener<z2_2> itemClickListener;

    public z2_2 getItemAt(int position) {
        throw null;
    }

    public abstract class MessageViewHolder
    extends app.ui.viewholder.BaseViewHolder<z2_2> {
        public static final int viewType;
        /**
         * The click handler reads this without a null check, so it must be set before the holder
         * can receive a click.
         */
        public MessageAdapter adapter;

        static {
            viewType = 0;
        }

        protected MessageViewHolder() {
            super(null);
        }
    }

}

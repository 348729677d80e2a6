/*
 * Callbacks for a d4.r_2 item being changed or removed.
 */
package app.callbacks2;

public interface ItemUpdateListener {
    void onItemChanged(d4.r_2 item, int callCount, boolean flag);

    void onItemRemoved(d4.r_2 item, int callCount);

}

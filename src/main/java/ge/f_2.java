package ge;

import android.view.View;

/**
 * Item-click listener of the chat lists (UIKit OnItemClickListener under its short name):
 * called with the clicked view, its adapter position and the item.
 */
public interface f_2<T> {
    void i0(View view, int position, T item);
}

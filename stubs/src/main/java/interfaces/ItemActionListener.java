// Stands in, under the short name the app's merged listener (app.listeners.HostJourneyListener) uses, for
// Sendbird UIKit's OnItemLongClickListener (com.sendbird.uikit.interfaces): told of a long click on a list item.
package interfaces;

import android.view.View;

public interface ItemActionListener<T> {
    void onItemLongClick(View view, int position, T data);
}

/*
 * Holds a row's inflated binding so TopFollowerAdapter can set its label and photo.
 */
package userprofile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.SimpleItemBinding

class TopFollowerViewHolder(containerView: View, internal val binding: SimpleItemBinding) : RecyclerView.ViewHolder(
    containerView
) {

}

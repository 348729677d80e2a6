/*
 * Row holder that binds the share layout and keeps the handler its three option listeners call.
 */
package holders2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.ReferShareBinding

class ShareViewHolder(view: View, val shareClickHandler : ShareClickHandler) : RecyclerView.ViewHolder(view){
    val binding  = ReferShareBinding.bind(view)

}

/*
 * Keeps a GameItemBinding bound once to the row view so the adapter can set its text fields.
 */
package app.workspace2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.GameItemBinding

class HostedGameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  val binding = GameItemBinding.bind(itemView)
}

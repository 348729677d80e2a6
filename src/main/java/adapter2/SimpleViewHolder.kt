/*
 * Holds a footer row; the caller supplies the binding already created.
 */
package adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.FooterBinding

class SimpleViewHolder(itemView: View, val binding: FooterBinding) : RecyclerView.ViewHolder(itemView)

/*
 * RecyclerView holder that keeps only a SwitchCardBinding for its item view.
 */
package app.workspace5

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.SwitchCardBinding

internal class RoleViewHolder(view: View, val binding: SwitchCardBinding) : RecyclerView.ViewHolder(view)

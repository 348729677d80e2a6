/*
 * Row holder keeping a second card layout binding and the MemberRemoveListener its two remove
 * clicks call.
 */
package app.workspace3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardLayoutBinding2

class MemberRemoveViewHolder(
    view: View,
    val binding: CardLayoutBinding2,
    val listener: MemberRemoveListener,
) : RecyclerView.ViewHolder(view)

/*
 * Row holder keeping a card header binding and the MemberListener that MemberKickClick and
 * MemberPromoteClick call.
 */
package app.workspace3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardHeaderBinding

class MemberListViewHolder(
    view: View,
    val binding: CardHeaderBinding,
    val listener: MemberListener,
) : RecyclerView.ViewHolder(view)

/*
 * RecyclerView holder for a colour item that keeps its CardPairBinding and the RoleColorListener
 * that the click handlers call.
 */
package app.workspace5

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardPairBinding
import roles.adapter.RoleColorListener

internal class ColorViewHolder(view: View,val binding:  CardPairBinding, val listener: RoleColorListener) :
    RecyclerView.ViewHolder(view)

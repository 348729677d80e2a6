/*
 * Pairs a role row's root view with its binding for direct view access.
 */
package app.profile.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import databinding.LayoutItemMiniProfileRolesBinding

class RoleViewHolder(
    view: View,
    val binding: LayoutItemMiniProfileRolesBinding,

    ) : RecyclerView.ViewHolder(view)

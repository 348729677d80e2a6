/*
 * Callback taking one colour entry, passed to each ColorViewHolder by RoleColorAdapter.
 */
package roles.adapter

import com.lorvafen.live.workspace.model.RoleColorAdapterModel

interface RoleColorListener {
    fun onColorClick(data: RoleColorAdapterModel)
}

package app.channel

import android.view.View
import androidx.lifecycle.Observer
import app.common.result.Resource
import com.lorvafen.live.workspace.model.GetRolesResponse
import com.lorvafen.live.workspace.ui.ActiveSubscriptionsFragment
import com.lorvafen.live.workspace.ui.role.RoleListFragment

/**
 * Observer of two club screens' view-model values; [kind] tells which screen [owner] is:
 * - 2: ActiveSubscriptionsFragment, the subscribers' page state (page empty, active subscribers,
 *   all-time subscribers): the counts are shown and an empty first page shows the "no
 *   subscriptions" text;
 * - 5: RoleListFragment, the club's roles: a loaded list replaces the shown one, an error is shown
 *   as a message.
 * Values of any other shape are ignored.
 */
class FragmentObserver(private val owner: Any, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> {
                val fragment = owner as ActiveSubscriptionsFragment
                val state = value as? Triple<*, *, *> ?: return
                val binding = fragment.binding ?: return
                val empty = state.first == true
                binding.tvNoSubscriptions.visibility = if (empty && fragment.adapter.itemCount == 0) View.VISIBLE else View.GONE
                binding.tvActiveCount.text = (state.second as? Int ?: 0).toString()
                binding.tvTotalCount.text = (state.third as? Int ?: 0).toString()
            }
            5 -> {
                val fragment = owner as RoleListFragment
                when (value) {
                    is Resource.Data<*> -> fragment.adapter.submitList((value.data as? GetRolesResponse)?.data.orEmpty())
                    is Resource.Error -> fragment.showErrorMessage(value.error)
                    else -> {}
                }
            }
        }
    }
}

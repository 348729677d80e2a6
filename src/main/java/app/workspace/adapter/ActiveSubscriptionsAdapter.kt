/*
 * Builds one ActiveSubscriptionsFragment per entry in types for a ViewPager2. Each fragment's
 * arguments carry the shared workspaceId and the type string at its page position.
 */
package app.workspace.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.lorvafen.live.workspace.ui.ActiveSubscriptionsFragment

class ActiveSubscriptionsAdapter(
    fragmentManager: FragmentManager,
    private val types: List<String>,
    private val workspaceId: String,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = types.size

    override fun createFragment(positionadapter: Int): Fragment {
        return ActiveSubscriptionsFragment().apply {
            arguments = Bundle().apply {
                putString("workspace_id", workspaceId)
                // The pager only asks for positions below getItemCount, which is types.size, so
                // each index falls inside the list.
                putString("type", types[positionadapter])
            }
        }
    }
}

package app.tournament.callbacks

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lorvafen.live.basefiles.BaseFragment

class HomePagerAdapter(
    fragmentManager: FragmentManager,
    private val pages: List<Pair<String, Fragment>>,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * Returns a new instance of the listed fragment's class with a copy of its arguments;
     * position must be below pages.size.
     */
    override fun createFragment(position: Int): Fragment {
        val template = pages[position].second
        return template.javaClass.getDeclaredConstructor().newInstance().apply {
            arguments = template.arguments?.let { Bundle(it) }
        }
    }

}

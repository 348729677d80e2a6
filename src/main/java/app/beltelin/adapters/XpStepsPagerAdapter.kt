/*
 * Pages through XP steps in a ViewPager, inflating one page per list entry with its image, title
 * and content lines.
 */
package app.beltelin.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.binding.HowToIncreaseXpItemBinding
import com.sendbird.android.loadCroppedImage
import com.lorvafen.live.beltelin.model.IncreaseXP

class XpStepsPagerAdapter(private val xpList: List<IncreaseXP>) : PagerAdapter() {

    override fun getCount(): Int {
        return xpList.size
    }

    /**
     * instantiateItem returns the page root as its key, so identity with that view is the match.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding =
            HowToIncreaseXpItemBinding.inflate(LayoutInflater.from(container.context), container, false)

        val xp = xpList[position]

        binding.ivSteps.loadCroppedImage(xp.image, null, null, false)
        binding.txtTitleSteps.text = xp.title

        // Content lines are joined with newlines; a null list sets null text.
        binding.txtContentSteps.text = xp.content?.joinToString("\n")

        (container as ViewPager).addView(binding.root, 0)

        return binding.root
    }

    /**
     * Removes the same root view that instantiateItem added and returned.
     */
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        (container as ViewPager).removeView(view as View)
    }
}

/*
 * Binds a section title row. The title's text, colour and size come from a HomeTitleObject, and
 * its flags decide whether the view-all text and the rules badge show. Both views get debounced
 * listeners that report the item's section to the holder's HomeTitleListener. The rules tap
 * reaches onViewAllClick only when that listener is also a SectionClickListener.
 */
package holders2

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.home.sections.HomeTitleListener
import app.home.sections.HomeTitleObject
import app.home.sections.SectionClickListener
import app.binding.AbstractRowBinding
import app.ui.DebouncedClickListener
import extensions.hide as hideView
import extensions.show as showView

class GameDetailViewHolder(view : View, val binding : AbstractRowBinding, val listener: HomeTitleListener) :
    RecyclerView.ViewHolder(view) {
    fun bind(item: HomeTitleObject) {
        binding.primaryText.text = item.name
        // nameColor goes through ContextCompat.getColor, so it must be a colour resource id, not a
        // colour value.
        binding.primaryText.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                item.nameColor
            )
        )
        binding.primaryText.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.nameSize.toFloat())
        // The divider is hidden in both branches; only the view-all text's visibility follows
        // showViewAll.
        if (item.showViewAll) {
            binding.secondaryText.visibility = View.VISIBLE
            binding.divider.visibility = View.GONE
        } else {
            binding.secondaryText.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }
        if (item.showGameRule) {
            binding.badgeText.showView()
        } else {
            binding.badgeText.hideView()
        }
        // Listeners are set even on hidden views, and each bind replaces the previous ones, so a
        // recycled row reports its current item.
        binding.secondaryText.setOnClickListener(ViewAllClickListener(500, this, item))
        binding.badgeText.setOnClickListener(RulesClickListener(500, this, item))
    }

    class ViewAllClickListener(i : Long, val holder: GameDetailViewHolder, val item: HomeTitleObject) : DebouncedClickListener(i) {
        override fun onDebouncedClick(v: View) {
            holder.listener.onSectionClick(item.section)
        }
    }
    class RulesClickListener(i : Long, val holder: GameDetailViewHolder, val item: HomeTitleObject) : DebouncedClickListener(i) {
        override fun onDebouncedClick(v: View) {
            if (holder.listener is SectionClickListener) {
                (holder.listener as SectionClickListener).onViewAllClick(item.section)
            }
        }
    }
}

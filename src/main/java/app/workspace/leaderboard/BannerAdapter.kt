/*
 * Shows workspace banners in two layouts: "image" items bind to a SecondaryViewHolder over a
 * SettingsRowBinding, and "text" items bind to a BannerViewHolder over a TextRowBinding.
 * getItemViewType picks the layout and onCreateViewHolder inflates it. onBindViewHolder then
 * checks bannerType again and casts the holder to match, so both checks must agree. For both
 * kinds, host status and whether the host created the banner decide which of the add and delete
 * buttons show. Each tap is handed to a debounced listener object that is built with the holder
 * and, for root and delete taps, the item.
 */
package app.workspace.leaderboard

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.SettingsRowBinding
import app.binding.TextRowBinding
import app.game.events.GameUtils
import com.Lorvafen.smart.R
import com.sendbird.android.AndroidUtils
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem

/**
 * BannerAdapter - RecyclerView adapter for image and text banners.
 * Uses ListAdapter for automatic diffing.
 */
class BannerAdapter(private val listener: BannerListener) :
    ListAdapter<WorkspaceBannerDataItem, RecyclerView.ViewHolder>(
        (BannerDiffCallback as DiffUtil.ItemCallback<WorkspaceBannerDataItem>)
    ) {

    /**
     * These values are what getItemViewType returns and what onCreateViewHolder switches on.
     */
    companion object {
        private const val VIEW_TYPE_IMAGE = 0
        private const val VIEW_TYPE_TEXT = 1
    }

    override fun getItemViewType(position: Int): Int {
        val bannerType = getItem(position)?.bannerType
        // Any other bannerType, or a null item, maps to 0, the image layout; onBindViewHolder then
        // fills nothing for that row because its type matches neither branch.
        return when (bannerType) {
            "image" -> VIEW_TYPE_IMAGE
            "text" -> VIEW_TYPE_TEXT
            else -> 0
        }
    }

    /**
     * Only VIEW_TYPE_TEXT gets the text row; every other view type, including 0, inflates the
     * image row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_TEXT -> {
                val binding = TextRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BannerViewHolder(binding, listener)
            }

            else -> {
                val binding = SettingsRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SecondaryViewHolder(binding, listener)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder casts below rely on this value giving the same answer as getItemViewType did
        // for this position.
        val type = getItem(position).bannerType
        if (type == "image") {
            val secondaryViewHolder = holder as SecondaryViewHolder
            val imageSection = getItem(position)

            // The constraints of secondRow are copied, then the dimension ratio of firstRow is
            // changed. The "H," prefix makes the height follow the width: at a width of 336 the
            // height is 69.6 when gameId is set, and 87 when it is not.
            val set = ConstraintSet()
            set.clone(secondaryViewHolder.binding.secondRow)
            if (imageSection.gameId != null) {
                set.getConstraint(secondaryViewHolder.binding.firstRow.id).layout.dimensionRatio =
                    "H,336:69.6"
                // applyTo writes the edited copy back to the layout; the change to the cloned set
                // has no effect until this call.
                set.applyTo(secondaryViewHolder.binding.secondRow)

            } else {
                set.getConstraint(secondaryViewHolder.binding.firstRow.id).layout.dimensionRatio =
                    "H,336:87"
                set.applyTo(secondaryViewHolder.binding.secondRow)

            }

            // The image URL is passed to AndroidUtils.B only when it is non-null.
            imageSection.imageUrl?.let {
                AndroidUtils.B(secondaryViewHolder.binding.ivBanner, it)
            }

            // A host who created the banner sees both delete and add, a host who did not sees only
            // add, and anyone else sees neither. Each branch sets both buttons because holders are
            // reused across rows.
            if (imageSection.isHost && imageSection.createdByHost) {
                GameUtils.makeVisible(secondaryViewHolder.binding.deleteBanner)
                GameUtils.makeVisible(secondaryViewHolder.binding.addBanner)
            } else if (imageSection.isHost && !imageSection.createdByHost) {
                GameUtils.hide(secondaryViewHolder.binding.deleteBanner)
                GameUtils.makeVisible(secondaryViewHolder.binding.addBanner)
            } else {
                GameUtils.hide(secondaryViewHolder.binding.deleteBanner)
                GameUtils.hide(secondaryViewHolder.binding.addBanner)
            }

            // Listeners are replaced on every bind so that each one carries this position's holder
            // and item. The value 500 is handed to every debounced listener.
            secondaryViewHolder.binding.root.setOnClickListener(
                BannerItemClickListener(
                    500,
                    secondaryViewHolder,
                    imageSection
                )
            )
            // The add button's listener gets only the holder, not the banner item.
            secondaryViewHolder.binding.addBanner.setOnClickListener(
                SecondaryViewAllClickListener(
                    500,
                    secondaryViewHolder
                )
            )
            secondaryViewHolder.binding.deleteBanner.setOnClickListener(
                SecondaryBannerClickListener(
                    500,
                    secondaryViewHolder,
                    imageSection
                )
            )
        } else if (type == "text") {
            val bannerViewHolder = holder as BannerViewHolder
            val bannerItem = getItem(position)
            bannerViewHolder.binding.actionText.text = bannerItem.name
            // A null or blank colour leaves the background unchanged; a non-blank string that
            // Color.parseColor cannot read throws IllegalArgumentException.
            if (!bannerItem.bannerColor.isNullOrBlank()) {
                bannerViewHolder.binding.rootLayout.setBackgroundColor(Color.parseColor(bannerItem.bannerColor))
            }

            if (bannerItem.isHost && bannerItem.createdByHost) {
                GameUtils.makeVisible(bannerViewHolder.binding.deleteBanner)
                GameUtils.makeVisible(bannerViewHolder.binding.addBanner)
            } else if (bannerItem.isHost && !bannerItem.createdByHost) {
                GameUtils.hide(bannerViewHolder.binding.deleteBanner)
                GameUtils.makeVisible(bannerViewHolder.binding.addBanner)
            } else {
                GameUtils.hide(bannerViewHolder.binding.deleteBanner)
                GameUtils.hide(bannerViewHolder.binding.addBanner)
            }



            // A tap on the row calls onBannerClick on the holder's listener with this banner item.
            bannerViewHolder.binding.root.setOnClickListener(
                BannerTextClickListener(
                    500,
                    bannerViewHolder,
                    bannerItem
                )
            )
            bannerViewHolder.binding.addBanner.setOnClickListener(
                ViewAllClickListener(
                    500,
                    bannerViewHolder
                )
            )
            bannerViewHolder.binding.deleteBanner.setOnClickListener(
                BannerClickListener(
                    500,
                    bannerViewHolder,
                    bannerItem
                )
            )
        }
    }


}

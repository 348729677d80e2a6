/*
 * Binds contest rows from the tlf_item_match_contests layout: each row shows the winning amount
 * and entry fee, picks currency icons and an entry-button tint from entryFeeType, dims the entry
 * button by fantasy type and status, and attaches two click listeners. Holders are
 * SectionHeaderViewHolder instances built with the adapter's listener. ContestDiffCallback tells
 * the ContestListUpdater base how to match and compare contests.
 */
package app.fantasy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.TlfItemMatchContestsBinding
import app.callbacks3.ContestActionListener
import app.fantasy2.ContestEntryClickListener
import app.fantasy2.PowerPlayerContestClickListener
import app.fantasy2.SectionHeaderViewHolder
import com.Lorvafen.smart.R
import com.lorvafen.live.tamashagames.galvimex.model.GalviMexContest
import androidx.core.content.ContextCompat
import paging.ContestListUpdater

class ContestAdapter(
    val listener: ContestActionListener
) : ContestListUpdater<GalviMexContest, RecyclerView.ViewHolder>(ContestDiffCallback) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type makes this cast throw ClassCastException.
        holder as SectionHeaderViewHolder
        val item = getItem(position)
        val binding = holder.binding
        // getItem may yield null here, and then nothing in the row is set.
        item?.let { galviMexContest ->
            binding.trophyIcon.text = galviMexContest.winningAmount.toString()
            binding.txtEntry.text = galviMexContest.entryFee.toString()
            // Only "Cash", "Tcoin" and "BonusCash" are handled; any other fee type sets no icons
            // or tint, so the row keeps what a previous bind set.
            when (galviMexContest.entryFeeType) {
                "Cash" -> {
                    binding.txtEntry.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_new_rupee_white,
                        0,
                        0,
                        0
                    )
                    binding.trophyIcon.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.tlf_ic_rupee_symbol_black,
                        0,
                        0,
                        0
                    )
                    binding.txtEntry.backgroundTintList = ContextCompat.getColorStateList(
                        holder.itemView.context,
                        R.color.purple_notif_bg
                    )
                }

                "Tcoin" -> {
                    binding.txtEntry.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.lorvafen_coin,
                        0,
                        0,
                        0
                    )
                    binding.trophyIcon.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.lorvafen_coin,
                        0,
                        0,
                        0
                    )
                    binding.txtEntry.backgroundTintList = ContextCompat.getColorStateList(
                        holder.itemView.context,
                        R.color.purple_notif_bg
                    )
                }

                "BonusCash" -> {
                    binding.trophyIcon.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_rupee_purple,
                        0,
                        0,
                        0
                    )
                    binding.txtEntry.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_rupee_purple,
                        0,
                        0,
                        0
                    )
                    // BonusCash is the one fee type tinted money_green; Cash and Tcoin share
                    // purple_notif_bg.
                    binding.txtEntry.backgroundTintList = ContextCompat.getColorStateList(
                        holder.itemView.context,
                        R.color.money_green
                    )
                }
            }

            // Dims the entry button to 0.4 for a power-player contest past its registration limit
            // or a head-to-head contest already joined; other fantasy types leave alpha untouched
            // at this step.
            when (galviMexContest.fantasyType) {
                "power-player" -> {
                    if (galviMexContest.registrationLimitCrossed == true) {
                        binding.txtEntry.alpha = .4f
                    } else binding.txtEntry.alpha = 1f
                }
                "head-to-head" -> {
                    if (galviMexContest.isRegistered == true) {
                        binding.txtEntry.alpha = .4f
                    } else binding.txtEntry.alpha = 1f
                }
            }

            // Runs after the type check so it wins: a head-to-head contest not yet joined first
            // gets alpha 1, then 0.4 when its status is "Active".
            if (galviMexContest.status == "Closed" || galviMexContest.status == "Active")
                binding.txtEntry.alpha = .4f

            // Fresh listeners on every bind hold this row's contest and holder; the entry button
            // and the whole row get different listener classes.
            binding.txtEntry.setOnClickListener(
                PowerPlayerContestClickListener(
                    500L,
                    galviMexContest,
                    holder
                )
            )
            binding.clContestRoot.setOnClickListener(
                ContestEntryClickListener(
                    500L,
                    galviMexContest,
                    holder
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = TlfItemMatchContestsBinding.bind(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.tlf_item_match_contests,
                    parent,
                    false
                )
        )
        return SectionHeaderViewHolder(
            itemBinding.root,
            listener
        )
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder as SectionHeaderViewHolder)
    }

    object ContestDiffCallback : DiffUtil.ItemCallback<GalviMexContest>() {
        override fun areItemsTheSame(
            oldItem: GalviMexContest,
            newItem: GalviMexContest
        ): Boolean {
            // isRegistered is part of identity, so when it flips the diff treats the contest as
            // removed and reinserted rather than as the same row changing.
            return oldItem.contestId == newItem.contestId && oldItem.isRegistered == newItem.isRegistered
        }

        override fun areContentsTheSame(
            oldItem: GalviMexContest,
            newItem: GalviMexContest
        ): Boolean {
            // Called only for items matched above; any difference reported by equals rebinds the
            // row.
            return oldItem == newItem
        }
    }
}

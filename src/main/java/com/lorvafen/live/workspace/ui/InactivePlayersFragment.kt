/*
 * Displays a workspace's players in a paged list. When the title is the inactive-players string,
 * the list covers a one-month window that ends three days ago; for other titles no dates are sent.
 * The navigation arguments supply the workspace id and the title, and the view model feeds paged
 * data to the adapter. The adapter calls back into this fragment for row taps, selection toggles
 * and WhatsApp actions.
 */
package com.lorvafen.live.workspace.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.workspace.adapter.InactivePlayersAdapter
import app.workspace.adapter.PlayersActionListener
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.workspace.model.Players
import com.Lorvafen.smart.R
import common.workspaceInfo
import app.binding.InactivePlayersBinding
import app.workspace.earnings.ChannelEarningsViewModel
import app.game.events.openWhatsApp as openWhatsAppChat
import app.workspace2.InactivePlayersFragmentArgs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

class InactivePlayersFragment : BaseFragment(), PlayersActionListener {

    val args by navArgs<InactivePlayersFragmentArgs>()

    val viewModel by viewModels<ChannelEarningsViewModel>()

    @JvmField var binding: InactivePlayersBinding?=null

    /**
     * The adapter is created lazily, so navArgs is first read after the fragment is attached; it
     * receives the raw title and this fragment as its action listener.
     */
    val adapter by lazy { InactivePlayersAdapter(args.title, this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
         val v = inflater.inflate(R.layout.fragment_inactive_players,container,false)
        binding = InactivePlayersBinding.bind(v)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A spent-today title is shown as the active-players heading, but the adapter and the
        // later checks still use the original title.
        if (args.title == getString(R.string.spent_today)) {
            binding!!.tvToolbarTitle.text = getString(R.string.active_players)
        } else {
            binding!!.tvToolbarTitle.text = args.title
        }
        binding!!.rcInactivePlayers.adapter = adapter
        binding!!.ivBack.setClickListener {onBackPressed()}
        binding!!.llDateFilter.setClickListener { showDatePicker() }
        // Paging is requested, and the loader dismissed, only when workspaceInfo is non-null.
        workspaceInfo?.let { workspace ->
            if(args.title == getString(R.string.inactive_players)){
                val currentDate = Calendar.getInstance()
                currentDate.add(Calendar.DAY_OF_YEAR,-3)
                val startDate = currentDate.timeInMillis

                // the month is counted back from three days ago
                currentDate.add(Calendar.MONTH,-1)
                val endDate = currentDate.timeInMillis

                val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)
                val simpleDateFormat2 = SimpleDateFormat("dd MMM yy", Locale.getDefault())

                // The label shows the earlier date first: endDate is three days ago minus one
                // month, and startDate is three days ago.
                binding!!.txtDateFilter.text = simpleDateFormat2.format(endDate) + " - " + simpleDateFormat2.format(startDate)

                // The names cross over: start gets the older date and end gets the newer one, both
                // in the yyyy/MM/dd form passed to pagedPlayers.
                val start = simpleDateFormat.format(endDate)
                val end = simpleDateFormat.format(startDate)

                viewModel.pagedPlayers(args.workspaceId,start,end).observe(viewLifecycleOwner,
                    Observer { data ->
                        adapter.submitData(viewLifecycleOwner.lifecycle, data)
                    }
                )
            }else {
                    viewModel.pagedPlayers(args.workspaceId,workspace,null).observe(viewLifecycleOwner,
                        Observer { data ->
                            adapter.submitData(viewLifecycleOwner.lifecycle, data)
                        }
                    )
            }
            dismissLoader()
        }

        viewModel.playersLoading.observe(viewLifecycleOwner, Observer { state ->
            when(state){
                is StateEvent.Error -> {}
                is StateEvent.Loading -> {}
                is StateEvent.Success -> {
                }
            }
        })
    }

    private fun showDatePicker() {
        WorkSpaceBottomSheetFragment().show(parentFragmentManager, WORKSPACE_BOTTOM_SHEET)
    }

    /**
     * A row without a player_id does nothing. Otherwise a profile sheet with a gift button opens;
     * its callback ignores the gems value, starts a gift to that player without a gem check and
     * shows the resulting fragment.
     */
    override fun onPlayerClicked(item: Players) {
        val userId = item.player_id
        val userName = item.name
        userId?.let {
            UserProfileBottomSheetFragment.newInstance(player_id = userId, showGiftBtn = true, showViewMoreBtn = false, callBack = { gems ->
                sendGiftTo(to = userId, name = userName, checkGems = false){ fragment ->
                    showFragment(fragment)
                }
            }).also {
                showBottomSheet(it)
            }
        }
    }

    override fun onPlayerItemAction(item: Players, position: Int) {
        // The tapped row is set to the opposite of item.isSelected, with null treated like true so
        // the row becomes false. Every other selected row is cleared, so at most one row stays
        // selected.
        if (adapter.items().list.isNotEmpty()) {
            for(pos in adapter.items().list.indices){
                if(pos == position){
                    adapter.items().list[pos].isSelected = item.isSelected == false
                    adapter.notifyItemChanged(pos, adapter.items().list[pos])
                }else if(adapter.items().list[pos].isSelected == true){
                    adapter.items().list[pos].isSelected = false
                    adapter.notifyItemChanged(pos, adapter.items().list[pos])
                }
            }
            // The first attached child gives both the row height and the position currently shown
            // at the top of the list.
            val itemView: View = binding!!.rcInactivePlayers.getChildAt(0)
            val itemHeight: Int = itemView.height
            val currentPostion: Int =
                binding!!.rcInactivePlayers.getChildLayoutPosition(itemView)
            val difference = abs(position - currentPostion)
            // the offset covers at most five rows
            var rawSize = if (difference > 5) {
                difference - (difference - 5)
            } else {
                difference
            }
            val offset = rawSize * itemHeight
            val layoutManager: LinearLayoutManager = binding!!.rcInactivePlayers.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(position, offset)
        }
    }

    /**
     * Nothing happens if the context or the phone is null; otherwise plus signs and spaces are
     * removed before the number and the localized message go to the chat helper.
     */
    override fun onWhatsAppClicked(item: Players) {
        val phoneNumber = item.phone
        context?.let { context ->
            val message = context.getString(R.string.whatsApp_message)
            phoneNumber?.replace("+", "")?.replace(" ", "")?.let {
                openWhatsAppChat(it, message, context)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /** The screen's default position / flag value (0), read by its click and result dispatchers. */
        const val DEFAULT_VALUE = 0
    }
}

/*
 * Shows a workspace's subscriptions in a list, fetching either past or active ones for the
 * "workspace_id" argument according to the "type" argument. The adapter sends row taps back to
 * this fragment through SubscriptionActionListener. A WhatsApp tap opens a chat with the row's
 * phone number, and a profile tap opens a user profile bottom sheet. The loaded data and the page
 * state are observed with the view lifecycle owner, so observation ends when the view is
 * destroyed.
 */
package com.lorvafen.live.workspace.ui

import app.workspace.adapter.SubscriptionActionListener
import app.workspace.adapter.SubscriptionsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.channel.FragmentObserver
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.discover.ui.bottomsheet.UserProfileBottomSheetFragment
import com.lorvafen.live.workspace.model.Subscriptions
import databinding.FragmentActiveSubscriptionsBinding
import app.workspace.earnings.ChannelEarningsViewModel
import extensions.hide
import app.game.events.openWhatsApp as openWhatsAppChat
import app.workspace2.ActiveSubscriptionsGiftLambda
import app.workspace2.WorkspaceLiveDataObserver

class ActiveSubscriptionsFragment: BaseFragment(), SubscriptionActionListener {
    var binding: FragmentActiveSubscriptionsBinding? = null
    /**
     * Read once on first access and null when the argument is missing; in that case
     * loadSubscriptions returns early and no list is fetched.
     */
    private val workspaceId: String? by lazy { arguments?.getString("workspace_id") }
    private val subscriptionType: String? by lazy { arguments?.getString("type") }
    val adapter: SubscriptionsAdapter by lazy {
        // The string template turns a null type into the text "null", so the adapter always
        // receives a non-null string.
        SubscriptionsAdapter(this,"$subscriptionType")
    }
    private val viewModel by viewModels<ChannelEarningsViewModel>()
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, state: Bundle?): View {
        binding = FragmentActiveSubscriptionsBinding.bind(
            inflater.inflate(R.layout.fragment_active_subscriptions,parent,false))

        return binding!!.root
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        binding!!.rvSubscriptions.adapter =adapter

        // Only the exact text "Past Subscription" hides the top section and loads past
        // subscriptions. Any other value, including null, loads active ones.
        if (subscriptionType=="Past Subscription"){
            binding!!.clTop.hide()
            loadSubscriptions("past")
        }else{
            loadSubscriptions("active")
        }

        viewModel.playersPageState.observe(
            viewLifecycleOwner, FragmentObserver(this, 2)
        )

    }

    private fun loadSubscriptions(status: String) {
        if (workspaceId==null) return

        viewModel.fetchCharactersPageStream(workspaceId!!, status).observe(viewLifecycleOwner,
            WorkspaceLiveDataObserver(this, 0)
        )
    }

    companion object {
        const val defaultValue = 0
    }

    override fun onWhatsAppClicked(item: Subscriptions) {
        val phone = item.phone_number
        context?.let { context->
            val message = context.getString(R.string.whatsApp_message)
            // Strips "+" and spaces before opening the chat, so "+1 555 0100" becomes "15550100".
            // Nothing opens if the phone number is null or the fragment has no context.
            phone?.replace("+","")?.replace(" ","")?.let {
                openWhatsAppChat(
                    it, message, context
                )
            }
        }
    }

    override fun onProfileClicked(item: Subscriptions) {
        val id=item.user_id
        val name=item.full_name
        // Without a user id no profile sheet is shown. The name may still be null and is passed to
        // the gift listener unchanged.
        if (id==null) return
        val bottomSheet = UserProfileBottomSheetFragment.newInstance(
            id,null, isRoyalButtonVisible = true, isOwnProfile = false, isFromChat = false,
            actionListener = ActiveSubscriptionsGiftLambda(id, name, this))
        showBottomSheet(bottomSheet)
    }
}

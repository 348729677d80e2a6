/*
 * Shows an earnings dashboard for the workspace whose id arrives in the navigation arguments.
 * onCreateView inflates the layout and builds the binding by looking up each child view it needs,
 * failing if any is absent. onViewCreated attaches the commission adapter, starts three view-model
 * requests and observes three LiveData streams, whose ApiCallStatus states switch loading
 * indicators, fill text fields or show errors. onDestroyView detaches the adapters and drops the
 * binding, so the binding is set only between those two callbacks, and every `binding!!` depends
 * on that order.
 */
package com.lorvafen.live.workspace.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.ChannelEarningsBinding
import app.workspace2.ActivePlayersClickListener
import app.workspace2.ChannelEarningsBackClickListener
import app.workspace2.ChannelEarningsFragmentArgs
import app.workspace2.EditMessageClickListener
import app.workspace2.HostedGamesAdapter
import app.workspace2.InactivePlayersClickListener
import app.workspace2.SpentTodayClickListener
import app.workspace2.SubscriptionsClickListener
import app.workspace2.TodayCommissionClickListener
import app.workspace2.TotalCommissionClickListener
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.workspace.model.EarningsRequest
import app.workspace4.CommissionAdapter
import app.workspace.earnings.ChannelEarningsViewModel
import extensions.hide
import extensions.show
import extensions.visible

class ChannelEarningsFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. The view can be destroyed while the
     * fragment lives on, so keeping this reference would hold on to dead views.
     */
    @JvmField var binding: ChannelEarningsBinding? = null
    /**
     * Scoped to this fragment, so the same view model and its LiveData outlive view recreation.
     */
    val viewModel by viewModels<ChannelEarningsViewModel>()
    /**
     * Read from the fragment's arguments. workspaceId drives all three requests and is forwarded
     * when navigating to the inactive players screen.
     */
    val args : ChannelEarningsFragmentArgs by navArgs()
    /**
     * Created lazily once per fragment instance, so it survives view recreation and is attached
     * again to each new RecyclerView in onViewCreated.
     */
    val adapter by lazy { CommissionAdapter() }
    private val presenter by lazy { HostedGamesAdapter() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_channel_earnings, container, false)

        // Looks up a child view the layout must contain; a missing one fails with its resource name.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The layout's root must be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        val root = view as ConstraintLayout
        // Arguments are positional and must follow the binding's constructor order. Several
        // arguments share a type, such as the text views, so a shift in order would still compile
        // but wire the wrong views.
        binding = ChannelEarningsBinding(
            root,
            requireChild<AppCompatTextView>(R.id.appCompatTextView),
            requireChild<AppCompatTextView>(R.id.appCompatTextView2),
            requireChild<AppCompatTextView>(R.id.appCompatTextView3),
            requireChild<AppCompatTextView>(R.id.appCompatTextView4),
            requireChild<AppCompatTextView>(R.id.appCompatTextView5),
            requireChild<AppCompatTextView>(R.id.appCompatTextView6),
            requireChild<ConstraintLayout>(R.id.cl_active_players),
            requireChild<ConstraintLayout>(R.id.cl_earnings),
            requireChild<ConstraintLayout>(R.id.cl_inactive_players),
            requireChild<ConstraintLayout>(R.id.cl_spent_today),
            requireChild<ConstraintLayout>(R.id.cl_subscription_amt),
            requireChild<ConstraintLayout>(R.id.cl_today_commission),
            requireChild<ConstraintLayout>(R.id.cl_toolbar),
            requireChild<ConstraintLayout>(R.id.cl_total_commission),
            requireChild<ConstraintLayout>(R.id.cl_warning),
            requireChild<ConstraintLayout>(R.id.constraintLayout8),
            requireChild<CardView>(R.id.cv_active_players),
            requireChild<CardView>(R.id.cv_inactive_players),
            requireChild<CardView>(R.id.cv_spent_today),
            requireChild<CardView>(R.id.cv_subscription_amt),
            requireChild<CardView>(R.id.cvTodayCommission),
            requireChild<CardView>(R.id.cvTotalCommission),
            requireChild<Guideline>(R.id.guideline),
            requireChild<AppCompatImageView>(R.id.img_2),
            requireChild<AppCompatImageView>(R.id.img_3),
            requireChild<AppCompatImageView>(R.id.img_4),
            requireChild<AppCompatImageView>(R.id.img_5),
            requireChild<AppCompatImageView>(R.id.img_6),
            requireChild<AppCompatImageView>(R.id.img_total_commission),
            requireChild<AppCompatImageView>(R.id.iv_back),
            requireChild<AppCompatImageView>(R.id.iv_image),
            requireChild<LinearLayout>(R.id.ll_refresh),
            requireChild<LinearLayout>(R.id.ll_whatsapp),
            requireChild<RecyclerView>(R.id.rc_banner_new),
            requireChild<RecyclerView>(R.id.rc_commission_percent),
            requireChild<ScrollView>(R.id.scrollView3),
            requireChild<AppCompatTextView>(R.id.textView43),
            requireChild<AppCompatTextView>(R.id.textView44),
            requireChild<AppCompatTextView>(R.id.tv_status),
            requireChild<AppCompatTextView>(R.id.tv_toolbar_title),
            requireChild<AppCompatTextView>(R.id.txt_active_players),
            requireChild<AppCompatTextView>(R.id.txt_detail_active_players),
            requireChild<AppCompatTextView>(R.id.txt_detail_inactive_players),
            requireChild<AppCompatTextView>(R.id.txt_detail_spent_today),
            requireChild<AppCompatTextView>(R.id.txt_detail_subscription_Amt),
            requireChild<AppCompatTextView>(R.id.txt_detail_today_commission),
            requireChild<AppCompatTextView>(R.id.txt_detail_total_commission),
            requireChild<AppCompatTextView>(R.id.txt_earnings),
            requireChild<AppCompatTextView>(R.id.txt_inactive_players),
            requireChild<AppCompatTextView>(R.id.txt_spent_today),
            requireChild<AppCompatTextView>(R.id.txt_subscription_amt),
            requireChild<AppCompatTextView>(R.id.txt_today_commission),
            requireChild<AppCompatTextView>(R.id.txt_total_commission),
            requireChild<View>(R.id.view_1),
            requireChild<View>(R.id.view_2),
            requireChild<View>(R.id.view_3),
            requireChild<View>(R.id.view_4),
            requireChild<View>(R.id.view_5),
            requireChild<View>(R.id.view_6)
        )
        return root
    }

    /**
     * Adapters are detached before the binding is dropped because the adapter belongs to the
     * fragment and outlives the RecyclerView. Setting null on a list that never got an adapter
     * does no harm.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.rcBannerNew.adapter = null
        binding!!.rcCommissionPercent.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the requests start, so commission data arriving later has a list to
        // fill.
        binding!!.rcCommissionPercent.adapter = adapter
        viewModel.earningsDashboard(args.workspaceId)
        viewModel.fetchCommissionPerGame()
        EarningsRequest(args.workspaceId.toInt())
        viewModel.getCreatorEarningStatus(args.workspaceId)
        // Observing with viewLifecycleOwner stops delivery at onDestroyView, which keeps
        // `binding!!` non-null inside every callback below.
        viewModel.commission.observe(viewLifecycleOwner){
            when(it){
                is ApiCallStatus.Loading -> {
                    binding!!.apply {
                        rcCommissionPercent.loadingShow(2)
                    }
                }
                is ApiCallStatus.Failed -> {
                    binding!!.apply {
                        // On failure the old rows are cleared and the link is hidden, so stale
                        // commission data is not left on screen.
                        adapter.clearData()
                        rcCommissionPercent.loadingHide()
                        llWhatsapp.hide()
                    }
                }
                is ApiCallStatus.APIError -> {
                    binding!!.rcCommissionPercent.loadingHide()
                    // A null error body hides the loader but shows no message.
                    it.body?.let { e -> requireActivity().showError(e.string()) }
                }
                is ApiCallStatus.Success -> it.body?.let { body ->
                    when (body.status) {
                        true -> {
                            binding!!.apply {
                                adapter.setItem(body.data)
                                rcCommissionPercent.loadingHide()
                                // The link is shown only after commission data has loaded
                                // successfully.
                                llWhatsapp.show()
                            }
                        }
                        false -> {
                            binding!!.rcCommissionPercent.loadingHide()
                            // A false status with no message hides the loader silently.
                            body.message?.let { message -> requireActivity().showError(message) }
                        }

                        else -> requireActivity().showError("Something went wrong")
                    }
                }
                else -> requireActivity().showError("Something went wrong")
            }
        }
        viewModel.earnings.observe(viewLifecycleOwner){
            when (it) {
                is ApiCallStatus.APIError -> {
                    // Each terminal branch turns loading off before it shows an error.
                    binding!!.toggleLoading(false)
                    it.body?.let { e -> requireActivity().showError(e.string()) }
                }
                is ApiCallStatus.Failed -> {
                    binding!!.toggleLoading(false)
                    requireActivity().showError("Something went wrong")
                }
                is ApiCallStatus.Loading -> {
                    // Loading is switched off on an error, a failure, or a true or false status.
                    binding!!.toggleLoading(true)
                }
                is ApiCallStatus.Success -> it.body?.let { ob ->
                    when (ob.status) {
                        true -> {
                            ob.data.let { data ->
                                binding!!.apply {
                                    txtDetailActivePlayers.text = data?.activePlayers.toString()
                                    // The rps_ph string takes one argument, the amount as text, so
                                    // every currency field is formatted the same way.
                                    txtDetailTodayCommission.text = getString(R.string.rps_ph,data?.commissionYesterday.toString())
                                    txtDetailTotalCommission.text = getString(R.string.rps_ph,data?.commissionTotal.toString())
                                    txtDetailSpentToday.text = getString(R.string.rps_ph,data?.spentToday.toString())
                                    txtDetailSubscriptionAmt.text = getString(R.string.rps_ph,data?.subscriptionIncome.toString())
                                    txtDetailInactivePlayers.text = data?.noOfOwnUsers.toString()
                                }
                            }
                            // Loading is switched off only after all six fields are filled.
                            binding!!.toggleLoading(false)
                        }
                        false -> {
                            binding!!.toggleLoading(false)
                            ob.message?.let { m ->
                                requireActivity().showError(
                                    m
                                )
                            }
                        }
                        else -> {

                        }
                    }
                }
                else -> {

                }
            }
        }
        // Unlike the other two streams, this one never touches a loading indicator.
        viewModel.creatorEarningStatus.observe(viewLifecycleOwner){
            when(it){
                is ApiCallStatus.APIError -> it.body?.let { body->
                    if (body.message.equals("No earning request found for this creator.")){
                        binding!!.cvTodayCommission.visible()
                    }
                }
                is ApiCallStatus.Success -> it.body?.apply {
                    // This response reports its result in `success`, not in `status` like the
                    // other two responses.
                    if(success){
                        data?.apply {
                            // A null data object leaves the previous earnings text unchanged.
                            binding!!.txtEarnings.text = totalEarnings.toString()
                        }
                    }
                }
                else ->{

                }
            }
        }

        // Every listener gets the same 500L value and a reference to this fragment, through which
        // it can reach the fragment's public members such as navigateToInactivePlayers.
        binding!!.ivBack.setOnClickListener(ChannelEarningsBackClickListener(500L,this))
        binding!!.clActivePlayers.setOnClickListener(ActivePlayersClickListener(500L,this))
        binding!!.clInactivePlayers.setOnClickListener(InactivePlayersClickListener(500L,this))
        binding!!.clSpentToday.setOnClickListener(SpentTodayClickListener(500L,this))
        binding!!.llWhatsapp.setOnClickListener(EditMessageClickListener(500L,this))
        binding!!.clSubscriptionAmt.setOnClickListener(SubscriptionsClickListener(500L,this))
        binding!!.clTodayCommission.setOnClickListener(TodayCommissionClickListener(500L,this))
        binding!!.clTotalCommission.setOnClickListener(TotalCommissionClickListener(500L,this))
    }

    /**
     * The destination must read the keys "title" and "workspaceId" from this bundle.
     * findNavController throws if this fragment is not hosted in a NavHostFragment. navigate
     * throws IllegalArgumentException if the current destination has no such action, for example
     * after a quick second tap that has already navigated away.
     */
    fun navigateToInactivePlayers(title:String) {
        findNavController().navigate(
            R.id.action_channelEarningFragment_to_inactivePlayersFragment,
            bundleOf(
                Pair("title",title),
                Pair("workspaceId", args.workspaceId),
            )
        )
    }
    companion object{
        const val DEFAULT_VALUE = 0
    }

}

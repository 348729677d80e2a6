/*
 * Displays one workspace's commission entries in a list, with the toolbar title taken from the
 * navigation arguments. The title also decides which kind of commission the view model loads, and
 * the view model's earningsCommission stream fills the list adapter.
 */
package com.lorvafen.live.workspace.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.workspace.adapter.EarningsCommissionAdapter
import com.lorvafen.live.basefiles.BaseFragment
import com.Lorvafen.smart.R
import app.binding.CashBinding
import app.workspace.earnings.ChannelEarningsViewModel
import app.workspace2.CommissionFragmentArgs

class CommissionFragment : BaseFragment() {

    private val viewModel by viewModels<ChannelEarningsViewModel>()

    private val args by navArgs<CommissionFragmentArgs>()

    private var binding: CashBinding?=null

    val adapter by lazy { EarningsCommissionAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_commission,container,false)
        binding = CashBinding.bind(v)
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is set to null once the view is destroyed, so the !! accesses in
        // onViewCreated hold only between onCreateView and onDestroyView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.tvToolbarTitle.text = args.title
        binding!!.rvCommission.adapter = adapter
        // Only a title equal to the localized total-commission string requests "totalCommission";
        // every other title requests "dailyCommission".
        if (args.title == getString(R.string.total_commission)) {
            viewModel.allGamesDailyCommission(args.workspaceId, "totalCommission")
        } else {
            viewModel.allGamesDailyCommission(args.workspaceId, "dailyCommission")
        }
        // The list updates only on a Resource.Data result whose nested data list is non-null, with
        // null entries removed. Any other result returns early and leaves the current list in
        // place.
        viewModel.earningsCommission.observe(viewLifecycleOwner, Observer { result ->
            val it = (result as? app.common.result.Resource.Data)?.data?.data?.filterNotNull() ?: return@Observer
            adapter.submitList(it)
        })

        binding!!.ivBack.setClickListener {onBackPressed()}
    }

}

/*
 * Lists the coupons available to the wallet and returns the one the user picks to the parent
 * screen. Its view model is scoped to the parent fragment, so a coupon posted here reaches
 * whatever observes the same model there. The entry amount is read from the navigation arguments
 * when the view is created, then passed both to the adapter and into each selection result. Load
 * results, coupon status messages and applied-coupon messages are shown as toasts or list updates.
 */
package com.lorvafen.live.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.transaction.l
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.wallet.model.CouponItem
import databinding.FragmentAllCouponsBinding
import app.binding.ToolbarBinding
import app.chat.AppPreferences
import app.transaction.AllCouponsFragmentArgs
import app.transaction.ApplyCouponClickListener
import app.transaction.CouponListAdapter
import app.transaction.CouponSelectionListener2
import app.wallet.coroutine.WalletViewModel

class AllCouponsFragment : BaseFragment(), CouponSelectionListener2 {
    companion object {
        const val CLASS_INIT = 0
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: FragmentAllCouponsBinding

    @JvmField var amount: String = "0"
    /**
     * Scoping to requireParentFragment() shares one WalletViewModel instance with the parent,
     * which is what lets selectedCoupon carry the choice back.
     */
    val viewModel by viewModels<WalletViewModel>({ requireParentFragment() })
    @JvmField var coupons: ArrayList<CouponItem> = ArrayList()

    val adapter by lazy {
        CouponListAdapter(this@AllCouponsFragment)
    }

    /**
     * Being lazy, the cast of the activity's application to BaseApplication happens only on first
     * use, which needs the fragment attached.
     */
    val dataRepository: AppPreferences by lazy {
        AppPreferences(activity?.application as BaseApplication)
    }

    /**
     * The amount must parse as an integer here: for amount "250" the parent receives Pair(item,
     * 250), then this screen pops itself off the back stack.
     */
    override fun onCouponSelected(position: Int, item: CouponItem) {
        viewModel.selectedCoupon.postValue(Pair(item, amount.toInt()))
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The parent is passed only for layout parameters; attachToRoot is false because the
        // fragment manager adds the view itself.
        val view = layoutInflater.inflate(R.layout.fragment_all_coupons, container, false)
        binding = FragmentAllCouponsBinding.bind(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the amount stays at its default of "0"
        if (arguments != null) {
            amount = AllCouponsFragmentArgs.fromBundle(requireArguments()).amount
        }
        setupToolbar((binding.appbar as ToolbarBinding).tbBar, getString(R.string.all_coupons))
        context?.let { context ->
            (binding.rcAllcoupons as RecyclerView).layoutManager =
                LinearLayoutManager(requireContext())
            (binding.rcAllcoupons as RecyclerView).adapter = adapter
            // The adapter gets the same entry amount string that selections report.
            adapter.minAmount = amount

        }
        // The fetch starts before the observer is attached; LiveData still delivers the latest
        // value once observation begins.
        viewModel.fetchCoupons()
        viewModel.couponsList.observe(viewLifecycleOwner, Observer {
            // Each loaded list replaces this one with a fresh copy (Loading and Error keep it), and the
            // adapter is then given it.
            it.payload?.data?.let { list -> coupons = ArrayList(list) }
            adapter.submitList(coupons)

        })
        viewModel.couponStatus.observe(viewLifecycleOwner, Observer {
            showToast(it, false)
        })

        // The listener is built with 500L and this fragment as its target.
        binding.ivCouponApply.setOnClickListener(
            ApplyCouponClickListener(
                500L,
                this@AllCouponsFragment
            )
        )
    }

    /**
     * Reached through CouponSelectionListener2, so the apply result appears as a toast.
     */
    override fun onCouponApplied(message: String) {
        showToast(message, false)
    }
}

/*
 * Shows a paged list of wallet transactions and lets the user mark one row at a time.
 * onViewCreated builds a Pager from the view model's repository, feeds it into the
 * TransactionAdapter, and observes the view model's progress flag. The adapter reports taps and
 * copy requests back through the TransactionActionListener methods. selectedPosition and
 * selectedItem together hold the one marked row, with -1 meaning none, and each change is redrawn
 * with notifyItemChanged.
 */
package com.lorvafen.live.wallet.ui

import analytics.logViewScreenEvent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.Lorvafen.smart.R
import com.lorvafen.live.basefiles.BaseFragment
import com.lorvafen.live.wallet.model.AllTransactionResponseItem
import app.wallet.WalletCallbackLambda as TransactionPagingSourceFactory
import app.transaction.TransactionActionListener
import app.transaction.TransactionAdapter
import app.binding.RecyclerSheetBinding
import app.wallet.coroutine.BooleanConsumer
import app.wallet.coroutine.WalletViewModel

class TransactionHistoryFragment : BaseFragment(), TransactionActionListener {

	lateinit var binding: RecyclerSheetBinding

	val adapter: TransactionAdapter by lazy { TransactionAdapter(this) }

	private val viewModel: WalletViewModel by viewModels()

	/**
	 * -1 means nothing is selected yet, so the first tap takes the branch that only selects.
	 */
	private var selectedPosition = -1

	private var selectedItem: AllTransactionResponseItem? = null

	/**
	 * Example: tap row 2 first, then row 5. Row 2 is marked and redrawn, then row 2 is unmarked
	 * and redrawn, row 5 is marked and redrawn, and selectedPosition becomes 5. Tapping the marked
	 * row again flips its flag based on the tapped item's own value, but selectedPosition stays
	 * where it is.
	 */
	override fun onTransactionClicked(position: Int, item: AllTransactionResponseItem) {
		if (selectedPosition < 0) {
			selectedPosition = position
			selectedItem = item
			selectedItem?.isSelected = true
			adapter.notifyItemChanged(selectedPosition, selectedItem)
		} else selectedItem?.let {
			if (selectedPosition == position) {
				selectedItem?.isSelected = !item.isSelected
				adapter.notifyItemChanged(selectedPosition, selectedItem)
				selectedItem = item
			} else {
				selectedItem?.isSelected = false
				adapter.notifyItemChanged(selectedPosition, selectedItem)
				selectedItem = item.apply { isSelected = true }
				adapter.notifyItemChanged(position, selectedItem)
				selectedPosition = position
			}
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		layoutInflater.inflate(R.layout.fragment_transaction_history, null, false).let {
			binding = RecyclerSheetBinding.bind(it)
			return it
		}
	}

	override fun onStart() {
		super.onStart()
		"Transaction History Screen".logViewScreenEvent()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Closes any loader that is showing before the list is wired up. From then on, progress is
		// driven by viewModel.showProgress.
		dismissLoader()
		setupToolbar(binding.header.toolbar as Toolbar,
			getString(R.string.transaction_toolbar_title)
		)
		binding.list.adapter = adapter
		val repository = viewModel.repository
		// Pages of 10 transactions, no placeholders, at most 100 kept in memory
		Pager(
			PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10, maxSize = 100),
			pagingSourceFactory = TransactionPagingSourceFactory(repository, BooleanConsumer(viewModel))
		).liveData.cachedIn(viewModel.viewModelScope).observe(viewLifecycleOwner) {
			// submitData is bound to the view lifecycle, so each new PagingData replaces the
			// previous one only while the view exists. cachedIn keeps loaded pages in the view
			// model's scope.
			adapter.submitData(viewLifecycleOwner.lifecycle, it)
		}
		viewModel.showProgress.observe(viewLifecycleOwner, ::showProgress)
	}
	override fun onAccountSelected(label: String?, text: String?, toastMessage: String?) {
		// Does nothing when the fragment has no context. Otherwise it puts the text on the
		// clipboard under the given label and shows the toast message.
		context?.let {
			val clipboardManager = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
			val clipData = ClipData.newPlainText(label, text)
			clipboardManager?.setPrimaryClip(clipData)
			showToast(toastMessage, false)
		}
	}
	companion object { const val DEFAULT_VALUE = 0 }
}

package app.base

import androidx.lifecycle.LifecycleOwner
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import paging.withLoadStateHeaderAndFooter

/**
 * Paged list adapter of the fantasy match lists: items come in as PagingData (submitData), and
 * the list can be shown with a loading/retry row above and below it.
 */
abstract class MatchListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, VH>(diffCallback) {

    /** This adapter with [header] and [footer] showing the load state before and after the items. */
    fun withFooters(owner: LifecycleOwner, header: LoadStateAdapter<*>, footer: LoadStateAdapter<*>): ConcatAdapter =
        withLoadStateHeaderAndFooter(owner, header, footer)
}

package paging

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** Paged list adapter; [update] hands a new page stream to the list, tied to [lifecycle]. */
abstract class ContestListUpdater<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, VH>(diffCallback) {

    fun update(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        submitData(lifecycle, pagingData)
    }

    /** This list with a load-state header and footer (retry rows) around it. */
    fun concatWith(
        owner: LifecycleOwner,
        header: androidx.paging.LoadStateAdapter<*>,
        footer: androidx.paging.LoadStateAdapter<*>
    ): androidx.recyclerview.widget.ConcatAdapter = withLoadStateHeaderAndFooter(owner, header, footer)

    /** The rows loaded so far (placeholders excluded), e.g. to change a row's selection in place. */
    fun items(): LoadedRows<T> = LoadedRows(snapshot().items)

    /** A snapshot of the loaded rows. */
    class LoadedRows<T>(val list: List<T>)
}

/**
 * withLoadStateHeaderAndFooter for an adapter that outlives its views: when [owner] (the view's
 * lifecycle owner) is destroyed, the load-state listener is removed and this adapter leaves the
 * returned ConcatAdapter, so nothing of the old view stays on the adapter.
 */
fun PagingDataAdapter<*, *>.withLoadStateHeaderAndFooter(
    owner: LifecycleOwner,
    header: LoadStateAdapter<*>,
    footer: LoadStateAdapter<*>
): ConcatAdapter {
    val listener: (CombinedLoadStates) -> Unit = { header.loadState = it.prepend; footer.loadState = it.append }
    addLoadStateListener(listener)
    val concat = ConcatAdapter(header, this, footer)
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            removeLoadStateListener(listener)
            concat.removeAdapter(this@withLoadStateHeaderAndFooter)
        }
    })
    return concat
}

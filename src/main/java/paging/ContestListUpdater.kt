package paging

import androidx.lifecycle.Lifecycle
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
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
        header: androidx.paging.LoadStateAdapter<*>,
        footer: androidx.paging.LoadStateAdapter<*>
    ): androidx.recyclerview.widget.ConcatAdapter = withLoadStateHeaderAndFooter(header, footer)
}


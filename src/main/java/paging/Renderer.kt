package paging

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Paged list adapter whose rows may be of several holder kinds (plain RecyclerView.ViewHolder):
 * items come in as PagingData through submitData; subclasses create and bind the rows.
 */
abstract class Renderer<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(diffCallback)

package widgets

import androidx.recyclerview.widget.RecyclerView
import app.common.Configurable
import app.common.ItemListener
import app.common.ViewClickBinder

/** Extension form of ViewClickBinder.setupList, as the Kotlin dispatchers call it. */
fun RecyclerView.setupList(items: List<Configurable>, layoutId: Int, listener: ItemListener, emptyTextRes: Int) =
    ViewClickBinder.setupList(this, items, layoutId, listener, emptyTextRes)

/** Extension form of ViewClickBinder.addPaginationListener. */
fun RecyclerView.addOnLoadMoreListener(onLoadMore: () -> Unit) =
    ViewClickBinder.addPaginationListener(this, onLoadMore)

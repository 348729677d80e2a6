package app.common

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.BoundListAdapter
import common.bindList
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/** Binding helpers that attach a click listener to a view (a null listener clears it), and list helpers. */
object ViewClickBinder {

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * Shows [items] in [recyclerView], one [layoutId] row each, with [listener] as the rows'
     * listener (see common.bindList); an empty list shows [emptyTextRes]. Each call rebinds the
     * whole list.
     */
    @JvmStatic
    fun setupList(
        recyclerView: RecyclerView,
        items: List<Configurable>,
        layoutId: Int,
        listener: ItemListener,
        emptyTextRes: Int
    ) {
        recyclerView.bindList(items, layoutId, listener, emptyTextRes)
    }

    /**
     * The compiled default-arguments form the Java dispatchers call: [extra] and [defaultsMask]
     * carry the compiler's defaults and change nothing in the list.
     */
    @JvmStatic
    fun setupList(
        recyclerView: RecyclerView,
        items: List<Configurable>,
        layoutId: Int,
        listener: ItemListener,
        emptyTextRes: Int,
        extra: Int,
        defaultsMask: Int
    ) = setupList(recyclerView, items, layoutId, listener, emptyTextRes)

    @JvmStatic
    fun bindList(
        recyclerView: RecyclerView,
        items: List<Configurable>,
        layoutId: Int,
        listener: ItemListener,
        emptyTextRes: Int,
        extra: Int,
        defaultsMask: Int
    ) = setupList(recyclerView, items, layoutId, listener, emptyTextRes)

    @JvmStatic
    fun bind(
        recyclerView: RecyclerView,
        items: List<Configurable>,
        layoutId: Int,
        listener: ItemListener,
        emptyTextRes: Int,
        extra: Int,
        defaultsMask: Int
    ) = setupList(recyclerView, items, layoutId, listener, emptyTextRes)

    /**
     * Rebinds the list already set up on [recyclerView] with [items], keeping its row layout,
     * listener and empty text. A list not set up through setupList is left as it is.
     */
    @JvmStatic
    fun bindItems(recyclerView: RecyclerView, items: List<Configurable>) {
        val adapter = recyclerView.adapter as? BoundListAdapter ?: return
        recyclerView.adapter = adapter.withItems(items)
    }

    /** The load-more listener each list holds, so a new one replaces the last instead of stacking. */
    private val pagination = WeakHashMap<RecyclerView, WeakReference<RecyclerView.OnScrollListener>>()

    /**
     * Calls [onLoadMore] when the list is scrolled to within ten rows of its end (see
     * EndlessScrollListener). A list holds one such listener: a later call replaces the earlier.
     */
    @JvmStatic
    fun addPaginationListener(recyclerView: RecyclerView, onLoadMore: () -> Unit) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val listener = object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore() = onLoadMore()
        }
        pagination.put(recyclerView, WeakReference<RecyclerView.OnScrollListener>(listener))
            ?.get()?.let { recyclerView.removeOnScrollListener(it) }
        recyclerView.addOnScrollListener(listener)
    }

    @JvmStatic
    fun bindScroll(recyclerView: RecyclerView, onLoadMore: () -> Unit) =
        addPaginationListener(recyclerView, onLoadMore)

    @JvmStatic
    fun bindScrollListener(recyclerView: RecyclerView, onLoadMore: () -> Unit) =
        addPaginationListener(recyclerView, onLoadMore)
}

/*
 * Calls onLoadMore as a RecyclerView nears its end. Each scroll reads the item count and last
 * visible position, and the loading flag blocks repeat calls until the count grows.
 */
package app.common

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessScrollListener(layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    var layoutManager: RecyclerView.LayoutManager = layoutManager
    private var previousTotal = 0
    /**
     * Starts true so the first scroll records the item count in previousTotal before any load is
     * asked for.
     */
    private var loading = true
    private var visibleThreshold = 10
    private var currentPage = 0

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        var lastition = 0
        val lm = layoutManager
        if (lm is StaggeredGridLayoutManager) {
            // Last visible position of each span
            val lastVisibleItemPositions = IntArray(lm.spanCount)
            lm.findLastVisibleItemPositions(lastVisibleItemPositions)
            lastition = getLastVisibleItem(lastVisibleItemPositions)
        } else if (lm is LinearLayoutManager) {
            lastition = lm.findLastVisibleItemPosition()
        } else if (lm is GridLayoutManager) {
            lastition = lm.findLastVisibleItemPosition()
        }

        // A smaller count restarts the page count and the baseline; at zero, loading is set so the
        // next growth takes a new baseline.
        if (totalItemCount < previousTotal) {
            this.currentPage = 0
            this.previousTotal = totalItemCount
            if (totalItemCount == 0) {
                loading = true
            }
        }

        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }

        // E.g. 40 items and last visible position 31: 31 + 10 = 41 > 40, so one load is asked for,
        // and loading stays true until the count exceeds 40.
        if (!loading && (lastition + visibleThreshold) > totalItemCount) {
            currentPage++
            onLoadMore()
            loading = true
        }
    }

    // Defines the process for actually loading more data
    abstract fun onLoadMore()



    /**
     * Largest of the per-span positions, e.g. [7, 9, 8] gives 9; an empty array gives 0.
     */
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }
}

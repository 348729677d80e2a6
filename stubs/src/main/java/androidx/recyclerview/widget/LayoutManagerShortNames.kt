// Stands in for shrunk member names of androidx.recyclerview.widget that callers use
// (LinearLayoutManager.i1 = findFirstVisibleItemPosition, j1 = findLastVisibleItemPosition,
// LayoutManager.T = getItemCount, RecyclerView.h = addOnScrollListener);
// hands on to the served library.
package androidx.recyclerview.widget

fun LinearLayoutManager.i1(): Int = findFirstVisibleItemPosition()

fun RecyclerView.h(listener: RecyclerView.OnScrollListener) = addOnScrollListener(listener)

fun LinearLayoutManager.j1(): Int = findLastVisibleItemPosition()

fun RecyclerView.LayoutManager.T(): Int = itemCount

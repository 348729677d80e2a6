// Stands in for the shrunk member name of androidx.recyclerview.widget.RecyclerView that callers use
// (RecyclerView.l0 = smoothScrollToPosition, i0 = scrollToPosition); hands on to the served library.
package androidx.recyclerview.widget

fun RecyclerView.l0(position: Int) = smoothScrollToPosition(position)

fun RecyclerView.i0(position: Int) = scrollToPosition(position)

// Stands in for the shrunk name of androidx.recyclerview.widget.PagerSnapHelper that callers use
// (d0_2, with a = attachToRecyclerView); hands on to the served library.
package androidx.recyclerview.widget

class d0_2 : PagerSnapHelper() {
    fun a(recyclerView: RecyclerView?) = attachToRecyclerView(recyclerView)
}

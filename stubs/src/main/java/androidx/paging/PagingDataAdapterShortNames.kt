// Stands in for the shrunk member name of androidx.paging.PagingDataAdapter that callers use
// (PagingDataAdapter.i = refresh); hands on to the served library.
package androidx.paging

fun PagingDataAdapter<*, *>.i() = refresh()

// Stands in for the obfuscated short names the R8-built dispatchers use for androidx.paging:
// m1.w1_2 = PagingDataAdapter, m1.t1_2 = PagingData. They are the served paging classes.
package m1

typealias w1_2<T, VH> = androidx.paging.PagingDataAdapter<T, VH>

typealias t1_2<T> = androidx.paging.PagingData<T>

package com.sendbird.android

import androidx.paging.PagingData
import androidx.paging.filter

/** Paging's PagingData.filter in a form Java can call (AndroidUtils.t hands its contest filters to it). */
fun <T : Any> filterPages(data: PagingData<T>, predicate: suspend (T) -> Boolean): PagingData<T> =
    data.filter(predicate)

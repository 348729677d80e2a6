package paging

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope

/**
 * Caching of a paged list (androidx paging's LiveData.cachedIn) under the name the community lists
 * call it by: the pages survive re-observation as long as scope lives.
 */
object PagingCache {
    @JvmStatic
    fun <T : Any> cachedIn(data: LiveData<PagingData<T>>, scope: CoroutineScope): LiveData<PagingData<T>> =
        data.cachedIn(scope)
}

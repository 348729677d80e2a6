// Stands in for the shrunk names of androidx.paging's LiveData helpers (paging-runtime
// PagingLiveData) that callers use under app.paging: c = cachedIn, and f = LiveData.observe as an
// extension for the cached result. Each hands on to the served library.
package app.paging

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope

object PagingDataKt {
    @JvmStatic
    fun <T : Any> c(source: LiveData<PagingData<T>>, scope: CoroutineScope): LiveData<PagingData<T>> =
        source.cachedIn(scope)
}

fun <T> LiveData<T>.f(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

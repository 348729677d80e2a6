/*
 * Delivers each value set through k at most once. k raises the pending flag, and each observer is
 * wrapped so it forwards a value only if it can flip that flag from true to false, so a single
 * wrapped observer gets it.
 */
package app.common

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.d0_2
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : d0_2<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers())
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.")
        super.observe(owner, object : Observer<T> {
            override fun onChanged(value: T) {
                if (pending.compareAndSet(true, false))
                    observer.onChanged(value)
            }
        })
    }

     override fun k(value: T) {
        pending.set(true)
        super.k(value)
    }
}

/*
 * Observer that adds the given ViewLifecycleObserver to each emitted LifecycleOwner's lifecycle;
 * any other value, null included, fails the cast.
 */
package app.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.lorvafen.live.utils.ViewLifecycleObserver

class LifecycleObserverAdapter<T>(private val observer: ViewLifecycleObserver) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        (value as LifecycleOwner).lifecycle.addObserver(observer)
    }
}

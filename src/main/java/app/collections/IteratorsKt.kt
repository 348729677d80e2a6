package app.collections

import android.util.SparseArray

/**
 * Iterates over the values of this collection by position.
 */

inline operator fun <T> SparseArray<T>.iterator(): Iterator<T> {
    return object : Iterator<T> {
        private var index = 0

        /**
         * size() is read on every call, so the bound follows the collection's current size.
         */
        override fun hasNext() = index < size()

        override fun next(): T {
            // next() does not check hasNext(); it reads the current index and then advances it.
            return valueAt(index++)
        }
    }
}

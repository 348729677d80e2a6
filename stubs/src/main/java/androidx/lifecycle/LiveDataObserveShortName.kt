// Stand-in for the obfuscated short name f (LiveData.observe(owner, observer)) of androidx.lifecycle.LiveData
// (lifecycle-livedata-core), which first-commit fragments call as liveData.f(viewLifecycleOwner, observer).
// Hands on to the served library.
package androidx.lifecycle

/** liveData.observe(owner, observer) under its short name f. */
fun <T> LiveData<T>.f(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

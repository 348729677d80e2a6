// Stands in for the short (R8) names of the Play services Task callbacks: g = addOnSuccessListener,
// d = addOnFailureListener; hands on to com.google.android.gms.tasks.Task.
package qa

import com.google.android.gms.tasks.Task

class h_2<T>(val task: Task<T>) {
    fun g(onSuccess: (T) -> Unit): h_2<T> {
        task.addOnSuccessListener { onSuccess(it) }
        return this
    }

    fun d(onFailure: (Exception) -> Unit): h_2<T> {
        task.addOnFailureListener { onFailure(it) }
        return this
    }
}

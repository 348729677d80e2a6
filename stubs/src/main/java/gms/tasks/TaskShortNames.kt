// Stands in for the obfuscated short member names of com.google.android.gms.tasks.Task
// (g = addOnSuccessListener, d = addOnFailureListener, b = addOnCompleteListener) and of
// com.google.firebase.messaging.FirebaseMessaging (c = getInstance, f = getToken), handing on to the
// served play-services-tasks and firebase-messaging (the OTP screen's c() gets a local stand-in, below).
package gms.tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

fun <T> Task<T>.g(listener: OnSuccessListener<in T>): Task<T> = addOnSuccessListener(listener)

fun <T> Task<T>.d(listener: OnFailureListener): Task<T> = addOnFailureListener(listener)

/** A listener of any supertype of T (e.g. the app's OnCompleteListener<Object> callbacks) may listen. */
@Suppress("UNCHECKED_CAST")
fun <T> Task<T>.b(listener: OnCompleteListener<in T>): Task<T> = addOnCompleteListener(listener as OnCompleteListener<T>)

fun FirebaseMessaging.f(): Task<String> = token

/**
 * FirebaseMessaging's static getInstance under its short name c, as the OTP screen reaches it. This
 * build has no push service (no Firebase project is configured), so c() hands out a plain stand-in
 * whose token (f) is this process's local id.
 */
object FirebaseMessagingShort {
    fun c(): LocalPushTokens = LocalPushTokens
}

/** Stand-in for the push-token source: one local id per process, handed out as a completed task. */
object LocalPushTokens {
    private val token by lazy { java.util.UUID.randomUUID().toString() }

    fun f(): Task<String> = com.google.android.gms.tasks.Tasks.forResult(token)
}

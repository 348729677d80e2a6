// Stands in for Firebase Messaging's GmsRpc (com.google.firebase.messaging, package-private in the served
// library) under the name the app's merged dispatcher uses: the Play services call that registers for a
// push token; the dispatcher's continuation reads its answer.
package messaging;

public final class MessagingRpc {
}

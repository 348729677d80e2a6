// Stands in for the short name of com.google.android.gms.tasks.OnFailureListener (served
// play-services-tasks): the same interface under the name its callers import.
package tasks;

public interface OnFailureListener extends com.google.android.gms.tasks.OnFailureListener {
}

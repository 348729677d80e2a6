// Stand-in for the block type that the merged DispatchRunnable (type 4) hands to the 100ms SDK's
// scope (HMSCoroutineScope.runBlock): run() is the work to do there.
package callbacks;

public interface Callback {
    void run();
}

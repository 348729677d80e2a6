// Stand-in under its short name for datatransport's Uploader (com.google.android.datatransport.runtime
// .scheduling.jobscheduling): i is the event store it records dropped events in.
package j4;

public class r_2 {
    public final k4.c0_2 i;

    public r_2(k4.c0_2 store) {
        this.i = store;
    }
}

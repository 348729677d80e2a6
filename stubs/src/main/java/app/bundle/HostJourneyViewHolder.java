// Stand-in for the Firebase datatransport types that app.bundle.MultiHandler (an R8-merged class) names by the
// shrunk name HostJourneyViewHolder of its own package: Function is SQLiteEventStore.Function (a step run while
// holding the store's lock), DEFAULT the transport's default Encoding ("proto").
package app.bundle;

public final class HostJourneyViewHolder {
    public static final a4.b_2 DEFAULT = new a4.b_2("proto");

    private HostJourneyViewHolder() {}

    public interface Function {
        Object apply(Object input);
    }
}

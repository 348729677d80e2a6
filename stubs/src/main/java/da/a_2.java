// Stand-in under its short name for Crashlytics' AnalyticsDeferredProxy: c is the current
// breadcrumb source (the disabled placeholder until analytics arrives), d the handlers registered
// meanwhile, to be handed to the real source later.
package da;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public volatile ga.b_2 c = new ga.c_2();
    public final List<ga.a_2> d = new ArrayList<>();
}

// Stands in for Crashlytics' entry object (FirebaseCrashlytics) under the short name da.f_2 that the
// dispatchers call: a() the one instance, its core a whose g is the report controller (ha.r_2);
// b(id) sets the user id on the served FirebaseCrashlytics.
package da;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    public final Core a = new Core();

    public static f_2 a() {
        return INSTANCE;
    }

    public void b(String userId) {
        FirebaseCrashlytics.getInstance().setUserId(userId);
    }

    public static final class Core {
        public final ha.r_2 g = new ha.r_2();
    }
}

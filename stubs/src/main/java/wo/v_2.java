// Stands in for retrofit2's Platform (obfuscated short name wo.v_2): c = the platform, a = whether
// Java 8 types (Optional, CompletableFuture, default methods) are supported, a() = the default
// callback executor (null: the real Retrofit picks its platform default).
package wo;

import java.util.concurrent.Executor;

public final class v_2 {
    public static final v_2 c = new v_2();

    public final boolean a = true;

    private v_2() {}

    public Executor a() {
        return null;
    }
}

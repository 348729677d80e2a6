/*
 * Builds a fresh j4.r_2 on each get() call by drawing one value from each of nine injected sm.a_2
 * providers and passing them on in a fixed order. The providers are kept in final fields that the
 * constructor sets once, so get() can be called any number of times.
 */
package app.callbacks2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RepositoryProvider implements sm.a_2 {
   public final sm.a_2<k4.c_2> dbCacheProvider;

   public final sm.a_2<m4.a_2> primaryCacheProvider;
   public final sm.a_2<ItemUpdateListener> preferencesProvider;
   public final sm.a_2<Executor> executorProvider;
   public final sm.a_2<k4.d_2> databaseProvider;
    public final sm.a_2<Context> contextProvider;
   public final sm.a_2<l4.b_2> clientProvider;
   public final sm.a_2<m4.a_2> secondaryCacheProvider;
 public final sm.a_2<e4.e_2> settingsProvider;

    /**
     * Parameter order differs from field declaration order. primaryCacheProvider and
     * secondaryCacheProvider share the type m4.a_2, so passing them in swapped order still
     * compiles.
     */
    public RepositoryProvider( sm.a_2<Context> contextProvider, sm.a_2<e4.e_2> settingsProvider, sm.a_2<k4.d_2> databaseProvider, sm.a_2<ItemUpdateListener> preferencesProvider, sm.a_2<Executor> executorProvider,
             sm.a_2<l4.b_2> clientProvider, sm.a_2<m4.a_2> primaryCacheProvider, sm.a_2<m4.a_2> secondaryCacheProvider, sm.a_2<k4.c_2> dbCacheProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.primaryCacheProvider = primaryCacheProvider;
        this.secondaryCacheProvider = secondaryCacheProvider;
        this.dbCacheProvider = dbCacheProvider;
    }

    @Override
    public Object get() {
        // Each provider's get() runs here on every call, so whether values are shared between
        // calls depends on those providers. The argument order must match j4.r_2's constructor.
        return new j4.r_2(
                contextProvider.get(),
                this.settingsProvider.get(),
                this.databaseProvider.get(),
                this.preferencesProvider.get(),
                this.executorProvider.get(),
                this.clientProvider.get(),
                this.primaryCacheProvider.get(),
                this.secondaryCacheProvider.get(),
                this.dbCacheProvider.get());
    }
}

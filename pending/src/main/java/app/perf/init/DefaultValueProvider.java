package app.perf.init;

import flags.FlagSource;
import flags.FlagSources;
import flags.ValueSupplier;

import flagstore.FlagStore;

/**
 * Supplies the stored flag's value. The single shared instance is exposed as INSTANCE.
 */
public final class DefaultValueProvider implements ValueSupplier {

    public static final int DEFAULT_INDEX = 0;
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    @Override
    public Object get() {
        // The default source is read before the stored flag value is fetched.
        FlagSource source = FlagSources.DEFAULT;
        return FlagStore.INSTANCE.get().value();
    }

}

package androidx.databinding;

/**
 * The mapper that databinding-runtime's DataBindingUtil instantiates by this name (the
 * data-binding compiler would generate it). It merges the base adapters' mapper and the app's
 * layout mapper com.lorvafen.live.DataBinderMapperImpl (which adds its own dependencies through
 * collectDependencies()). The app's mapper is registered by its package name, so the runtime
 * loads it by class name on the first lookup; the build does not need it to compile this class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper("com.lorvafen.live");
    }
}

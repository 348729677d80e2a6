package app.components2;

import android.content.Context;

import components.Component;
import components.Dependency;
import components.InstanceFactory;

/**
 * This class creates Version Components from a library's name and either a fixed version or a
 * version resolved from the Context.
 */

public class LibraryVersionComponents {

    /** Provides a version name given a Context. */
    public interface VersionNameResolver<T> {
        String resolve(T context);
    }

    public static Component<?> createLibraryComponent(String name, String version) {
        // The version is fixed now, so a null name or version fails while building the component
        // rather than at resolution.
        LibraryVersionData libraryVersion = new LibraryVersionData(name, version);
        Component.Builder builder = Component.builder(LibraryVersion.class);
        builder.factory = new InstanceFactory(libraryVersion, 0);
        return builder.build();
    }

    public static Component<?> createContextComponent(
            String name, LibraryVersionComponents.VersionNameResolver<Context> resolver) {
        Component.Builder builder = Component.builder(LibraryVersion.class);
        // Declares the Context that ContextLibraryVersionFactory reads from the container. Both
        // methods register under LibraryVersion, joining the set LibraryVersionFactory collects.
        builder.add(Dependency.required(Context.class));
        builder.factory = new ContextLibraryVersionFactory(name, resolver);
        return builder.build();
    }
}

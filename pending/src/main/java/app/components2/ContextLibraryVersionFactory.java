/*
 * Builds a LibraryVersionData whose version is worked out when the component is created, not when
 * it is registered. create pulls the Context from the container, passes it to the stored resolver,
 * and pairs the result with the fixed name.
 */
package app.components2;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/** A factory to create {@link Context} requiring {@link LibraryVersion} components. */
public final class ContextLibraryVersionFactory implements ComponentFactory {

    public final String name;

    public final LibraryVersionComponents.VersionNameResolver<Context> resolver;

    public ContextLibraryVersionFactory(
            String name, LibraryVersionComponents.VersionNameResolver<Context> resolver) {
        this.name = name;
        this.resolver = resolver;
    }

    @Override
    public Object create(ComponentContainer container) {
        String libraryName = name;
        // The container must be able to supply a Context. If the resolver returns null, the
        // LibraryVersionData constructor throws NullPointerException.
        String libraryVersion = resolver.resolve((Context) container.get(Context.class));
        return new LibraryVersionData(libraryName, libraryVersion);
    }
}

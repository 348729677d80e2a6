/*
 * Produces a VersionInfoProvider from every LibraryVersion in the container's set. Each provider
 * is paired with one process-wide ObjectHolder, which is created on first use and reused by every
 * later call.
 */
package app.components2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

/** A factory to create the {@link VersionInfoProvider} component. */

public final class LibraryVersionFactory implements ComponentFactory {

  public static final LibraryVersionFactory instance = new LibraryVersionFactory();

  @Override
  public Object create(ComponentContainer container) {
    Set<LibraryVersion> libraryVersions = container.getSet(LibraryVersion.class);
    // Lazily creates the shared holder with double-checked locking.
    ObjectHolder holder = ObjectHolder.sharedInstance;
    if (holder == null) {
      synchronized (ObjectHolder.class) {
        holder = ObjectHolder.sharedInstance;
        if (holder == null) {
          // The int literal selects the int constructor, and 0 takes its default branch, so the
          // shared holder starts as an empty HashSet. VersionInfoProvider later reads that set
          // through snapshot.
          holder = new ObjectHolder(0);
          ObjectHolder.sharedInstance = holder;
        }
      }
    }
    return new VersionInfoProvider(libraryVersions, holder);
  }
}

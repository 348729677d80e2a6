package app.components2;

import java.util.Iterator;
import java.util.Set;

/** Implements the VersionInfo interface to register a version string based on provided data. */

public class VersionInfoProvider implements VersionInfo {

  public final String versionInfo;

  public final ObjectHolder holder;

  public VersionInfoProvider(Set<LibraryVersion> libraryVersions, ObjectHolder holder) {
    // Built once here, so later changes to the passed set don't change this string.
    this.versionInfo = buildVersionString(libraryVersions);
    this.holder = holder;
  }

  /** Joins each library as "name/version", separated by spaces. */
  public static String buildVersionString(Set<LibraryVersion> libraryVersions) {
    // Example: entries a/1.0 and b/2.0 give "a/1.0 b/2.0", and an empty set gives "". Order
    // follows the set's iterator.
    StringBuilder versionString = new StringBuilder();
    Iterator<LibraryVersion> iterator = libraryVersions.iterator();
    while (iterator.hasNext()) {
      LibraryVersion libraryVersion = iterator.next();
      versionString
          .append(libraryVersion.getLibraryName())
          .append('/')
          .append(libraryVersion.getVersion());
      if (iterator.hasNext()) {
        versionString.append(' ');
      }
    }
    return versionString.toString();
  }

  /** Returns the version string, followed by the versions held in the shared holder if there are any. */
  @Override
  public String getVersionInfo() {
    // Holder entries follow after one space. An empty holder adds nothing, not even the space.
    if (holder.snapshot().isEmpty()) {
      return versionInfo;
    } else {
      return versionInfo + " " + buildVersionString(holder.snapshot());
    }
  }
}

package app.binding.util;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

/**
 * Looks up the version of the named library.
 */
public final class LibraryVersionTask implements Callable {

    /**
     * The name is looked up again on every call. Nothing is cached.
     */
    public final String libraryName;

    /**
     * The constructor only stores the name. No lookup happens until call runs.
     */
    public LibraryVersionTask(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public final Object call() {
        String libraryName = this.libraryName;
        // Reading the field makes sure SessionHolder is initialized first.
        SessionInfo session = SessionHolder.session;
        // Returns whatever LibraryVersion reports for the name.
        return LibraryVersion.getInstance().getVersion(libraryName);
    }

}

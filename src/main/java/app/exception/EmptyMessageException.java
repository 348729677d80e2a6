/*
 * Checked exception that refuses a null or empty message: each constructor passes the message
 * through Preconditions.checkNotEmpty, which throws before the superclass is built.
 */
package app.exception;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

public class EmptyMessageException extends Exception {

    // The error code is accepted but not kept.
    @KeepForSdk
    public EmptyMessageException(String message, int errorCode) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
    }

    @KeepForSdk
    public EmptyMessageException(String message, int errorCode, Throwable cause) {
        // Same check, with the cause kept.
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), cause);
    }
}

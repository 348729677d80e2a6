// Stand-in for firebase-encoders (com.google.firebase.encoders) in the shape the code's copies use:
// non-generic encode(Object, Object); the served 17.0.0 jar has generic, differently typed members.
package encoders;

/** Thrown when a value cannot be encoded (firebase-encoders EncodingException). */
public final class EncodingException extends RuntimeException {
  public EncodingException(String message) {
    super(message);
  }

  public EncodingException(String message, Exception cause) {
    super(message, cause);
  }
}

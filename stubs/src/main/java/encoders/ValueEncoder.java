// Stand-in for firebase-encoders (com.google.firebase.encoders) in the shape the code's copies use:
// non-generic encode(Object, Object); the served 17.0.0 jar has generic, differently typed members.
package encoders;

/** Encodes a value as a single primitive through a value context (firebase-encoders ValueEncoder). */
public interface ValueEncoder extends Encoder {
}

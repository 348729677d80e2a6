// Stand-in for firebase-encoders (com.google.firebase.encoders) in the shape the code's copies use:
// non-generic encode(Object, Object); the served 17.0.0 jar has generic, differently typed members.
package encoders;

/** Encodes an object as a nested message through an ObjectEncoderContext (firebase-encoders ObjectEncoder). */
public interface ObjectEncoder extends Encoder {
}

package app.codec;

/** A message that Encoder8 encodes (the target of its cast); the code reads none of its members. */
public final class Payload8 {
}

package app.codec;

/** A message that Encoder12 encodes (the target of its cast); the code reads none of its members. */
public final class Payload12 {
}

package app.codec;

/** A message that Encoder2 encodes (the target of its cast); the code reads none of its members. */
public final class Payload6 {
}

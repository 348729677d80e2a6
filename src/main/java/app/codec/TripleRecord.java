package app.codec;

/** A message that ProtoEncoderFour encodes (the target of its cast); the code reads none of its members. */
public final class TripleRecord {
}

package app.codec;

/** A message that ProtoEncoderSeven encodes (the target of its cast); the code reads none of its members. */
public final class PairRecord {
}

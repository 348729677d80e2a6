package app.codec;

/** A message that ProtoEncoderFive encodes (the target of its cast); the code reads none of its members. */
public final class TripleEntry {
}

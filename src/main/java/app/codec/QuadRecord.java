package app.codec;

/** A message that ProtoEncoderThree encodes (the target of its cast); the code reads none of its members. */
public final class QuadRecord {
}

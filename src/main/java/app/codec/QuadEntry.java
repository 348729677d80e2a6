package app.codec;

/** A message that ProtoEncoderOne encodes (the target of its cast); the code reads none of its members. */
public final class QuadEntry {
}

package app.binding.util;

/** A message that MetricsEncoder encodes (the target of its cast); the code reads none of its members. */
public final class MetricsInfo {
}

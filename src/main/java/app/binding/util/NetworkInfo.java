package app.binding.util;

/** A message that NetworkEncoder encodes (the target of its cast); the code reads none of its members. */
public final class NetworkInfo {
}

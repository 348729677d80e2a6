package app.binding.util;

/**
 * A logging message that ProtoEncoder7 encodes (the target of its cast; the name is the one the
 * encoder gives it, not a layout binding); the code reads none of its members.
 */
public final class NoGamesAvailableBinding {
}

package app.binding.util;

/**
 * The session part of a logging request (RequestPayload.session) that SessionEncoder encodes (the
 * target of its cast); the code reads none of its members.
 */
public final class SessionInfo {
}

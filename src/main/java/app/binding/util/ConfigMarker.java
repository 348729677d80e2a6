package app.binding.util;

/**
 * Marker interface without members.
 */
public interface ConfigMarker
{
}

/*
 * A mutable holder for five option values that FrozenOptions copies. Unset fields stay null.
 */
package app.binding.util;

public final class OptionsBuilder {
    public WorkspaceRoleBinding modelSource;
    public Long timeoutMillis;
    public Boolean enableCache;
    public Boolean enableLogging;
    public Boolean enableTelemetry;
}

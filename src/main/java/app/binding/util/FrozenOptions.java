/*
 * An immutable snapshot of an OptionsBuilder. The constructor copies the builder's five fields
 * once, so later changes to the builder do not reach this object. Any field left unset stays null.
 */
package app.binding.util;

public final class FrozenOptions {
    public final WorkspaceRoleBinding modelSource;
    public final Long timeoutMillis;
    public final Boolean enableCache;
    public final Boolean enableLogging;
    public final Boolean enableTelemetry;

    public FrozenOptions(OptionsBuilder builder) {
        this.timeoutMillis = builder.timeoutMillis;
        this.modelSource = builder.modelSource;
        this.enableCache = builder.enableCache;
        this.enableLogging = builder.enableLogging;
        this.enableTelemetry = builder.enableTelemetry;
    }
}

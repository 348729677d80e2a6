/*
 * Mutable carrier with public fields that ImmutableRequestPayload copies one by one; every field
 * is null until set.
 */
package app.binding.util;

public final class RequestPayload
{
    public String appVersion;
    public String deviceModel;
    public String sdkVersion;
    public String packageName;
    public SessionInfo session;

    public String locale;

    public Boolean optedIn;

    public Boolean isRooted;
    public Boolean debugMode;

    public Integer screenHeight;
    public Integer screenWidth;
}

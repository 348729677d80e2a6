/*
 * Read-only snapshot of a RequestPayload: the constructor copies all eleven source fields once
 * into final fields, so later writes to the mutable source do not show here. The copy is shallow,
 * so session still refers to the source's SessionInfo object.
 */
package app.binding.util;

public final class ImmutableRequestPayload
{
    public final String sdkVersion;
    public final String packageName;
    public final String appVersion;
    public final String deviceModel;
    public final String locale;
    public final SessionInfo session;

    public final Boolean debugMode;
    public final Boolean isRooted;
    public final Boolean optedIn;
    public final Integer screenHeight;
    public final Integer screenWidth;

    /**
     * Boxed fields keep any null from the source; a null argument throws NullPointerException at
     * the first field read.
     */
    public ImmutableRequestPayload(RequestPayload jsonRequestPayload)
    {
        this.appVersion = jsonRequestPayload.appVersion;
        this.deviceModel = jsonRequestPayload.deviceModel;
        this.locale = jsonRequestPayload.locale;
        this.sdkVersion = jsonRequestPayload.sdkVersion;
        this.packageName = jsonRequestPayload.packageName;
        this.screenHeight = jsonRequestPayload.screenHeight;
        this.screenWidth = jsonRequestPayload.screenWidth;
        this.session = jsonRequestPayload.session;
        this.isRooted = jsonRequestPayload.isRooted;
        this.optedIn = jsonRequestPayload.optedIn;
        this.debugMode = jsonRequestPayload.debugMode;
    }
}

package app.linkdata;

/** A resolved dynamic link: the app deep link it points to. */
public final class LinkData {
    public final String deepLink;

    public LinkData(String deepLink) {
        this.deepLink = deepLink;
    }
}

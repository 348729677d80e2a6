package app.pending;

import app.linkdata.LinkData;

/** The result of resolving a dynamic link; linkData is null when there was no link. */
public final class PendingLinkData {
    public final LinkData linkData;

    public PendingLinkData(LinkData linkData) {
        this.linkData = linkData;
    }
}

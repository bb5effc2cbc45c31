package g20;

/** Stand-in for the Branch SDK's Defines.RequestPath (R8 name): the requests the app makes. */
public enum x_2 {
    SetIdentity("v1/profile"),
    TrackStandardEvent("v2/event/standard"),
    TrackCustomEvent("v2/event/custom"),
    GetURL("v1/url");

    public final String path;

    x_2(String path) {
        this.path = path;
    }
}

package upi;

/**
 * The kinds of UPI request an installed app is asked to handle: a one-time payment or an autopay
 * mandate; each has its own intent URI.
 */
public enum UpiAppCategory {
    PAY("upi://pay"),
    MANDATE("upi://mandate");

    public final String uri;

    UpiAppCategory(String uri) {
        this.uri = uri;
    }
}

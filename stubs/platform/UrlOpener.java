package platform;

/** Stand-in for Compose: UriHandler under an alias name. */
public interface UrlOpener {
    void openUri(String uri);

    void open(String uri);
}

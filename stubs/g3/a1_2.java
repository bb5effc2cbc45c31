package g3;

/** Stand-in for Compose: UriHandler under its short name. */
public interface a1_2 {
    void openUri(String uri);
}

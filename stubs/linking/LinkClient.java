package linking;

/**
 * Stand-in for the Branch instance's link creation, under the program's name (g20.g_2, the Branch
 * instance under its R8 name, is this type). With no server to shorten it, the link made is the
 * long link: the content's own URL from the request's link data.
 */
public class LinkClient {
    public String createShortLink(CreateUrlRequest request) {
        String url = request.params.optString("$canonical_url", "");
        return url.isEmpty() ? null : url;
    }
}

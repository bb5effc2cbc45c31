/*
 * Answers each request for the program's server endpoints, building its JSON replies from
 * ServerData's data and changing that data's shared state. answer() first folds repeated slashes
 * in the path and forces a 500 for any "METHOD path" listed in data.failingRoutes. It then matches
 * the session routes, which need no account, and only after them resolves an Account from the
 * token; the token is ignored when the request asked to go without it. The remaining routes are
 * matched by exact key, then by pattern (series reviews, images, /dns-query), then passed to
 * Social, and anything left gets a 404. Reply bodies are nested maps and lists built with obj(),
 * which leaves out pairs whose value is null. Handlers that change shared state lock the Account,
 * its library or history, a series map or an order while they change it.
 */
package server;

import server.ServerData.Account;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.ServerData.list;
import static server.ServerData.longOf;
import static server.ServerData.map;

/**
 * Stands in for the program's server: what each endpoint the program's jobs call answers (the
 * Retrofit interfaces' paths; the JSON has the shapes the program's DTOs and their Moshi adapters
 * read), built from the data and state of ServerData. StandInServer hands each request here.
 */
public final class Routes {

    private static final long DAY = 86_400_000L;

    public final ServerData data;
    /** Comments and likes. */
    public final Social social;

    public Routes(ServerData data) {
        this.data = data;
        this.social = new Social(data);
    }

    /** One request as the routes read it. */
    public static final class Call {
        public String method;
        public String path;
        public Map<String, String> query = new LinkedHashMap<>();
        public Map<String, String> form = new LinkedHashMap<>();
        /** The JSON body, or null. */
        public Object json;
        /** The access token the request carries, or null. */
        public String token;
        /** Whether the request asked to go without its token (X-Without-Access-Token). */
        public boolean withoutToken;
        /** This server's base URL as the client reached it. */
        public String base;
        /** The body as sent. */
        public byte[] rawBody = new byte[0];

        /** A query, form or JSON body parameter. */
        public String param(String name) {
            if (query.containsKey(name)) {
                return query.get(name);
            }
            if (form.containsKey(name)) {
                return form.get(name);
            }
            Object value = map(json).get(name);
            return value == null ? null : String.valueOf(value);
        }

        public int intParam(String name, int fallback) {
            return (int) longOf(param(name), fallback);
        }
    }

    /** An answer: a status and a JSON body (or raw bytes). */
    public static final class Reply {
        public final int status;
        public final Object body;
        public final byte[] bytes;
        public final String contentType;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, Object body, byte[] bytes, String contentType) {
            this.status = status;
            this.body = body;
            this.bytes = bytes;
            this.contentType = contentType;
        }

        public static Reply json(Object body) {
            return new Reply(200, body, null, "application/json; charset=utf-8");
        }

        public static Reply error(int status, String message) {
            return new Reply(status, obj("error", message, "status", status), null, "application/json; charset=utf-8");
        }
    }

    /** A time as ISO-8601 text with its offset (2026-01-31T10:15:30Z), as the program parses the library's times. */
    public static String iso(long millis) {
        return java.time.Instant.ofEpochMilli(millis).toString();
    }

    /** A page's segment: the query (offset=..&limit=..) of that page, which the program sends back to ask for it. */
    public static String segment(long offset, long limit) {
        return "offset=" + offset + "&limit=" + limit;
    }

    /** A JSON object of the name/value pairs given; null values are left out. */
    public static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                out.put((String) pairs[i], pairs[i + 1]);
            }
        }
        return out;
    }

    /** The answer to one request. */
    public Reply answer(Call call) {
        String path = call.path.replaceAll("/+", "/");
        String route = call.method + " " + path;
        if (data.failingRoutes.contains(route)) {
            return Reply.error(500, "Service unavailable: " + route);
        }
        switch (route) {
            // User and session.
            case "GET /comics/v1.0/user/accessstoken":
                return accessToken(call);
            case "POST /user/register/guest":
                return registerGuest(call);
            case "POST /comics/v1.0/user/login/google":
            case "POST /comics/v1.0/user/login/facebook":
            case "POST /comics/v1.0/user/guest/login/google":
            case "POST /comics/v1.0/user/guest/login/facebook":
                return login(call);
            case "GET /comics/v1.0/user":
                return call.token == null || !data.sessions.containsKey(call.token)
                        ? Reply.error(401, "No user is signed in with this token")
                        : Reply.json(user(data.sessions.get(call.token)));
            case "GET /user/logout":
                if (call.token != null) {
                    data.sessions.remove(call.token);
                }
                return Reply.json(obj("loggedOut", true));
            case "GET /comic-backend/v1/remote-config":
                return Reply.json(data.remoteConfig);
            default:
                break;
        }
        Account account = data.account(call.withoutToken ? null : call.token);
        switch (route) {
            // Home.
            case "GET /comic-backend/v1.0/home":
                return home(call, account);
            case "GET /comic-init/v1.0/widget/continue-reading":
                return Reply.json(obj("data", obj("list", continueReading(call, account))));
            // Library and history.
            case "GET /comic-backend/v1/library":
                return library(call, account);
            case "GET /comics/init/v1.0/reco-subscribe":
                return recommended(call, account);
            case "POST /fevicol/subscribe/change":
                return subscribe(call, account);
            case "GET /comic-helix/v1.0/history":
                return history(call, account);
            // Series and episodes.
            case "GET /series/v1.2":
                return series(call, account);
            case "GET /pratilipis/v2.4":
                return episodes(call, account);
            case "GET /pratilipis/v2.0":
                return episodesBySlug(call, account);
            case "GET /comics/init/v1.0/author-comics":
                return authorComics(call);
            case "GET /comic-init/v1.0/motion-comic-home":
                return motionComicHome(call);
            case "GET /comics/init/v1.0/reco-bookend":
                return recoBookend(call);
            case "GET /comic-helix/v1.0/user-delete-faq":
                return Reply.json(obj("faq", data.deleteFaq.get("faq")));
            case "GET /comics/init/v3.0/episode-for-reader":
                return episodeForReader(call, account);
            case "GET /comics/list":
                return contentList(call);
            case "GET /comics/genres":
                return genres();
            case "GET /comic-backend/v2/search":
                return search(call);
            // Coins, premium, coupons, orders.
            case "GET /gullak/v1/soltetia/balance":
                return dailyPass(call, account);
            case "GET /gullak/balance":
                return Reply.json(obj("balance", account.coinBalance));
            case "GET /comic-backend/v2/monetization/storefront/premium":
            case "GET /comic-helix/v1.0/storefront":
                return storefront(call, account, route.contains("premium"));
            case "GET /comic-backend/v2/monetization/subscription/status":
                return Reply.json(subscriptionStatus(account));
            case "GET /comic-backend/v2/monetization/subscription/cancellation/reasons":
                return Reply.json(obj("data", list(data.plans.get("cancellationReasons"))));
            case "POST /comic-backend/v2/monetization/subscription/cancel":
                return cancelSubscription(call, account);
            case "POST /user_data":
                return mergeGuest(call, account);
            case "POST /comics/init/v1.0/user/number":
                return addPhoneNumber(call, account);
            case "GET /comic-backend/v2/monetization/coupons":
                return Reply.json(obj("coupons", couponItems(false)));
            case "POST /comic-backend/v2/monetization/coupons/verify":
                return verifyCoupon(call);
            case "POST /comic-backend/v2/monetization/orders":
                return createOrder(call, account);
            case "GET /comic-backend/v2/monetization/orders/verify":
                return verifyOrder(call, account);
            case "POST /gullak/v1/plus/play/verify":
            case "POST /gullak/credit":
                return verifyStorePurchase(call, account);
            case "POST /comics/v1.0/devices/v1.0":
                data.messages.add(obj("userId", account.userId, "kind", "device", "fields", call.form));
                return Reply.json(obj("registered", true));
            case "GET /comic-backend/v1/user/preferences":
                return Reply.json(obj("registrationDateMillis", account.record.get("registrationDateMillis")));
            case "GET /timeline/v2.0/notifications":
                return notifications(call, account);
            case "POST /timeline/v1.0/seen":
                for (Map<String, Object> n : releaseNotifications(call, account)) {
                    account.seenNotifications.add(longOf(n.get("notificationId"), -1));
                }
                return Reply.json(obj("seen", true));
            case "GET /author":
                return author(call, account);
            case "GET /comic-backend/v1.0/authors/conciseMetadata":
                return authorsMeta(call);
            case "POST /author":
                return updateAuthor(call, account);
            case "GET /erasure/user-delete/v1.0/eligible":
                return Reply.json(account.isPremium()
                        ? obj("isEligible", false, "inEligibilityReasons", List.of("ACTIVE_SUBSCRIPTION"))
                        : obj("isEligible", true, "inEligibilityReasons", new ArrayList<>()));
            case "PUT /erasure/user-delete/v1.0/request":
                if (account.isPremium()) {
                    return Reply.json(obj("success", false));
                }
                data.sessions.values().removeIf(a -> a == account);
                account.record.put("deleted", true);
                return Reply.json(obj("success", true));
            case "POST /order":
                return createCheckoutOrder(call, account);
            case "POST /gullak/v1.0/verify/razorpay":
            case "PATCH /gullak/v1/plus/phonepe/verify":
                return verifyGatewayPayment(call, account);
            case "GET /comics/init/v1.0/bundle/meta":
                return bundleMeta(call, account);
            case "POST /comics/init/v1.0/bundle/unlock":
            case "POST /gullak/unlock":
                return unlockWithCoins(call, account);
            case "POST /gullak/v1/soltetia/unlock":
                return unlockWithDailyPass(call, account);
            case "POST /comic_user_activity/v1.0/user_comics":
                return readingActivity(call, account);
            case "GET /comic-backend/v2/monetization/orders/checkout-layout":
                return checkoutLayout(call, account);
            case "POST /comic-backend/v2/monetization/transactions/contact-info":
                return saveContactInfo(call, account);
            case "POST /comics/v1.0/contact":
                if (data.refuseContact) {
                    return Reply.error(503, "Contact is unavailable");
                }
                // The contact form comes as a form; a report (ReportRequest: team, message, ..., data{type, id, reason}) as JSON.
                data.messages.add(obj("userId", account.userId, "kind", "contact", "fields", call.form.isEmpty() && call.json != null ? call.json : call.form));
                return Reply.json(obj("received", true));
            case "POST /comic-backend/v1/marketing/event":
                data.messages.add(obj("userId", account.userId, "kind", "marketing", "event", call.json));
                return Reply.json(obj("received", true));
            case "GET /comic-backend/v2/monetization/transactions/coins":
                return transactions(call, account, "COIN");
            case "GET /comic-backend/v2/monetization/transactions/premium":
                return transactions(call, account, "PREMIUM");
            default:
                break;
        }
        if (call.method.equals("POST") && path.matches("/fevicol/SERIES/\\d+/review")) {
            return review(call, account, Long.parseLong(path.split("/")[3]));
        }
        if (call.method.equals("GET") && (path.endsWith(".png") || path.equals("/") && call.query.containsKey("name"))) {
            return new Reply(200, null, PNG, "image/png");
        }
        if (path.equals("/dns-query")) {
            return DnsAnswer.reply(call);
        }
        Reply social = this.social.answer(call, path, account);
        if (social != null) {
            return social;
        }
        return Reply.error(404, "No route for " + route);
    }

    // ---- User and session ----------------------------------------------------------------

    private Reply accessToken(Call call) {
        if (data.refuseTokenFetches.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
            return Reply.error(503, "Service unavailable");
        }
        Account account = call.token != null && !call.withoutToken ? data.sessions.get(call.token) : null;
        String token = data.newToken(account);
        return Reply.json(obj("accessToken", token, "expiryMillis", System.currentTimeMillis() + 30 * DAY));
    }

    /** The guest of the device (androidId/deviceId), bound to the request's token or a new one. */
    private Reply registerGuest(Call call) {
        String device = call.param("deviceId") != null ? call.param("deviceId") : call.param("androidId");
        Account guest = data.registerGuest(device);
        return bind(call, guest);
    }

    /**
     * A sign-in with the form's provider token: a Google id token (googleIdToken, a JWT whose payload names the e-mail
     * Google verified) or a Facebook access token (fbUserAccessToken, which Facebook's Graph API would resolve to its
     * account: here the account users.json links to a user). 401 when the token names no registered user.
     */
    private Reply login(Call call) {
        Account user = call.param("googleIdToken") != null ? data.registeredUser(googleEmail(call.param("googleIdToken")))
                : data.facebookUser(call.param("fbUserAccessToken"));
        if (user == null) {
            return Reply.error(401, "The sign-in token names no registered user");
        }
        // Signing in again cancels a requested account deletion; the reply says so.
        boolean returning = Boolean.TRUE.equals(user.record.remove("deleted"));
        Reply reply = bind(call, user);
        if (returning) {
            ((Map<String, Object>) reply.body).put("actionCancelled", "DELETED");
        }
        return reply;
    }

    /** The e-mail in a Google id token's payload (its second, base64url part), or null when it is no such token. */
    private static String googleEmail(String idToken) {
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            // Only the payload of the token is decoded. Its signature, audience and expiry are
            // never checked here, whereas Google's own id token verification rejects a token that
            // fails any of them. As a result, any well-formed token whose payload names a
            // registered e-mail signs that user in.
            Object email = map(ServerData.JSON.fromJson(new String(java.util.Base64.getUrlDecoder().decode(parts[1]),
                    java.nio.charset.StandardCharsets.UTF_8))).get("email");
            return email instanceof String ? (String) email : null;
        } catch (IllegalArgumentException | java.io.IOException e) {
            return null;
        }
    }

    private Reply bind(Call call, Account account) {
        String token = call.token;
        if (token == null || token.isEmpty()) {
            token = data.newToken(account);
        } else {
            data.sessions.put(token, account);
        }
        Reply reply = Reply.json(user(account));
        reply.headers.put("Access-Token", token);
        return reply;
    }

    private Map<String, Object> user(Account account) {
        Map<String, Object> r = account.record;
        return obj("userId", account.userId,
                "authorId", r.get("authorId"),
                "displayName", r.get("displayName"),
                "email", r.get("email"),
                "phone", r.get("phone"),
                "profileImageUrl", r.get("profileImageUrl"),
                "registrationDateMillis", r.get("registrationDateMillis"),
                "isGuest", account.guest,
                "isEmailVerified", r.get("isEmailVerified"),
                "readCount", (long) account.history.size());
    }

    // ---- Series shapes ---------------------------------------------------------------------

    private String cover(Call call, Map<String, Object> s) {
        return call.base + "static/covers/" + s.get("seriesId") + ".png";
    }

    private List<Long> seriesIds(Object ids) {
        List<Long> out = new ArrayList<>();
        if (ids instanceof List) {
            for (Object id : (List<?>) ids) {
                out.add(longOf(id, -1));
            }
        }
        return out;
    }

    private List<Map<String, Object>> genreCategories(Map<String, Object> s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object genre : (List<?>) (s.get("genres") instanceof List ? s.get("genres") : new ArrayList<>())) {
            out.add(obj("attributes", obj("name", genre, "nameEn", genre)));
        }
        return out;
    }

    /** Published parts of a series, as {part, lanletraId, state} items. */
    private List<Map<String, Object>> publishedParts(long seriesId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : data.episodesOf(seriesId)) {
            out.add(obj("part", e.get("part"), "lanletraId", e.get("lanletraId"), "state", "PUBLISHED"));
        }
        return out;
    }

    /** The home feed's and continue-reading's series data (HomeSeriesDataDto). */
    private Map<String, Object> homeSeries(Call call, Map<String, Object> s) {
        return obj("seriesId", s.get("seriesId"), "title", s.get("title"), "coverImageUrl", cover(call, s),
                "contentType", s.get("contentType"), "genres", s.get("genres"), "readCount", s.get("readCount"),
                "social", obj("averageRating", rating(s), "ratingCount", s.get("reviewCount")),
                "summary", s.get("summary"));
    }

    private Object rating(Map<String, Object> s) {
        Object r = s.get("averageRating");
        return r instanceof Number ? ((Number) r).doubleValue() : null;
    }

    /** The library's series item (LibrarySeriesDto). */
    private Map<String, Object> librarySeries(Call call, Map<String, Object> s, Account account) {
        long id = longOf(s.get("seriesId"), -1);
        Long addedAt = account.library.get(id);
        List<Map<String, Object>> parts = new ArrayList<>();
        for (Map<String, Object> p : publishedParts(id)) {
            parts.add(obj("part", p.get("part")));
        }
        Map<String, Object> attributes = obj("seriesId", id, "slug", s.get("slug"),
                "author", obj("authorId", s.get("authorId")),
                "category", obj("system", genreCategories(s)),
                "displayTitle", s.get("title"), "title", s.get("title"), "coverImageUrl", cover(call, s),
                "summary", s.get("summary"), "contentType", s.get("contentType"),
                "pageUrl", "/comic-series/" + s.get("slug"), "language", s.get("language"), "state", s.get("state"),
                "updatedAt", s.get("updatedAt"), "tag", s.get("tag"), "totalParts", (long) parts.size(),
                "seriesPart", obj("published", parts),
                "subscription", obj("isSubscribed", addedAt != null),
                "comicSocial", obj("averageRating", rating(s), "reviewCount", s.get("reviewCount")));
        return obj("type", "SERIES", "contentType", s.get("contentType"), "attributes", attributes,
                "subscription", obj("updatedAt", addedAt != null ? iso(addedAt) : null));
    }

    /** The series screen's series (SeriesDto). */
    private Map<String, Object> seriesDto(Call call, Map<String, Object> s, Account account) {
        long id = longOf(s.get("seriesId"), -1);
        Integer myRating = account.ratings.get(id);
        List<Map<String, Object>> suggested = new ArrayList<>();
        long categoryId = 1;
        for (Object genre : (List<?>) (s.get("genres") instanceof List ? s.get("genres") : new ArrayList<>())) {
            suggested.add(obj("id", categoryId++, "name", genre, "type", "GENRE", "attributes", obj("name", genre, "nameEn", genre)));
        }
        Map<String, Object> activity = account.history.get(id);
        Long next = null;
        for (Map<String, Object> e : data.episodesOf(id)) {
            long part = longOf(e.get("part"), 0);
            if (activity == null ? part == 1 : part == longOf(activity.get("part"), 0) + 1) {
                next = longOf(e.get("lanletraId"), -1);
            }
        }
        return obj("seriesId", id, "slug", ServerData.slugId(s.get("slug")),
                "author", obj("authorId", s.get("authorId"), "displayName", s.get("authorName"), "fullName", s.get("authorName")),
                "category", obj("suggested", suggested, "system", genreCategories(s)),
                "comicSocial", obj("averageRating", rating(s), "reviewCount", s.get("reviewCount"),
                        "userHasRated", myRating != null, "userRating", myRating),
                "contentType", s.get("contentType"), "coverImageUrl", cover(call, s), "displayTitle", s.get("title"),
                "language", s.get("language"),
                "nextEpisode", next != null ? obj("lanletraId", next) : null,
                "pageUrl", "/comic-series/" + s.get("slug"),
                "seriesPart", obj("published", publishedParts(id)),
                "state", s.get("state"),
                "subscription", obj("isSubscribed", account.library.containsKey(id)),
                "summary", s.get("summary"), "title", s.get("title"), "titleEn", s.get("title"));
    }

    /** Whether the account may read the episode: free, unlocked, or premium with a premium series. */
    private boolean canAccess(Map<String, Object> e, Account account) {
        if (longOf(e.get("coinPrice"), 0) <= 0 || account.unlocked.contains(longOf(e.get("lanletraId"), -1))) {
            return true;
        }
        Map<String, Object> s = data.series(longOf(e.get("seriesId"), -1));
        return account.isPremium() && s != null && Boolean.TRUE.equals(s.get("premium"));
    }

    /**
     * Whether the episode is under its series' daily pass: a released coin episode of a series with one (series dailyPass
     * not false); an early-access episode (releaseAt still to come) is opened with coins alone.
     */
    private boolean underDailyPass(Map<String, Object> e) {
        Map<String, Object> s = data.series(longOf(e.get("seriesId"), -1));
        return longOf(e.get("coinPrice"), 0) > 0 && longOf(e.get("releaseAt"), 0) <= System.currentTimeMillis()
                && (s == null || !Boolean.FALSE.equals(s.get("dailyPass")));
    }

    /** One episode of a series' episode list (LanletraDto). */
    private Map<String, Object> episodeDto(Call call, Map<String, Object> e, Account account) {
        long id = longOf(e.get("lanletraId"), -1);
        Map<String, Object> s = data.series(longOf(e.get("seriesId"), -1));
        Map<String, Object> activity = account.history.get(longOf(e.get("seriesId"), -1));
        Long read = activity != null && longOf(activity.get("lanletraId"), -2) == id ? longOf(activity.get("percentageRead"), 0) : null;
        boolean locked = !canAccess(e, account);
        boolean dailyPass = underDailyPass(e);
        long coinPrice = longOf(e.get("coinPrice"), 0);
        Map<String, Object> episodeSocial = social.socialOf("LANLETRA", id, account);
        Map<String, Object> attributes = obj("title", e.get("title"), "titleEn", e.get("title"),
                "pageUrl", "/episode/" + id, "slug", "episode-" + id, "part", e.get("part"),
                "authorId", s != null ? String.valueOf(s.get("authorId")) : null,
                "language", s != null ? s.get("language") : null, "state", locked ? "LOCKED" : "PUBLISHED", "seriesId", e.get("seriesId"),
                "comicSocial", obj("id", id, "likes", episodeSocial.get("likes"),
                        "commentCount", longOf(e.get("commentCount"), 0) + longOf(episodeSocial.get("comments"), 0)),
                "comicActivity", read != null ? obj("percentage_read", read) : null,
                // A releaseAt marks the episode as not yet released (the program reads it as pending); a locked early-access
                // episode names the coins that open it now (premierCost).
                "release", longOf(e.get("releaseAt"), 0) > System.currentTimeMillis() ? obj("state", "PENDING", "releaseAt", e.get("releaseAt"),
                        "premierCost", locked && coinPrice > 0 ? coinPrice : null) : null,
                "gullak", obj("id", id, "canAccess", !locked), "isUnderSoltetia", dailyPass,
                "solteTiaLock", locked && dailyPass, "solteTiaAccessible", locked && dailyPass && account.dailyPassBalance > 0,
                "coverImageUrl", s != null ? cover(call, s) : null, "displayTitle", e.get("title"),
                // The same page is read as LANLETRA cards (FevicolApi.getPratilipisBySeries, the video player's playlist),
                // whose Lanletra takes the id and a video episode's stream here.
                "lanletraId", id, "partNumber", e.get("part"), "publishedAt", e.get("releaseAt"), "contentType", s != null ? s.get("contentType") : "COMIC",
                "content", e.get("video") != null && !locked ? obj("lanletraId", id,
                        "streamingUrl", call.base + "videos/" + e.get("video"), "orientation", "portrait",
                        "totalPlayTime", e.get("playTime")) : null);
        return obj("id", id, "type", "LANLETRA", "contentType", s != null ? s.get("contentType") : "COMIC", "attributes", attributes);
    }

    // ---- Home ------------------------------------------------------------------------------

    private Reply home(Call call, Account account) {
        List<Map<String, Object>> all = list(data.home.get("widgets"));
        int offset = Math.max(0, call.intParam("offset", 0));
        int limit = call.intParam("limit", all.size());
        if (limit <= 0) {
            limit = all.size();
        }
        List<Map<String, Object>> widgets = new ArrayList<>();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
            Map<String, Object> widget = widget(call, all.get(i), account);
            if (widget != null) {
                widgets.add(widget);
            }
        }
        Long next = offset + limit < all.size() ? (long) (offset + limit) : null;
        return Reply.json(obj("limit", (long) limit, "nextOffset", next, "widgets", widgets,
                "meta", obj("recommendation", "DEFAULT", "recommendationId", "home-" + account.userId, "recommendationType", "STATIC")));
    }

    /** One home widget from its data: the series list it names, the history, or the coupons. */
    private Map<String, Object> widget(Call call, Map<String, Object> w, Account account) {
        String listName = String.valueOf(w.get("list"));
        List<Map<String, Object>> content;
        if (listName.equals("@coupons")) {
            content = new ArrayList<>();
            for (Map<String, Object> c : data.coupons) {
                if (Boolean.TRUE.equals(c.get("promoted"))) {
                    content.add(obj("id", (long) content.size() + 1, "attributes", obj("couponId", c.get("couponId"),
                            "couponCode", c.get("couponCode"), "expiryTime", c.get("expiryTime"), "title", c.get("title"),
                            "description", c.get("description"), "terms", c.get("terms"))));
                }
            }
        } else if (listName.equals("@history")) {
            content = continueReading(call, account);
        } else {
            content = new ArrayList<>();
            for (long id : seriesIds(map(map(data.home.get("lists")).get(listName)).get("series"))) {
                Map<String, Object> s = data.series(id);
                if (s != null) {
                    content.add(obj("id", id, "attributes", obj("series", homeSeries(call, s))));
                }
            }
        }
        if (content.isEmpty()) {
            return null;
        }
        return obj("style", w.get("style"), "widgetName", w.get("widgetName"), "type", "SERIES_LIST",
                "data", obj("displayTitle", w.get("displayTitle"), "filter", listName.startsWith("@") ? null : listName,
                        "showMore", Boolean.TRUE.equals(w.get("showMore")), "content", content),
                "meta", obj("recommendation", listName));
    }

    /** The account's reading history as continue-reading cards, the latest first. */
    private List<Map<String, Object>> continueReading(Call call, Account account) {
        List<Map<String, Object>> cards = new ArrayList<>();
        synchronized (account.history) {
            for (Map<String, Object> activity : account.history.values()) {
                Map<String, Object> s = data.series(longOf(activity.get("seriesId"), -1));
                if (s == null) {
                    continue;
                }
                cards.add(obj("id", activity.get("lanletraId"), "attributes", obj("lanletraId", activity.get("lanletraId"),
                        "series", homeSeries(call, s),
                        "comicActivity", obj("lanletraId", activity.get("lanletraId"), "percentage_read", activity.get("percentageRead"),
                                "percentageRead", activity.get("percentageRead"), "partNumber", activity.get("part")))));
            }
        }
        return cards;
    }

    /** After a guest signs in: the guest's (guest_user_id) library, history and unlocked episodes join the signed-in account. */
    private Reply mergeGuest(Call call, Account account) {
        Account guest = data.accounts.get(longOf(call.param("guest_user_id"), -1));
        if (guest == null || !guest.guest) {
            return Reply.error(404, "No guest " + call.param("guest_user_id"));
        }
        if (guest != account) {
            synchronized (guest.library) {
                for (Map.Entry<Long, Long> entry : guest.library.entrySet()) {
                    account.library.putIfAbsent(entry.getKey(), entry.getValue());
                }
            }
            synchronized (guest.history) {
                for (Map.Entry<Long, Map<String, Object>> entry : guest.history.entrySet()) {
                    account.history.putIfAbsent(entry.getKey(), entry.getValue());
                }
            }
            for (Long id : new ArrayList<>(guest.unlocked)) {
                if (!account.unlocked.contains(id)) {
                    account.unlocked.add(id);
                }
            }
        }
        return Reply.json(obj("userId", account.userId, "merged", guest != account));
    }

    /** Keeps the phone number (body phoneNumber) on the account. */
    private Reply addPhoneNumber(Call call, Account account) {
        String phone = call.param("phoneNumber");
        if (phone == null || !phone.replaceAll("[^0-9]", "").matches("\\d{10,13}")) {
            return Reply.error(400, "Not a phone number");
        }
        account.record.put("phone", phone);
        return Reply.json(obj("message", "Phone number saved"));
    }

    /** One release notification per library series: its latest episode, seen once the timeline was marked seen. */
    private List<Map<String, Object>> releaseNotifications(Call call, Account account) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Long> ids;
        synchronized (account.library) {
            ids = new ArrayList<>(account.library.keySet());
        }
        for (long seriesId : ids) {
            Map<String, Object> s = data.series(seriesId);
            List<Map<String, Object>> episodes = data.episodesOf(seriesId);
            if (s == null || episodes.isEmpty()) {
                continue;
            }
            Map<String, Object> latest = episodes.get(episodes.size() - 1);
            long id = longOf(latest.get("lanletraId"), -1);
            out.add(obj("notificationId", id, "type", "release",
                    "text", "New episode of " + s.get("title") + ": " + latest.get("title"),
                    "leftImageUrl", cover(call, s), "createdAt", latest.get("releaseAt"),
                    "deepLink", "vallelin://comic/id/" + id, "isSeen", account.seenNotifications.contains(id)));
        }
        return out;
    }

    private Reply notifications(Call call, Account account) {
        List<Map<String, Object>> all = releaseNotifications(call, account);
        int offset = (int) Math.max(0, longOf(call.param("segment"), longOf(call.param("offset"), 0)));
        int limit = call.intParam("limit", 20);
        if (limit <= 0) {
            limit = 20;
        }
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
            Map<String, Object> n = all.get(i);
            page.add(obj("id", n.get("notificationId"), "type", "notification", "attributes", n));
        }
        // The segments are the next and previous pages' queries (offset=..&limit=..), which the program sends back.
        return Reply.json(obj("data", page, "prevSegment", offset > 0 ? segment(Math.max(0, offset - limit), limit) : "",
                "nextSegment", offset + limit < all.size() ? segment(offset + limit, limit) : "", "numberFound", (long) all.size()));
    }

    /** An author: the signed-in user's own (their authorId), another user's (a commenter's), or the author of a series of the data. */
    private Reply author(Call call, Account account) {
        String authorId = call.param("authorId");
        Account user = authorId == null || authorId.equals(String.valueOf(account.record.get("authorId"))) ? account : null;
        for (Account a : user == null ? data.accounts.values() : List.<Account>of()) {
            if (authorId.equals(String.valueOf(a.record.get("authorId")))) {
                user = a;
            }
        }
        if (user != null) {
            Map<String, Object> r = user.record;
            return Reply.json(obj("authorId", longOf(r.get("authorId"), 0), "userId", user.userId,
                    "displayName", r.get("displayName"), "name", r.get("displayName"), "summary", r.get("summary"),
                    "profileImageUrl", r.get("profileImageUrl"), "gender", r.get("gender"), "dateOfBirth", r.get("dateOfBirth"),
                    "registrationDateMillis", r.get("registrationDateMillis"), "isHasAccessToUpdate", user == account));
        }
        long published = 0;
        Map<String, Object> found = null;
        for (Map<String, Object> s : data.series) {
            if (String.valueOf(s.get("authorId")).equals(authorId)) {
                found = s;
                published += data.episodesOf(longOf(s.get("seriesId"), -1)).size();
            }
        }
        if (found == null) {
            return Reply.error(404, "No author " + authorId);
        }
        return Reply.json(obj("authorId", longOf(authorId, 0), "displayName", found.get("authorName"), "name", found.get("authorName"),
                "pageUrl", "/author/" + authorId, "contentPublished", published, "isHasAccessToUpdate", false));
    }

    /** The short author records (AuthorMeta) of the accounts whose ids userIds names, comma separated; unknown ids are left out. */
    private Reply authorsMeta(Call call) {
        List<Map<String, Object>> out = new ArrayList<>();
        String ids = call.param("userIds");
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            Account a = data.accounts.get(longOf(id.trim(), -1));
            if (a != null) {
                Map<String, Object> r = a.record;
                out.add(obj("authorId", longOf(r.get("authorId"), 0), "userId", a.userId, "displayName", r.get("displayName"),
                        "fullName", r.get("displayName"), "profileImageUrl", r.get("profileImageUrl")));
            }
        }
        return Reply.json(out);
    }

    /** Updates the signed-in user's own author profile from the form (displayName, summary, gender, dateOfBirth). */
    private Reply updateAuthor(Call call, Account account) {
        for (String field : new String[] {"displayName", "summary", "gender", "dateOfBirth"}) {
            if (call.param(field) != null) {
                account.record.put(field, call.param(field));
            }
        }
        if (call.param("name") != null) {
            account.record.put("displayName", call.param("name"));
        }
        if (call.param("firstName") != null) {
            String last = call.param("lastName") != null ? call.param("lastName") : "";
            account.record.put("displayName", (call.param("firstName") + " " + last).trim());
        }
        call.query.remove("authorId");
        call.form.remove("authorId");
        return author(call, account);
    }

    // ---- Library and history ---------------------------------------------------------------

    private Reply library(Call call, Account account) {
        List<Long> ids;
        synchronized (account.library) {
            ids = new ArrayList<>(account.library.keySet());
        }
        return seriesPage(call, account, ids);
    }

    private Reply recommended(Call call, Account account) {
        List<Long> ids = new ArrayList<>();
        for (Map<String, Object> s : data.series) {
            long id = longOf(s.get("seriesId"), -1);
            if (!account.library.containsKey(id)) {
                ids.add(id);
            }
        }
        return seriesPage(call, account, ids);
    }

    /** A page of library series; nextSegment is the query of the next page (offset=..&limit=..). */
    private Reply seriesPage(Call call, Account account, List<Long> ids) {
        int offset = Math.max(0, call.intParam("offset", 0));
        int limit = call.intParam("limit", 20);
        if (limit <= 0) {
            limit = 20;
        }
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = offset; i < Math.min(ids.size(), offset + limit); i++) {
            Map<String, Object> s = data.series(ids.get(i));
            if (s != null) {
                page.add(librarySeries(call, s, account));
            }
        }
        String next = offset + limit < ids.size() ? segment(offset + limit, limit) : null;
        String prev = offset > 0 ? segment(Math.max(0, offset - limit), limit) : null;
        return Reply.json(obj("data", page, "nextSegment", next, "prevSegment", prev));
    }

    /** Adds the series to the library or removes it (body: seriesId, isSubscribed). */
    private Reply subscribe(Call call, Account account) {
        long id = longOf(call.param("seriesId"), -1);
        Map<String, Object> s = data.series(id);
        if (s == null) {
            return Reply.error(404, "No series " + call.param("seriesId"));
        }
        boolean add = !"false".equalsIgnoreCase(String.valueOf(call.param("isSubscribed")));
        boolean changed = account.library.containsKey(id) != add;
        account.setInLibrary(id, add);
        Map<String, Object> info = obj("displayTitle", s.get("title"), "slug", s.get("slug"), "seriesId", id,
                "authorId", s.get("authorId"), "summary", s.get("summary"), "state", s.get("state"),
                "contentType", s.get("contentType"), "language", s.get("language"),
                "pageUrl", "/comic-series/" + s.get("slug"), "coverImageUrl", cover(call, s),
                "seriesPublishedPartCount", (long) data.episodesOf(id).size(),
                "category", obj("system", categoryItems(s)),
                "socialReview", obj("reviewCount", s.get("reviewCount"), "averageRating", rating(s)));
        return Reply.json(obj("changedSubscription", changed, "seriesInfo", info));
    }

    private List<Map<String, Object>> categoryItems(Map<String, Object> s) {
        List<Map<String, Object>> out = new ArrayList<>();
        long id = 1;
        for (Object genre : (List<?>) (s.get("genres") instanceof List ? s.get("genres") : new ArrayList<>())) {
            out.add(obj("name", genre, "nameEn", genre, "categoryId", id++, "language", s.get("language"),
                    "contentType", s.get("contentType"), "type", "SYSTEM", "isActive", true));
        }
        return out;
    }

    /** A page (page, limit) of the series the account read, the latest first; pages count from 1, as the program asks. */
    private Reply history(Call call, Account account) {
        int page = Math.max(1, call.intParam("page", 1));
        int limit = call.intParam("limit", 20);
        if (limit <= 0) {
            limit = 20;
        }
        List<Map<String, Object>> all;
        synchronized (account.history) {
            all = new ArrayList<>(account.history.values());
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
            Map<String, Object> a = all.get(i);
            long seriesId = longOf(a.get("seriesId"), -1);
            Map<String, Object> s = data.series(seriesId);
            if (s == null) {
                continue;
            }
            items.add(obj("contentType", s.get("contentType"), "coverImageUrl", cover(call, s),
                    "lastPartActivity", obj("createdAt", iso(longOf(a.get("createdAt"), 0)), "percentageRead", a.get("percentageRead"),
                            "lanletraId", a.get("lanletraId"), "seriesId", seriesId, "seriesPart", a.get("part"),
                            "updatedAt", iso(longOf(a.get("updatedAt"), 0))),
                    "seriesId", seriesId,
                    "subscription", obj("seriesId", seriesId, "subscribers", 0L, "isSubscribed", account.library.containsKey(seriesId)),
                    "title", s.get("title"), "totalEpisodeCount", (long) data.episodesOf(seriesId).size()));
        }
        String next = page * limit < all.size() ? String.valueOf(page + 1) : null;
        String prev = page > 1 ? String.valueOf(page - 1) : null;
        return Reply.json(obj("data", items, "nextPage", next, "prevPage", prev, "total", (long) all.size()));
    }

    // ---- Series and episodes ---------------------------------------------------------------

    private Reply series(Call call, Account account) {
        String id = call.param("id");
        Map<String, Object> s = id != null ? data.series(longOf(id, -1)) : data.seriesBySlug(call.param("slug"));
        if (s == null && id != null) {
            // The reader opened by a link asks for its series by the link's slug, under "id".
            s = data.seriesBySlug(id);
        }
        if (s == null) {
            return Reply.error(404, "No such series");
        }
        return Reply.json(obj("data", seriesDto(call, s, account)));
    }

    /** A page of a series' episodes; nextSegment is the query of the next page (offset=..&limit=..). */
    private Reply episodes(Call call, Account account) {
        long seriesId = longOf(call.param("seriesId"), -1);
        if (data.series(seriesId) == null) {
            return Reply.error(404, "No series " + call.param("seriesId"));
        }
        String state = call.param("state");
        List<Map<String, Object>> all = state == null || state.equals("PUBLISHED") ? data.episodesOf(seriesId) : new ArrayList<>();
        int offset = Math.max(0, call.intParam("offset", 0));
        int limit = call.intParam("limit", 20);
        if (limit <= 0) {
            limit = 20;
        }
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
            page.add(episodeDto(call, all.get(i), account));
        }
        String next = offset + limit < all.size() ? segment(offset + limit, limit) : null;
        return Reply.json(obj("data", page, "nextSegment", next));
    }

    // ---- Card pages (GenericDataCardPaginatedResponse) -------------------------------------

    /**
     * One page of cards as GenericDataCardPaginatedResponse: offset/limit from the query (the keys of the
     * last page's nextSegment), nextSegment the next page's query or "" on the last page.
     */
    private Reply cardPage(Call call, List<Map<String, Object>> cards) {
        int offset = Math.max(0, call.intParam("offset", 0));
        int limit = call.intParam("limit", 20);
        if (limit <= 0) {
            limit = 20;
        }
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = offset; i < Math.min(cards.size(), offset + limit); i++) {
            page.add(cards.get(i));
        }
        String next = offset + limit < cards.size() ? segment(offset + limit, limit) : "";
        return Reply.json(obj("data", page, "balance", 0L, "action", "LAUNCH", "total", (long) cards.size(),
                "prevSegment", offset > 0 ? segment(Math.max(0, offset - limit), limit) : "",
                "nextSegment", next, "numberFound", (long) cards.size()));
    }

    /** A series as a SERIES card (GenericDataCard.SeriesDataCard, attributes the Series model). */
    private Map<String, Object> seriesCard(Call call, Map<String, Object> s) {
        long id = longOf(s.get("seriesId"), -1);
        Map<String, Object> attributes = obj("seriesId", id, "title", s.get("title"), "titleEn", s.get("title"),
                "displayTitle", s.get("title"), "summary", s.get("summary"), "coverImageUrl", cover(call, s),
                "pageUrl", "/comic-series/" + s.get("slug"), "contentType", s.get("contentType"),
                "language", s.get("language"), "state", s.get("state"), "readCount", s.get("readCount"),
                "updatedAt", s.get("updatedAt"), "totalParts", (long) data.episodesOf(id).size(),
                "author", obj("authorId", s.get("authorId"), "displayName", s.get("authorName"), "name", s.get("authorName")));
        return obj("type", "SERIES", "id", id, "contentType", s.get("contentType"), "attributes", attributes);
    }

    /** An episode as a LANLETRA card (GenericDataCard.LanletraDataCard, attributes the Lanletra model). */
    private Map<String, Object> episodeCard(Call call, Map<String, Object> e) {
        long id = longOf(e.get("lanletraId"), -1);
        Map<String, Object> s = data.series(longOf(e.get("seriesId"), -1));
        String contentType = s != null ? String.valueOf(s.get("contentType")) : "COMIC";
        Map<String, Object> attributes = obj("lanletraId", id, "seriesId", e.get("seriesId"), "title", e.get("title"),
                "displayTitle", e.get("title"), "coverImageUrl", s != null ? cover(call, s) : null,
                "pageUrl", "/episode/" + id, "contentType", contentType,
                "language", s != null ? s.get("language") : null, "type", "PRATILIPI", "state", "PUBLISHED",
                "publishedAt", e.get("releaseAt"), "partNumber", e.get("part"),
                "author", s != null ? obj("authorId", s.get("authorId"), "displayName", s.get("authorName")) : null);
        return obj("type", "LANLETRA", "id", id, "contentType", contentType, "attributes", attributes);
    }

    /**
     * Published episodes by slug: the slug's id part (the deep link's text after its last '-') names an
     * episode, or else a series (whose slug ends in it), which gives all its published episodes.
     */
    private Reply episodesBySlug(Call call, Account account) {
        String slug = String.valueOf(call.param("slug"));
        String state = call.param("state");
        List<Map<String, Object>> cards = new ArrayList<>();
        if (state == null || state.equals("PUBLISHED")) {
            Map<String, Object> e = data.episode(longOf(slug, -1));
            if (e != null) {
                cards.add(episodeCard(call, e));
            } else {
                for (Map<String, Object> s : data.series) {
                    String seriesSlug = String.valueOf(s.get("slug"));
                    if (seriesSlug.equals(slug) || seriesSlug.endsWith("-" + slug)) {
                        for (Map<String, Object> episode : data.episodesOf(longOf(s.get("seriesId"), -1))) {
                            cards.add(episodeCard(call, episode));
                        }
                    }
                }
            }
        }
        return cardPage(call, cards);
    }

    /**
     * An author's series whose state is one of the comma-separated states asked for, as SERIES cards; state SUBSCRIBED
     * asks for the library of the user whose id authorId carries (a reader's profile sheet: "N subscribed").
     */
    private Reply authorComics(Call call) {
        long authorId = longOf(call.param("authorId"), -1);
        String states = call.param("state");
        List<String> wanted = states == null ? null : List.of(states.split(","));
        List<Map<String, Object>> cards = new ArrayList<>();
        Account reader = wanted != null && wanted.contains("SUBSCRIBED") ? data.accounts.get(authorId) : null;
        if (reader != null) {
            synchronized (reader.library) {
                for (long id : reader.library.keySet()) {
                    if (data.series(id) != null) {
                        cards.add(seriesCard(call, data.series(id)));
                    }
                }
            }
        }
        for (Map<String, Object> s : data.series) {
            if (longOf(s.get("authorId"), -2) == authorId && (wanted == null || wanted.contains(String.valueOf(s.get("state"))))) {
                cards.add(seriesCard(call, s));
            }
        }
        return cardPage(call, cards);
    }

    /**
     * The reader's end-of-series recommendations (seriesId, lanletraId of the last part read): the other series
     * of its content type as SERIES cards, those sharing a genre with it first.
     */
    private Reply recoBookend(Call call) {
        Map<String, Object> current = data.series(longOf(call.param("seriesId"), -1));
        List<?> genres = current != null && current.get("genres") instanceof List ? (List<?>) current.get("genres") : List.of();
        List<Map<String, Object>> near = new ArrayList<>();
        List<Map<String, Object>> rest = new ArrayList<>();
        for (Map<String, Object> s : data.series) {
            if (s == current || current != null && !String.valueOf(s.get("contentType")).equals(String.valueOf(current.get("contentType")))) {
                continue;
            }
            boolean shared = false;
            for (Object genre : s.get("genres") instanceof List ? (List<?>) s.get("genres") : List.of()) {
                shared |= genres.contains(genre);
            }
            (shared ? near : rest).add(seriesCard(call, s));
        }
        near.addAll(rest);
        return cardPage(call, near);
    }

    /** The motion comics page: the series whose contentType is VIDEO, as SERIES cards. */
    private Reply motionComicHome(Call call) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Map<String, Object> s : data.series) {
            if ("VIDEO".equals(s.get("contentType"))) {
                cards.add(seriesCard(call, s));
            }
        }
        return cardPage(call, cards);
    }

    /** The episode with its pages when the account may read it (locked: its chapter without pages); reading it enters the history. */
    private Reply episodeForReader(Call call, Account account) {
        Map<String, Object> e = data.episode(longOf(call.param("id"), -1));
        if (e == null) {
            return Reply.error(404, "No episode " + call.param("id"));
        }
        long id = longOf(e.get("lanletraId"), -1);
        boolean access = canAccess(e, account);
        // A locked episode's content is its chapter without pages (and no stream).
        List<Map<String, Object>> pages = new ArrayList<>();
        if (access) {
            for (Map<String, Object> p : list(e.get("pages"))) {
                Object width = p.get("width");
                Object height = p.get("height");
                // The reader asks for each image at the image base URL with lanletraId and name; ratio is the height in percent of the width.
                pages.add(obj("pagelets", List.of(obj("type", "IMAGE", "data", obj("name", p.get("name"),
                        "width", width, "height", height, "ratio", longOf(height, 1) * 100 / Math.max(1, longOf(width, 1)))))));
            }
            account.recordRead(e, null);
        }
        boolean stream = access && e.get("video") != null;
        Map<String, Object> content = obj("lanletraId", id, "content", obj("chapters", List.of(obj("title", e.get("title"),
                "lastUpdatedBy", String.valueOf(data.series(longOf(e.get("seriesId"), -1)).get("authorName")),
                "lastUpdated", e.get("releaseAt"), "id", String.valueOf(id), "wordCount", 0L, "imageCount", (long) pages.size(), "pages", pages))),
                // A video episode's stream (ContentResponse.streamingUrl, what the video player plays).
                "streamingUrl", stream ? call.base + "videos/" + e.get("video") : null,
                "orientation", stream ? "portrait" : null, "totalPlayTime", access ? e.get("playTime") : null);
        // One body for both readers of this path: ComicsReaderApi's LanletraWithContentDto and the reader's episode model
        // (com.lanletra.comics.core.data.models.Lanletra), which takes the episode's and its series' fields besides.
        long seriesId = longOf(e.get("seriesId"), -1);
        Map<String, Object> s = data.series(seriesId);
        Long next = null;
        for (Map<String, Object> other : data.episodesOf(seriesId)) {
            if (longOf(other.get("part"), 0) == longOf(e.get("part"), 0) + 1) {
                next = longOf(other.get("lanletraId"), -1);
            }
        }
        Map<String, Object> activity = account.history.get(seriesId);
        boolean dailyPass = underDailyPass(e);
        return Reply.json(obj("data", obj("lanletraId", id, "title", e.get("title"), "content", content,
                "gullak", obj("id", id, "canAccess", access),
                "seriesId", seriesId, "displayTitle", e.get("title"), "coverImageUrl", cover(call, s),
                "pageUrl", "/episode/" + id, "contentType", s.get("contentType"), "language", s.get("language"),
                "type", "PRATILIPI", "state", access ? "PUBLISHED" : "LOCKED", "publishedAt", e.get("releaseAt"),
                "nextLanletraId", next, "partNumber", e.get("part"),
                "comicActivity", activity != null && longOf(activity.get("lanletraId"), -2) == id
                        ? obj("lanletraId", id, "percentage_read", activity.get("percentageRead"), "part", e.get("part")) : null,
                "isUnderSoltetia", dailyPass, "solteTiaLock", dailyPass && !access,
                "solteTiaAccessible", dailyPass && !access && account.dailyPassBalance > 0,
                // An episode under its series' daily pass carries the series' pass balance, as soltetia/balance answers it.
                "solteTiaBalance", dailyPass ? dailyPassOf(seriesId, account) : null,
                "series", obj("seriesId", seriesId, "title", s.get("title"), "displayTitle", s.get("title"), "summary", s.get("summary"),
                        "coverImageUrl", cover(call, s), "pageUrl", "/comic-series/" + s.get("slug"), "contentType", s.get("contentType"),
                        "language", s.get("language"), "state", s.get("state"), "tag", s.get("tag"),
                        "subscription", obj("isSubscribed", account.library.containsKey(seriesId)),
                        "totalParts", (long) data.episodesOf(seriesId).size()))));
    }

    /**
     * A named series list (home.json "lists", by its key or by the widgetName of the home widget that shows it: the home's
     * "see all" sends the widget's name), or the series of a genre (its name or list filter genre:NAME), page by page.
     */
    private Reply contentList(Call call) {
        String name = String.valueOf(call.param("listName"));
        for (Map<String, Object> w : list(data.home.get("widgets"))) {
            if (name.equals(w.get("widgetName")) && !String.valueOf(w.get("list")).startsWith("@")) {
                name = String.valueOf(w.get("list"));
            }
        }
        Map<String, Object> named = map(map(data.home.get("lists")).get(name));
        List<Long> ids = seriesIds(named.get("series"));
        Object title = named.get("displayTitle");
        if (named.isEmpty()) {
            String genre = name.startsWith("genre:") ? name.substring(6) : name;
            for (Map<String, Object> s : data.series) {
                for (Object g : (List<?>) (s.get("genres") instanceof List ? s.get("genres") : new ArrayList<>())) {
                    if (genre.equalsIgnoreCase(String.valueOf(g))) {
                        ids.add(longOf(s.get("seriesId"), -1));
                        title = g;
                    }
                }
            }
            if (ids.isEmpty()) {
                return Reply.error(404, "No list " + name);
            }
        }
        int offset = Math.max(0, call.intParam("offset", 0));
        int limit = call.intParam("limit", 20);
        if (limit <= 0) {
            limit = 20;
        }
        List<Map<String, Object>> content = new ArrayList<>();
        for (int i = offset; i < Math.min(ids.size(), offset + limit); i++) {
            Map<String, Object> s = data.series(ids.get(i));
            if (s != null) {
                content.add(obj("id", ids.get(i), "attributes", obj("series", obj("seriesId", ids.get(i),
                        "title", s.get("title"), "coverImageUrl", cover(call, s), "contentType", s.get("contentType"),
                        "summary", s.get("summary"), "tag", s.get("tag"),
                        "social", obj("averageRating", rating(s), "ratingCount", s.get("reviewCount"))))));
            }
        }
        Long next = offset + limit < ids.size() ? (long) (offset + limit) : null;
        return Reply.json(obj("total", (long) ids.size(), "limit", (long) limit, "nextOffset", next,
                "displayTitle", title, "content", content));
    }

    /** The genres of the data's series, each listing its series under the list filter genre:NAME. */
    private Reply genres() {
        List<String> names = new ArrayList<>();
        for (Map<String, Object> s : data.series) {
            for (Object genre : (List<?>) (s.get("genres") instanceof List ? s.get("genres") : new ArrayList<>())) {
                if (!names.contains(String.valueOf(genre))) {
                    names.add(String.valueOf(genre));
                }
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            out.add(obj("id", (long) i + 1, "name", names.get(i), "nameEn", names.get(i), "listFilter", "genre:" + names.get(i)));
        }
        return Reply.json(obj("data", out));
    }

    /** Series whose title, summary or genre holds the query (case ignored); the rest as related. */
    private Reply search(Call call) {
        String q = String.valueOf(call.param("query")).toLowerCase();
        int offset = Math.max(0, call.intParam("offset", 0));
        int limit = call.intParam("limit", 20);
        if (limit <= 0) {
            limit = 20;
        }
        List<Map<String, Object>> hits = new ArrayList<>();
        List<Map<String, Object>> related = new ArrayList<>();
        for (Map<String, Object> s : data.series) {
            String text = (s.get("title") + " " + s.get("summary") + " " + s.get("genres")).toLowerCase();
            Map<String, Object> item = obj("id", s.get("seriesId"), "attributes", obj("series", obj("seriesId", s.get("seriesId"),
                    "title", s.get("title"), "summary", s.get("summary"), "coverImageUrl", cover(call, s),
                    "contentType", s.get("contentType"), "genres", s.get("genres"),
                    "social", obj("averageRating", rating(s), "ratingCount", s.get("reviewCount")))));
            (!q.isEmpty() && text.contains(q) ? hits : related).add(item);
        }
        List<Map<String, Object>> page = hits.subList(Math.min(offset, hits.size()), Math.min(hits.size(), offset + limit));
        Long next = offset + limit < hits.size() ? (long) (offset + limit) : null;
        return Reply.json(obj("hits", obj("data", new ArrayList<>(page), "nextOffset", next),
                "related", obj("data", offset == 0 ? related : new ArrayList<>())));
    }

    private Reply review(Call call, Account account, long seriesId) {
        Map<String, Object> s = data.series(seriesId);
        if (s == null) {
            return Reply.error(404, "No series " + seriesId);
        }
        int rating = Math.max(1, Math.min(5, call.intParam("rating", 5)));
        synchronized (s) {
            long count = longOf(s.get("reviewCount"), 0);
            double average = s.get("averageRating") instanceof Number ? ((Number) s.get("averageRating")).doubleValue() : 0;
            Integer previous = account.ratings.put(seriesId, rating);
            double total = average * count + rating - (previous != null ? previous : 0);
            long newCount = previous != null ? count : count + 1;
            s.put("reviewCount", newCount);
            s.put("averageRating", newCount > 0 ? Math.round(total / newCount * 10) / 10.0 : 0.0);
        }
        return Reply.json(obj("seriesId", seriesId, "rating", (long) rating));
    }

    // ---- Coins, premium, coupons, orders ---------------------------------------------------

    /**
     * A store purchase (body orderId, purchaseToken and the product id under the empty key): valid, and the coins or
     * premium it buys given, only when the data lists the product as paid; otherwise valid false.
     */
    private Reply verifyStorePurchase(Call call, Account account) {
        String productId = call.param("") != null ? call.param("") : call.param("productId");
        String orderId = "store_" + call.param("orderId");
        if (productId == null || !data.isPaidProduct(productId)) {
            return Reply.json(obj("valid", false));
        }
        Map<String, Object> plan = data.premiumPlan(productId);
        Map<String, Object> pack = plan == null ? data.coinPlan(productId) : null;
        if (plan == null && pack == null) {
            return Reply.json(obj("valid", false));
        }
        Map<String, Object> order = data.orders.get(orderId);
        if (order == null) {
            order = obj("orderId", orderId, "userId", account.userId, "productId", productId, "kind", plan != null ? "PREMIUM" : "COIN",
                    "amount", (double) longOf((plan != null ? plan : pack).get("amount"), 0),
                    "currency", plan != null ? plan.get("currencyCode") : pack.get("currency"),
                    "coins", pack != null ? longOf(pack.get("coins"), 0) + longOf(pack.get("extraCoins"), 0) : 0L,
                    "state", "SUCCESS", "createdAt", System.currentTimeMillis());
            data.orders.put(orderId, order);
            fulfil(account, order);
        }
        return Reply.json(obj("valid", true));
    }

    /** The data's percent off when the rest of a series is unlocked at once (plans.json bundleDiscountPercent). */
    private long bundleDiscount() {
        return longOf(data.plans.get("bundleDiscountPercent"), 0);
    }

    /** The locked episodes an unlock of this type takes, from the episode on: SINGLE the episode, else the rest of the series. */
    private List<Map<String, Object>> bundle(Map<String, Object> e, String type, Account account) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> other : data.episodesOf(longOf(e.get("seriesId"), -1))) {
            boolean from = longOf(other.get("part"), 0) >= longOf(e.get("part"), 0);
            boolean take = "SINGLE".equals(type) || type == null ? other == e : from;
            if (take && !canAccess(other, account)) {
                out.add(other);
            }
        }
        return out;
    }

    /** The unlock offers of an episode: the episode alone, and the rest of its series' locked episodes at the bundle discount. */
    private Reply bundleMeta(Call call, Account account) {
        Map<String, Object> e = data.episode(longOf(call.param("lanletraId"), -1));
        if (e == null) {
            return Reply.error(404, "No episode " + call.param("lanletraId"));
        }
        List<Map<String, Object>> offers = new ArrayList<>();
        for (String type : new String[] {"SINGLE", "ENTIRE"}) {
            List<Map<String, Object>> episodes = bundle(e, type, account);
            if (episodes.isEmpty() || type.equals("ENTIRE") && episodes.size() < 2) {
                continue;
            }
            long cost = 0;
            for (Map<String, Object> x : episodes) {
                cost += longOf(x.get("coinPrice"), 0);
            }
            long discount = type.equals("ENTIRE") ? bundleDiscount() : 0;
            long total = cost - cost * discount / 100;
            offers.add(obj("status", account.coinBalance >= total ? "AVAILABLE" : "INSUFFICIENT_BALANCE", "type", type,
                    "actual_cost", cost, "total_pratilipis", (long) episodes.size(), "discount_percentage", discount,
                    "total_cost", total, "message", episodes.size() + " episode(s) for " + total + " coins"));
        }
        return Reply.json(obj("status", offers.isEmpty() ? "UNLOCKED" : "OK", "data", offers));
    }

    /**
     * Unlocks with the account's coins (body referenceType LANLETRA and referenceId, or seriesId, lanletraId and
     * unlockType: SINGLE the episode, PARTIAL/ENTIRE/RELEASE the rest of the series at the bundle discount): valid
     * false when the coins do not cover the price.
     */
    private Reply unlockWithCoins(Call call, Account account) {
        String episodeId = call.param("referenceId") != null ? call.param("referenceId") : call.param("lanletraId");
        Map<String, Object> e = data.episode(longOf(episodeId, -1));
        String referenceType = call.param("referenceType");
        if (e == null || referenceType != null && !"LANLETRA".equals(referenceType)) {
            return Reply.error(404, "No episode " + episodeId);
        }
        String type = call.param("unlockType");
        List<Map<String, Object>> episodes;
        long price = 0;
        synchronized (account) {
            episodes = bundle(e, type, account);
            if (episodes.isEmpty()) {
                return Reply.json(obj("valid", true));
            }
            for (Map<String, Object> x : episodes) {
                price += longOf(x.get("coinPrice"), 0);
            }
            if (episodes.size() > 1) {
                price -= price * bundleDiscount() / 100;
            }
            if (account.coinBalance < price) {
                return Reply.json(obj("valid", false));
            }
            account.coinBalance -= (int) price;
            for (Map<String, Object> x : episodes) {
                account.unlocked.add(longOf(x.get("lanletraId"), -1));
            }
        }
        long id = longOf(e.get("lanletraId"), -1);
        account.transactions.add(0, obj("id", "txn_unlock_" + id + "_" + account.userId + "_" + System.nanoTime(), "type", "DEBIT",
                "referenceType", "LANLETRA", "createdAt", System.currentTimeMillis(), "coins", obj("quantity", price),
                "details", obj("seriesId", e.get("seriesId"), "title", e.get("title"),
                        "subtitle", episodes.size() > 1 ? episodes.size() + " episodes" : "Episode " + e.get("part")),
                "kind", "COIN"));
        return Reply.json(obj("valid", true));
    }

    /** Unlocks an episode (seriesId, lanletraId) with one daily pass; answers the series' daily pass after it. */
    private Reply unlockWithDailyPass(Call call, Account account) {
        Map<String, Object> e = data.episode(longOf(call.param("lanletraId"), -1));
        if (e == null || longOf(e.get("seriesId"), -1) != longOf(call.param("seriesId"), -2)) {
            return Reply.error(404, "No episode " + call.param("lanletraId") + " in series " + call.param("seriesId"));
        }
        synchronized (account) {
            if (!canAccess(e, account)) {
                if (!underDailyPass(e)) {
                    return Reply.error(400, "Episode " + call.param("lanletraId") + " is not under the daily pass");
                }
                if (account.dailyPassBalance <= 0) {
                    return Reply.error(400, "No daily pass left");
                }
                account.dailyPassBalance--;
                account.unlocked.add(longOf(e.get("lanletraId"), -1));
            }
        }
        return dailyPass(call, account);
    }

    /** The reader's progress in an episode (lanletraId, percentageScrolled) enters the history. */
    private Reply readingActivity(Call call, Account account) {
        Map<String, Object> e = data.episode(longOf(call.param("lanletraId"), -1));
        if (e == null) {
            return Reply.error(404, "No episode " + call.param("lanletraId"));
        }
        double percent;
        try {
            percent = Double.parseDouble(String.valueOf(call.param("percentageScrolled")));
        } catch (NumberFormatException ex) {
            percent = 0;
        }
        account.recordRead(e, (int) Math.max(0, Math.min(100, Math.round(percent))));
        return Reply.json(obj("saved", true));
    }

    /** The daily pass of a series: the episodes under it, which of them are locked, and the account's passes. */
    private Reply dailyPass(Call call, Account account) {
        return Reply.json(dailyPassOf(longOf(call.param("seriesId"), -1), account));
    }

    private Map<String, Object> dailyPassOf(long seriesId, Account account) {
        List<Long> qualifying = new ArrayList<>();
        List<Long> unlocked = new ArrayList<>();
        List<Long> locked = new ArrayList<>();
        for (Map<String, Object> e : data.episodesOf(seriesId)) {
            long id = longOf(e.get("lanletraId"), -1);
            if (!underDailyPass(e)) {
                continue;
            }
            qualifying.add(id);
            (canAccess(e, account) ? unlocked : locked).add(id);
        }
        long midnight = (System.currentTimeMillis() / DAY + 1) * DAY;
        Long refill = data.dailyPassRefillMs;
        return obj("qualifyingEpisodes", qualifying, "unlockedEpisodes", unlocked, "lockedEpisodes", locked,
                "total", (long) qualifying.size(), "balance", (long) account.dailyPassBalance,
                "timeToNext", refill != null ? refill : midnight - System.currentTimeMillis());
    }

    /** The best coupon of a plan (the largest discount of those not expired), as CouponDto, or null. */
    private Map<String, Object> bestCoupon(Map<String, Object> plan) {
        Map<String, Object> best = null;
        for (Map<String, Object> c : data.coupons) {
            if (String.valueOf(c.get("planId")).equals(plan.get("productId"))
                    && longOf(c.get("expiryTime"), Long.MAX_VALUE) >= System.currentTimeMillis()
                    && (best == null || longOf(c.get("discountPercent"), 0) > longOf(best.get("discountPercent"), 0))) {
                best = c;
            }
        }
        return best == null ? null : couponDto(best, plan, false);
    }

    /** A coupon as CouponDto; verified carries the amounts when the coupon was verified for the plan. */
    private Map<String, Object> couponDto(Map<String, Object> c, Map<String, Object> plan, boolean verified) {
        Map<String, Object> amounts = null;
        if (verified && plan != null) {
            long total = longOf(plan.get("amount"), 0);
            long discounted = total - total * longOf(c.get("discountPercent"), 0) / 100;
            long months = Math.max(1, longOf(plan.get("durationInMonths"), 1));
            amounts = obj("discountedAmount", discounted, "totalAmount", total, "monthlyDiscountedAmount", discounted / months);
        }
        return obj("couponId", c.get("couponId"), "couponCode", c.get("couponCode"), "planId", c.get("planId"),
                "expiryTime", c.get("expiryTime"), "title", c.get("title"), "description", c.get("description"),
                "terms", c.get("terms"), "verified", amounts, "showTimer", c.get("showTimer"));
    }

    private List<Map<String, Object>> couponItems(boolean promotedOnly) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : data.coupons) {
            if (!promotedOnly || Boolean.TRUE.equals(c.get("promoted"))) {
                out.add(obj("coupon", couponDto(c, null, false)));
            }
        }
        return out;
    }

    /** Verifies a coupon code for a product: 404 for an unknown code, 400 when it is for another plan or expired. */
    private Reply verifyCoupon(Call call) {
        Map<String, Object> c = data.coupon(call.param("couponCode"));
        if (c == null) {
            return Reply.error(404, "Unknown coupon code");
        }
        String product = call.param("selectedProductId");
        if (product != null && !product.equals(c.get("planId"))) {
            return Reply.error(400, "The coupon is not valid for this plan");
        }
        if (longOf(c.get("expiryTime"), Long.MAX_VALUE) < System.currentTimeMillis()) {
            return Reply.error(400, "The coupon has expired");
        }
        return Reply.json(couponDto(c, data.premiumPlan(String.valueOf(c.get("planId"))), true));
    }

    /** The storefront: subscription info or the plans with their best coupons, benefits, coin packs. */
    private Reply storefront(Call call, Account account, boolean premium) {
        List<Map<String, Object>> widgets = new ArrayList<>();
        if (account.isPremium()) {
            widgets.add(obj("type", "SUBSCRIPTION_INFO", "data", List.of(subscriptionInfo(account))));
            widgets.add(obj("type", "MANAGE_SUBSCRIPTION", "data", new ArrayList<>()));
        } else {
            // The page reads the subscription info widget for every account: a non-subscriber's is inactive.
            widgets.add(obj("type", "SUBSCRIPTION_INFO", "data", List.of(obj("isActive", false))));
            List<Map<String, Object>> products = new ArrayList<>();
            for (Map<String, Object> plan : list(data.plans.get("premiumPlans"))) {
                Map<String, Object> product = new LinkedHashMap<>(plan);
                Map<String, Object> coupon = bestCoupon(plan);
                if (coupon != null) {
                    product.put("bestCoupon", coupon);
                }
                products.add(product);
            }
            widgets.add(obj("type", "AVAILABLE_PLANS", "data", List.of(obj("planApplicableFor", account.guest ? "GUEST" : "USER",
                    "availableSubscriptionProducts", products))));
            widgets.add(obj("type", "COUPONS_WIDGET"));
        }
        widgets.add(obj("type", "PREMIUM_BENEFITS", "data", data.plans.get("premiumBenefits")));
        List<List<String>> covers = new ArrayList<>();
        for (Map<String, Object> s : data.series) {
            if (Boolean.TRUE.equals(s.get("premium"))) {
                covers.add(List.of(cover(call, s), String.valueOf(s.get("title"))));
            }
        }
        widgets.add(obj("type", "PREMIUM_SERIES", "data", covers));
        if (!premium) {
            List<Map<String, Object>> packs = new ArrayList<>();
            for (Map<String, Object> pack : list(data.plans.get("coinPlans"))) {
                packs.add(obj("id", pack.get("id"), "type", "COIN_PLAN", "attributes", pack));
            }
            widgets.add(obj("type", "COIN_PLAN", "data", packs));
        }
        widgets.add(obj("type", "HELP_SUPPORT", "data", new ArrayList<>()));
        Map<String, Object> promoted = null;
        for (Map<String, Object> c : data.coupons) {
            if (Boolean.TRUE.equals(c.get("promoted")) && promoted == null && !account.isPremium()) {
                promoted = couponDto(c, null, false);
            }
        }
        return Reply.json(obj("widgets", widgets, "promotedCoupon", promoted));
    }

    private Map<String, Object> subscriptionInfo(Account account) {
        Map<String, Object> sub = account.subscription;
        Map<String, Object> plan = data.premiumPlan(String.valueOf(sub.get("productId")));
        long months = plan != null ? longOf(plan.get("durationInMonths"), 0) : 0;
        // The storefront names the state ACTIVATED for the data's ACTIVE, and the plan's length by name.
        return obj("isActive", account.isPremium(), "id", sub.get("id"), "state", "ACTIVE".equals(sub.get("state")) ? "ACTIVATED" : sub.get("state"),
                "subscribedSince", sub.get("since"), "expiresAt", sub.get("expiresAt"), "paymentType", "RAZORPAY",
                "duration", plan == null ? null : months == 1 ? "MONTHLY" : months == 3 ? "QUARTERLY" : months == 6 ? "HALF_YEARLY"
                        : months == 12 ? "YEARLY" : months + "_MONTHS",
                "cancelledOn", sub.get("cancelledOn"), "enableCancellation", sub.get("cancelledOn") == null,
                "underFreeTrial", false);
    }

    private Map<String, Object> subscriptionStatus(Account account) {
        gatewayNotices(account);
        Map<String, Object> sub = account.subscription;
        if (sub == null) {
            return obj("isActive", false, "phase", "FIRST_TIME", "state", "NOT_SUBSCRIBED");
        }
        // The program's SubscriptionPhase: a running subscription renews; one that ended is subscribed again.
        boolean active = account.isPremium();
        return obj("isActive", active, "phase", active ? "RENEW" : "RESUBSCRIBE", "id", sub.get("id"),
                "subscribedSince", sub.get("since"), "state", sub.get("state"), "expiresAt", sub.get("expiresAt"),
                "paymentType", "RAZORPAY", "cancelledOn", sub.get("cancelledOn"), "planId", sub.get("productId"));
    }

    /** Cancels the account's subscription (body resourceId: the subscription's id, when given it must match; reason kept with it). */
    private Reply cancelSubscription(Call call, Account account) {
        if (account.subscription == null) {
            return Reply.error(400, "No subscription to cancel");
        }
        String id = call.param("resourceId");
        if (id != null && !id.equals(account.subscription.get("id"))) {
            return Reply.error(404, "No subscription " + id);
        }
        account.subscription.put("cancelledOn", System.currentTimeMillis());
        account.subscription.put("state", "CANCELLED");
        account.subscription.put("cancelReason", call.param("reason"));
        return Reply.json(obj("isUpdated", true));
    }

    /** A new order for a premium plan or coin pack, the coupon's discount (by id or code) applied; null for an unknown product. */
    private Map<String, Object> newOrder(Account account, String productId, String coupon, String gateway) {
        Map<String, Object> plan = data.premiumPlan(productId);
        Map<String, Object> pack = plan == null ? data.coinPlan(productId) : null;
        if (plan == null && pack == null) {
            return null;
        }
        double amount = longOf((plan != null ? plan : pack).get("amount"), 0);
        if (plan != null && coupon != null) {
            for (Map<String, Object> c : data.coupons) {
                if ((coupon.equals(c.get("couponId")) || coupon.equalsIgnoreCase(String.valueOf(c.get("couponCode"))))
                        && productId.equals(c.get("planId"))) {
                    amount -= amount * longOf(c.get("discountPercent"), 0) / 100.0;
                }
            }
        }
        String orderId = data.newOrderId();
        Map<String, Object> order = obj("orderId", orderId, "userId", account.userId, "productId", productId,
                "kind", plan != null ? "PREMIUM" : "COIN", "amount", amount, "currency", plan != null ? plan.get("currencyCode") : pack.get("currency"),
                "coins", pack != null ? longOf(pack.get("coins"), 0) + longOf(pack.get("extraCoins"), 0) : 0L,
                "paymentGatewayType", gateway, "state", "CREATED", "createdAt", System.currentTimeMillis());
        data.orders.put(orderId, order);
        return order;
    }

    /** Creates an order for a premium plan or coin pack (with the coupon's discount) and answers its payment order: the gateway's, a link to pay for paymentMethodType PAYMENT_LINK, PhonePe's UPI intent or Paytm's transaction token. */
    private Reply createOrder(Call call, Account account) {
        Map<String, Object> order = newOrder(account, call.param("productId"), call.param("couponId"), call.param("paymentGatewayType"));
        if (order == null) {
            return Reply.error(404, "No product " + call.param("productId"));
        }
        double amount = ((Number) order.get("amount")).doubleValue();
        if ("PAYMENT_LINK".equals(call.param("paymentMethodType"))) {
            // Paid through a link the reader shares or opens later (PayViaLinkOrderDto).
            return Reply.json(obj("payViaLink", obj("link", call.base + "pay/" + order.get("orderId"))));
        }
        if ("PAYTM".equals(call.param("paymentGatewayType"))) {
            // Paid in the Paytm app with the transaction token it is opened with (PaytmOrderDto); verified as the gateway's.
            return Reply.json(obj("paytm", obj("orderId", order.get("orderId"), "payableAmount", amount, "txnToken", "txn_" + order.get("orderId"),
                    "merchantId", map(data.plans.get("checkout")).get("paytmMerchantId"))));
        }
        if ("PHONEPE".equals(call.param("paymentGatewayType"))) {
            // Paid in the PhonePe app: the UPI intent it opens (PhonePeOrderDto); the order is verified as the gateway's.
            return Reply.json(obj("phonePe", obj("orderId", order.get("orderId"), "url", "upi://pay?pa=lanletra@ybl&pn=Lanletra&am="
                    + String.format(Locale.ROOT, "%.2f", amount) + "&cu=" + order.get("currency") + "&tr=" + order.get("orderId"))));
        }
        return Reply.json(obj("razorPay", obj("payableAmount", amount, "orderId", order.get("orderId"),
                "payload", obj("order_id", order.get("orderId"), "amount", Math.round(amount * 100), "currency", order.get("currency")))));
    }

    /** The older checkout's order (body: the product id under the empty key, coupon): the gateway key and the payment options. */
    private Reply createCheckoutOrder(Call call, Account account) {
        String productId = call.param("") != null ? call.param("") : call.param("productId");
        Map<String, Object> order = newOrder(account, productId, call.param("coupon"), "RAZORPAY");
        if (order == null) {
            return Reply.error(404, "No product " + productId);
        }
        double amount = ((Number) order.get("amount")).doubleValue();
        return Reply.json(obj("rpKeyId", map(data.plans.get("checkout")).get("gatewayKey"),
                "type", "PREMIUM".equals(order.get("kind")) ? "GULLAK_PLUS_ONE_TIME" : "COIN",
                "rpOptions", obj("order_id", order.get("orderId"), "amount", Math.round(amount * 100), "currency", order.get("currency"),
                        "description", order.get("productId"), "prefill", obj("email", account.record.get("email"), "contact", account.record.get("phone")))));
    }

    /** A gateway payment of an order (orderId, or the gateway's subscription id): valid only when the data lists its product as paid. */
    private Reply verifyGatewayPayment(Call call, Account account) {
        String orderId = call.param("orderId") != null ? call.param("orderId") : call.param("paymentGatewaySubscriptionId");
        Map<String, Object> order = orderId == null ? null : data.orders.get(orderId);
        if (order == null || !data.isPaidProduct(String.valueOf(order.get("productId")))) {
            return Reply.json(obj("valid", false));
        }
        synchronized (order) {
            if (!"SUCCESS".equals(order.get("state"))) {
                order.put("state", "SUCCESS");
                fulfil(account, order);
            }
        }
        return Reply.json(obj("valid", true));
    }

    /**
     * The gateway's notice of a captured payment (its webhook, which reaches a server before the app's
     * own check): the account's premium orders whose product the data lists as paid are fulfilled.
     */
    private void gatewayNotices(Account account) {
        for (Map<String, Object> order : data.orders.values()) {
            if ("PREMIUM".equals(order.get("kind")) && longOf(order.get("userId"), -1) == account.userId
                    && data.isPaidProduct(String.valueOf(order.get("productId")))) {
                fulfilOnce(account, order);
            }
        }
    }

    /** Verifies an order: unpaid (PENDING, no verified data) unless the data lists its product as paid. */
    private Reply verifyOrder(Call call, Account account) {
        Map<String, Object> order = data.orders.get(String.valueOf(call.param("orderId")));
        if (order == null) {
            return Reply.error(404, "No order " + call.param("orderId"));
        }
        if (!data.isPaidProduct(String.valueOf(order.get("productId")))) {
            return Reply.json(obj("state", "PENDING"));
        }
        fulfilOnce(account, order);
        double amount = ((Number) order.get("amount")).doubleValue();
        return Reply.json(obj("state", "SUCCESS", "verifiedData", obj("amount", amount, "coins", order.get("coins"),
                "paidAmount", amount, "currency", order.get("currency"))));
    }

    /** A paid order is fulfilled once, whichever of the gateway's notice and the app's check comes first. */
    private void fulfilOnce(Account account, Map<String, Object> order) {
        synchronized (order) {
            if (!"SUCCESS".equals(order.get("state"))) {
                order.put("state", "SUCCESS");
                fulfil(account, order);
            }
        }
    }

    /** A paid order: coins credited or premium started, and its transaction recorded. */
    private void fulfil(Account account, Map<String, Object> order) {
        long now = System.currentTimeMillis();
        boolean premium = "PREMIUM".equals(order.get("kind"));
        if (premium) {
            Map<String, Object> plan = data.premiumPlan(String.valueOf(order.get("productId")));
            long days = plan != null ? longOf(plan.get("days"), 30) : 30;
            account.subscription = obj("id", "sub_" + order.get("orderId"), "productId", order.get("productId"),
                    "since", now, "expiresAt", now + days * DAY, "state", "ACTIVE");
        } else {
            account.coinBalance += (int) longOf(order.get("coins"), 0);
        }
        account.transactions.add(0, obj("id", "txn_" + order.get("orderId"), "type", "CREDIT",
                "referenceType", premium ? "PREMIUM_PURCHASE" : "COIN_PURCHASE", "createdAt", now,
                "money", obj("amount", order.get("amount"), "currencyCode", order.get("currency")),
                "coins", premium ? null : obj("quantity", order.get("coins")),
                "details", obj("orderId", order.get("orderId"), "title", premium ? "Premium" : order.get("coins") + " coins",
                        "subtitle", order.get("productId")),
                "kind", order.get("kind")));
    }

    /** The checkout page of a plan: what is paid (the coupon applied), the contact details, the payment sections of the data. */
    private Reply checkoutLayout(Call call, Account account) {
        String productId = call.param("selectedPlanId");
        Map<String, Object> plan = data.premiumPlan(productId);
        Map<String, Object> pack = plan == null ? data.coinPlan(productId) : null;
        if (plan == null && pack == null) {
            return Reply.error(404, "No product " + productId);
        }
        double full = longOf((plan != null ? plan : pack).get("amount"), 0);
        double amount = full;
        String couponId = call.param("couponId");
        if (plan != null && couponId != null) {
            for (Map<String, Object> c : data.coupons) {
                if (couponId.equals(c.get("couponId")) && productId.equals(c.get("planId"))) {
                    amount -= full * longOf(c.get("discountPercent"), 0) / 100.0;
                }
            }
        }
        Object currency = plan != null ? plan.get("currencyCode") : pack.get("currency");
        Map<String, Object> checkout = map(data.plans.get("checkout"));
        List<Map<String, Object>> sections = new ArrayList<>();
        sections.add(obj("sectionType", "PAYMENT_DETAILS", "supportedModes", List.of(obj("amount", amount, "planAmount", full,
                "currency", currency, "title", plan != null ? "Premium, " + plan.get("durationInMonths") + " month(s)" : pack.get("description"),
                "description", amount < full ? "Coupon applied" : null, "descriptionAsError", false))));
        Object phone = account.record.get("phone");
        sections.add(obj("sectionType", "USER_TRANSACTION_CONTACT_DETAILS", "isEditable", true,
                "phoneDetails", obj("fieldTitle", "Phone number", "fieldValue", phone != null ? phone : "", "modeType", "PHONE")));
        List<Map<String, Object>> payments = new ArrayList<>();
        for (Map<String, Object> section : list(checkout.get("paymentSections"))) {
            Map<String, Object> copy = new LinkedHashMap<>(section);
            copy.put("fallbackIconUrl", call.base + section.get("fallbackIconUrl"));
            payments.add(copy);
        }
        sections.add(obj("sectionType", "PAYMENT", "sectionData", payments));
        return Reply.json(obj("razorPayGatewayKey", checkout.get("gatewayKey"), "userEmail", account.record.get("email"),
                "userPhone", phone, "sections", sections));
    }

    /** Keeps the e-mail and phone the checkout asked for on the account. */
    private Reply saveContactInfo(Call call, Account account) {
        if (call.param("email") != null) {
            account.record.put("email", call.param("email"));
        }
        if (call.param("phone") != null) {
            account.record.put("phone", call.param("phone"));
        }
        return Reply.json(obj("data", obj("success", true)));
    }

    /** The account's transactions of one kind (COIN or PREMIUM), page by page (offset, limit), each time in epoch seconds. */
    private Reply transactions(Call call, Account account, String kind) {
        List<Map<String, Object>> all = new ArrayList<>();
        synchronized (account.transactions) {
            for (Map<String, Object> t : account.transactions) {
                if (kind.equals(t.get("kind"))) {
                    Map<String, Object> item = new LinkedHashMap<>(t);
                    item.remove("kind");
                    // Kept in ms; the transactions list reads its time in epoch seconds.
                    item.put("createdAt", longOf(t.get("createdAt"), 0) / 1000);
                    all.add(item);
                }
            }
        }
        String filter = call.param("filterId");
        if ("CREDIT".equals(filter) || "DEBIT".equals(filter)) {
            all.removeIf(t -> !filter.equals(t.get("type")));
        }
        int offset = Math.max(0, call.intParam("offset", 0));
        int limit = call.intParam("limit", 20);
        if (limit <= 0) {
            limit = 20;
        }
        List<Map<String, Object>> page = new ArrayList<>(all.subList(Math.min(offset, all.size()), Math.min(all.size(), offset + limit)));
        Long next = offset + limit < all.size() ? (long) (offset + limit) : null;
        return Reply.json(obj("data", page,
                "filters", obj("selectedFilterId", filter != null ? filter : "ALL", "filters", List.of(
                        obj("id", "ALL", "name", "All"), obj("id", "CREDIT", "name", "Credited"), obj("id", "DEBIT", "name", "Spent"))),
                "nextOffset", next));
    }

    /** A 1x1 transparent PNG, the picture of every image this server is asked for (covers, episode pages). */
    public static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
}

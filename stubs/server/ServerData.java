package server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the program's server: the data the local stand-in server keeps. It reads the JSON
 * files of a data folder (stubs/server/data: series, episodes, users, plans, coupons, purchases,
 * home feed, remote config) and holds the state the requests change: sessions (access token to
 * account), each account's library, reading history, coins, unlocked episodes, orders and ratings.
 */
public final class ServerData {

    /** System property naming the data folder; the default is stubs/server/data under the working folder. */
    public static final String DATA_DIR_PROPERTY = "comics.server.data";
    public static final String DEFAULT_DATA_DIR = "stubs/server/data";

    /** Reads and writes plain JSON values (maps, lists, strings, numbers, booleans). */
    public static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    public final List<Map<String, Object>> series;
    public final List<Map<String, Object>> episodes;
    public final List<Map<String, Object>> coupons;
    public final Map<String, Object> users;
    public final Map<String, Object> plans;
    public final Map<String, Object> purchases;
    public final Map<String, Object> home;
    public final Map<String, Object> remoteConfig;
    /** The account-delete screen's questions and answers (FAQData). */
    public final Map<String, Object> deleteFaq;

    /** Access token to account. */
    public final Map<String, Account> sessions = new ConcurrentHashMap<>();
    /** User id to account (registered users from the data, guests as they register). */
    public final Map<Long, Account> accounts = new ConcurrentHashMap<>();
    /** Guest accounts by device id, so a device that registers again gets its guest back. */
    public final Map<String, Account> guestsByDevice = new ConcurrentHashMap<>();
    /** Contact-form messages and marketing events received, in order. */
    public final List<Map<String, Object>> messages = Collections.synchronizedList(new ArrayList<>());
    /** Orders by id. */
    public final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
    /** How many access-token fetches to refuse (503) before answering again, as a server that is down for a while. */
    public final java.util.concurrent.atomic.AtomicInteger refuseTokenFetches = new java.util.concurrent.atomic.AtomicInteger();
    /** While true, contact-form and report messages are refused (503), as a server whose contact service is down. */
    public volatile boolean refuseContact;
    /**
     * Routes ("METHOD /path", as Routes.answer names a request) that answer 500 while listed, as a server
     * whose one service is down; a test adds its route and removes it when done.
     */
    public final java.util.Set<String> failingRoutes = ConcurrentHashMap.newKeySet();
    /** A test switch: the daily pass's wait for its next pass (timeToNext, ms); null waits until midnight. */
    public volatile Long dailyPassRefillMs;
    /** Holds a test has on the answers (holdAnswers) not yet released; the lock requests wait on. */
    private int answerHolds;
    private final Object answerLock = new Object();

    /** The account of requests that carry no token. */
    public final Account anonymous;

    private long nextGuestId;
    private long nextOrderNumber = 1;

    public ServerData(File dir) throws IOException {
        this.series = list(read(dir, "series.json").get("series"));
        this.episodes = list(read(dir, "episodes.json").get("episodes"));
        this.coupons = list(read(dir, "coupons.json").get("coupons"));
        this.users = read(dir, "users.json");
        this.plans = read(dir, "plans.json");
        this.purchases = read(dir, "purchases.json");
        this.home = read(dir, "home.json");
        this.remoteConfig = map(read(dir, "remote-config.json").get("config"));
        this.deleteFaq = read(dir, "user-delete-faq.json");
        Object firstGuestId = this.users.get("firstGuestId");
        this.nextGuestId = firstGuestId instanceof Number ? ((Number) firstGuestId).longValue() : 70001L;
        for (Map<String, Object> user : list(this.users.get("users"))) {
            Account account = new Account(user, false);
            this.accounts.put(account.userId, account);
            for (Map<String, Object> read : list(user.get("history"))) {
                Map<String, Object> episode = episode(longOf(read.get("lanletraId"), -1));
                if (episode != null) {
                    account.recordRead(episode, (int) longOf(read.get("percentageRead"), 0));
                }
            }
        }
        Object active = this.purchases.get("activeSubscriptions");
        List<Map<String, Object>> premiumPlans = list(this.plans.get("premiumPlans"));
        if (active instanceof List && !premiumPlans.isEmpty()) {
            long now = System.currentTimeMillis();
            for (Object id : (List<?>) active) {
                Account account = this.accounts.get(longOf(id, -1));
                if (account != null) {
                    Map<String, Object> subscription = new LinkedHashMap<>();
                    subscription.put("id", "sub_" + account.userId);
                    subscription.put("productId", premiumPlans.get(0).get("productId"));
                    subscription.put("since", now);
                    subscription.put("expiresAt", now + 86_400_000L * longOf(premiumPlans.get(0).get("days"), 30));
                    subscription.put("state", "ACTIVE");
                    account.subscription = subscription;
                }
            }
        }
        this.anonymous = newGuest(null);
    }

    /**
     * A test's own hold on the answers: until the matching releaseAnswers, each request waits before it is answered
     * (at most HOLD_LIMIT_MILLIS, so a program that blocks on a reply cannot hang), as a server that answers only
     * after the screen's first frame.
     */
    public void holdAnswers() {
        synchronized (answerLock) {
            answerHolds++;
        }
    }

    /** Ends one hold; held requests are answered once no hold is left. */
    public void releaseAnswers() {
        synchronized (answerLock) {
            answerHolds = Math.max(0, answerHolds - 1);
            answerLock.notifyAll();
        }
    }

    /** The longest a request waits for a hold to end. */
    public static final long HOLD_LIMIT_MILLIS = 5_000L;

    /** Waits while a test holds the answers, at most HOLD_LIMIT_MILLIS. */
    public void awaitAnswers() {
        long end = System.currentTimeMillis() + HOLD_LIMIT_MILLIS;
        synchronized (answerLock) {
            long left;
            while (answerHolds > 0 && (left = end - System.currentTimeMillis()) > 0) {
                try {
                    answerLock.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** The data of the folder the system property names, else of stubs/server/data. */
    public static ServerData load() throws IOException {
        return new ServerData(new File(System.getProperty(DATA_DIR_PROPERTY, DEFAULT_DATA_DIR)));
    }

    private static Map<String, Object> read(File dir, String name) throws IOException {
        String text = new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8);
        return map(normalize(JSON.fromJson(text)));
    }

    /** JSON numbers come back as doubles; whole ones become longs so they are written without ".0". */
    @SuppressWarnings("unchecked")
    public static Object normalize(Object value) {
        if (value instanceof Double) {
            double d = (Double) value;
            return d == Math.rint(d) && Math.abs(d) < 9.0E15 ? (Object) (long) d : value;
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                out.put(e.getKey(), normalize(e.getValue()));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) value) {
                out.add(normalize(o));
            }
            return out;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> map(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> list(Object value) {
        return value instanceof List ? (List<Map<String, Object>>) value : new ArrayList<>();
    }

    public static long longOf(Object value, long fallback) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }

    /** The series with this id, or null. */
    public Map<String, Object> series(long seriesId) {
        for (Map<String, Object> s : series) {
            if (longOf(s.get("seriesId"), -1) == seriesId) {
                return s;
            }
        }
        return null;
    }

    /**
     * The slug the program reads for a series: the id part of its page slug (the text after the last
     * '-', as the program cuts a link's slug), which it sends back to ask for the series.
     */
    public static String slugId(Object slug) {
        String text = String.valueOf(slug);
        return text.substring(text.lastIndexOf('-') + 1);
    }

    /** The series with this slug (its page slug, or that slug's id part), or null. */
    public Map<String, Object> seriesBySlug(String slug) {
        for (Map<String, Object> s : series) {
            if (String.valueOf(s.get("slug")).equals(slug) || slugId(s.get("slug")).equals(slug)) {
                return s;
            }
        }
        return null;
    }

    /** The episode with this id, or null. */
    public Map<String, Object> episode(long lanletraId) {
        for (Map<String, Object> e : episodes) {
            if (longOf(e.get("lanletraId"), -1) == lanletraId) {
                return e;
            }
        }
        return null;
    }

    /** The episodes of a series in part order. */
    public List<Map<String, Object>> episodesOf(long seriesId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : episodes) {
            if (longOf(e.get("seriesId"), -1) == seriesId) {
                out.add(e);
            }
        }
        out.sort((a, b) -> Long.compare(longOf(a.get("part"), 0), longOf(b.get("part"), 0)));
        return out;
    }

    /** The coupon with this code (case ignored), or null. */
    public Map<String, Object> coupon(String code) {
        for (Map<String, Object> c : coupons) {
            if (code != null && code.equalsIgnoreCase(String.valueOf(c.get("couponCode")))) {
                return c;
            }
        }
        return null;
    }

    /** The premium plan with this product id, or null. */
    public Map<String, Object> premiumPlan(String productId) {
        for (Map<String, Object> p : list(plans.get("premiumPlans"))) {
            if (String.valueOf(p.get("productId")).equals(productId)) {
                return p;
            }
        }
        return null;
    }

    /** The coin pack with this sku or id, or null. */
    public Map<String, Object> coinPlan(String productId) {
        for (Map<String, Object> p : list(plans.get("coinPlans"))) {
            if (String.valueOf(p.get("sku")).equals(productId) || String.valueOf(p.get("id")).equals(productId)) {
                return p;
            }
        }
        return null;
    }

    /** The account a token names; an unknown token opens a new guest session under it. */
    public synchronized Account account(String token) {
        if (token == null || token.isEmpty()) {
            return anonymous;
        }
        Account account = sessions.get(token);
        if (account == null) {
            account = newGuest(null);
            sessions.put(token, account);
        }
        return account;
    }

    /** A new access token, bound to the given account (a new guest when null). */
    public synchronized String newToken(Account account) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account != null ? account : newGuest(null));
        return token;
    }

    /** The guest of this device (created on its first registration). */
    public synchronized Account registerGuest(String deviceId) {
        if (deviceId != null && guestsByDevice.containsKey(deviceId)) {
            return guestsByDevice.get(deviceId);
        }
        Account guest = newGuest(deviceId);
        if (deviceId != null) {
            guestsByDevice.put(deviceId, guest);
        }
        return guest;
    }

    private Account newGuest(String deviceId) {
        Map<String, Object> record = new LinkedHashMap<>(map(users.get("guest")));
        long id = nextGuestId++;
        record.put("userId", id);
        record.put("displayName", "Guest " + id);
        record.put("registrationDateMillis", System.currentTimeMillis());
        if (deviceId != null) {
            record.put("deviceId", deviceId);
        }
        Account account = new Account(record, true);
        accounts.put(id, account);
        return account;
    }

    /** The registered user whose e-mail matches, or null. */
    public Account registeredUser(String email) {
        for (Map<String, Object> user : list(users.get("users"))) {
            if (email != null && email.equalsIgnoreCase(String.valueOf(user.get("email")))) {
                return accounts.get(longOf(user.get("userId"), -1));
            }
        }
        return null;
    }

    /** The registered user whose linked Facebook account (users.json facebook) the access token belongs to, or null. */
    public Account facebookUser(String accessToken) {
        for (Map<String, Object> user : list(users.get("users"))) {
            if (accessToken != null && accessToken.equals(map(user.get("facebook")).get("accessToken"))) {
                return accounts.get(longOf(user.get("userId"), -1));
            }
        }
        return null;
    }

    /** Whether the data counts this product's orders as paid. */
    public boolean isPaidProduct(String productId) {
        Object paid = purchases.get("paidProducts");
        return paid instanceof List && ((List<?>) paid).contains(productId);
    }

    /** A new order id. */
    public synchronized String newOrderId() {
        return "order_" + (nextOrderNumber++);
    }

    /** One user of the server with the state the requests change. */
    public static final class Account {
        public final long userId;
        public final boolean guest;
        /** The user's record as the data gives it (display name, e-mail, ...). */
        public final Map<String, Object> record;
        /** Series ids in the library, the latest added first, with the time each was added. */
        public final Map<Long, Long> library = Collections.synchronizedMap(new LinkedHashMap<>());
        /** Series id to the last read episode's activity (lanletraId, part, percentageRead, updatedAt), latest first. */
        public final Map<Long, Map<String, Object>> history = Collections.synchronizedMap(new LinkedHashMap<>());
        /** Episodes unlocked with coins or the daily pass. */
        public final List<Long> unlocked = Collections.synchronizedList(new ArrayList<>());
        /** Coin and premium transactions, latest first. */
        public final List<Map<String, Object>> transactions = Collections.synchronizedList(new ArrayList<>());
        /** Notification ids the user has seen. */
        public final java.util.Set<Long> seenNotifications = ConcurrentHashMap.newKeySet();
        /** Series id to the rating the user gave. */
        public final Map<Long, Integer> ratings = new ConcurrentHashMap<>();
        public int coinBalance;
        public int dailyPassBalance;
        /** The premium subscription (id, productId, since, expiresAt), or null. */
        public Map<String, Object> subscription;

        public Account(Map<String, Object> record, boolean guest) {
            this.record = record;
            this.guest = guest;
            this.userId = longOf(record.get("userId"), 0);
            this.coinBalance = (int) longOf(record.get("coinBalance"), 0);
            this.dailyPassBalance = (int) longOf(record.get("dailyPassBalance"), 0);
            long now = System.currentTimeMillis();
            Object ids = record.get("library");
            if (ids instanceof List) {
                for (Object id : (List<?>) ids) {
                    library.put(longOf(id, -1), now);
                }
            }
        }

        /** Adds the series to the library (first place) or removes it. */
        public void setInLibrary(long seriesId, boolean inLibrary) {
            synchronized (library) {
                library.remove(seriesId);
                if (inLibrary) {
                    Map<Long, Long> rest = new LinkedHashMap<>(library);
                    library.clear();
                    library.put(seriesId, System.currentTimeMillis());
                    library.putAll(rest);
                }
            }
        }

        /** Records that the user read this episode (to percentageRead, kept when null), as the latest. */
        public void recordRead(Map<String, Object> episode, Integer percentageRead) {
            long seriesId = longOf(episode.get("seriesId"), -1);
            synchronized (history) {
                Map<String, Object> previous = history.remove(seriesId);
                Map<String, Object> activity = new LinkedHashMap<>();
                activity.put("lanletraId", longOf(episode.get("lanletraId"), -1));
                activity.put("seriesId", seriesId);
                activity.put("part", longOf(episode.get("part"), 1));
                long kept = previous != null && longOf(previous.get("lanletraId"), -2) == longOf(episode.get("lanletraId"), -1)
                        ? longOf(previous.get("percentageRead"), 0) : 0;
                activity.put("percentageRead", percentageRead != null ? (long) percentageRead : kept);
                activity.put("createdAt", previous != null ? previous.get("createdAt") : System.currentTimeMillis());
                activity.put("updatedAt", System.currentTimeMillis());
                Map<Long, Map<String, Object>> rest = new LinkedHashMap<>(history);
                history.clear();
                history.put(seriesId, activity);
                history.putAll(rest);
            }
        }

        /** Whether the user has premium (a verified subscription that has not expired). */
        public boolean isPremium() {
            return subscription != null && longOf(subscription.get("expiresAt"), 0) > System.currentTimeMillis();
        }
    }
}

package server;

import server.ServerData.Account;
import server.Routes.Call;
import server.Routes.Reply;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static server.Routes.obj;
import static server.ServerData.longOf;

/**
 * Stands in for the program's server: comments and likes (the fevicol paths of FevicolApi). Comments
 * are kept per reference (an episode, or a comment for replies) as they are posted, edited and
 * deleted; likes are kept per account, on top of the counts the data gives the episodes.
 */
public final class Social {

    public final ServerData data;
    /** Every comment posted, in order; a deleted one stays with state DELETED. */
    public final List<Map<String, Object>> comments = new ArrayList<>();
    /** Entity key (LANLETRA:10101, COMMENT:3) to the user ids that like it. */
    public final Map<String, Set<Long>> likes = new ConcurrentHashMap<>();
    /** Account id to the user ids it has blocked; their comments leave the account's lists. */
    public final Map<Long, Set<Long>> blocked = new ConcurrentHashMap<>();
    private long nextCommentId = 1;

    public Social(ServerData data) {
        this.data = data;
    }

    /** The answer when the path is one of the comment or like paths, else null. */
    public Reply answer(Call call, String path, Account account) {
        String[] p = path.substring(1).split("/");
        if (p.length < 2 || !p[0].equals("fevicol")) {
            return null;
        }
        if (p.length == 2 && p[1].equals("comments") && call.method.equals("POST")) {
            return post(call, account);
        }
        if (p.length == 2 && p[1].equals("user_block") && call.method.equals("POST")) {
            blocked.computeIfAbsent(account.userId, k -> ConcurrentHashMap.newKeySet()).add(longOf(call.param("blockedUserId"), -1));
            return Reply.json(obj("blockedUserId", longOf(call.param("blockedUserId"), -1)));
        }
        if (p.length == 3 && p[1].equals("comments")) {
            Map<String, Object> comment = comment(longOf(p[2], -1));
            if (comment == null) {
                return Reply.error(404, "No comment " + p[2]);
            }
            switch (call.method) {
                case "GET":
                    return Reply.json(view(comment, account));
                case "PATCH":
                    return edit(call, comment, account);
                case "DELETE":
                    return delete(comment, account);
                default:
                    return null;
            }
        }
        if (p.length == 4 && p[3].equals("comments") && call.method.equals("GET")) {
            return list(call, p[1].toUpperCase(), longOf(p[2], -1), account);
        }
        if (p.length == 4 && p[3].equals("like")) {
            String key = p[1].toUpperCase() + ":" + longOf(p[2], -1);
            if (call.method.equals("POST")) {
                likes.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet()).add(account.userId);
            } else if (call.method.equals("DELETE")) {
                likes.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet()).remove(account.userId);
            } else if (!call.method.equals("GET")) {
                return null;
            }
            return Reply.json(socialOf(p[1].toUpperCase(), longOf(p[2], -1), account));
        }
        return null;
    }

    private synchronized Map<String, Object> comment(long id) {
        for (Map<String, Object> c : comments) {
            if (longOf(c.get("id"), -1) == id) {
                return c;
            }
        }
        return null;
    }

    /** Posts a comment (form referenceType, referenceId, comment, state); answers it as the user's comment. */
    private Reply post(Call call, Account account) {
        String type = String.valueOf(call.param("referenceType")).toUpperCase();
        long referenceId = longOf(call.param("referenceId"), -1);
        String text = call.param("comment");
        if (text == null || text.trim().isEmpty()) {
            return Reply.error(400, "The comment is empty");
        }
        boolean known = type.equals("LANLETRA") ? data.episode(referenceId) != null : type.equals("COMMENT") && comment(referenceId) != null;
        if (!known) {
            return Reply.error(404, "Nothing to comment on at " + type + " " + referenceId);
        }
        long now = System.currentTimeMillis();
        Map<String, Object> comment;
        synchronized (this) {
            comment = obj("id", nextCommentId++, "comment", text.trim(), "referenceType", type, "referenceId", referenceId,
                    "state", "PUBLISHED", "userId", account.userId, "createdAt", now, "updatedAt", now);
            comments.add(comment);
        }
        Map<String, Object> view = view(comment, account);
        return Reply.json(obj("totalComments", (long) count(type, referenceId), "commentData", List.of(view), "myComment", view,
                "sortOrder", "NEWEST"));
    }

    private Reply edit(Call call, Map<String, Object> comment, Account account) {
        if (longOf(comment.get("userId"), -2) != account.userId) {
            return Reply.error(403, "Only its writer edits a comment");
        }
        if (call.param("comment") != null) {
            comment.put("comment", call.param("comment").trim());
        }
        if ("DELETED".equals(call.param("state"))) {
            comment.put("state", "DELETED");
        }
        comment.put("updatedAt", System.currentTimeMillis());
        return Reply.json(view(comment, account));
    }

    private Reply delete(Map<String, Object> comment, Account account) {
        if (longOf(comment.get("userId"), -2) != account.userId) {
            return Reply.error(403, "Only its writer deletes a comment");
        }
        comment.put("state", "DELETED");
        comment.put("updatedAt", System.currentTimeMillis());
        return Reply.json(view(comment, account));
    }

    /**
     * A page (offset/limit, or the segment's offset) of the published comments on a reference: the most liked first (TOP,
     * the comment page's first order, whose first page names none), or the newest first for sortOrder RECENT; nextSegment
     * is the query of the next page (offset=..&limit=..).
     */
    private Reply list(Call call, String type, long referenceId, Account account) {
        List<Map<String, Object>> all = new ArrayList<>();
        Map<String, Object> mine = null;
        Set<Long> hidden = blocked.getOrDefault(account.userId, Set.of());
        synchronized (this) {
            for (int i = comments.size() - 1; i >= 0; i--) {
                Map<String, Object> c = comments.get(i);
                if (type.equals(c.get("referenceType")) && longOf(c.get("referenceId"), -2) == referenceId && "PUBLISHED".equals(c.get("state"))
                        && !hidden.contains(longOf(c.get("userId"), -2))) {
                    all.add(c);
                    if (mine == null && longOf(c.get("userId"), -2) == account.userId) {
                        mine = c;
                    }
                }
            }
        }
        String order = "RECENT".equals(call.param("sortOrder")) ? "RECENT" : "TOP";
        if (order.equals("TOP")) {
            // A stable sort: comments with as many likes stay newest first.
            all.sort((a, b) -> Integer.compare(likers("COMMENT:" + b.get("id")), likers("COMMENT:" + a.get("id"))));
        }
        int offset = (int) Math.max(0, longOf(call.param("offset"), longOf(call.param("segment"), 0)));
        int limit = call.intParam("limit", 20);
        if (limit <= 0) {
            limit = 20;
        }
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
            page.add(view(all.get(i), account));
        }
        return Reply.json(obj("totalComments", (long) all.size(), "commentData", page, "myComment", mine != null ? view(mine, account) : null,
                "nextSegment", offset + limit < all.size() ? Routes.segment(offset + limit, limit) : "",
                "prevSegment", offset > 0 ? Routes.segment(Math.max(0, offset - limit), limit) : "", "sortOrder", order));
    }

    private int likers(String key) {
        return likes.getOrDefault(key, Set.of()).size();
    }

    private synchronized int count(String type, long referenceId) {
        int n = 0;
        for (Map<String, Object> c : comments) {
            if (type.equals(c.get("referenceType")) && longOf(c.get("referenceId"), -2) == referenceId && "PUBLISHED".equals(c.get("state"))) {
                n++;
            }
        }
        return n;
    }

    /** A comment as the program reads it, with its writer, replies and likes as this account sees them. */
    private Map<String, Object> view(Map<String, Object> c, Account account) {
        long id = longOf(c.get("id"), -1);
        Set<Long> likers = likes.getOrDefault("COMMENT:" + id, Set.of());
        Account writer = data.accounts.get(longOf(c.get("userId"), -1));
        Object name = writer != null ? writer.record.get("displayName") : "Reader";
        return obj("comment", c.get("comment"), "replyCount", (long) count("COMMENT", id), "createdAt", c.get("createdAt"),
                "updatedAt", c.get("updatedAt"), "id", id, "likes", (long) likers.size(), "referenceId", c.get("referenceId"),
                "referenceType", c.get("referenceType"), "state", c.get("state"), "userId", c.get("userId"),
                "userLikeId", likers.contains(account.userId) ? id : 0L, "isUserPlusMember", writer != null && writer.isPremium(),
                "userLikeStatus", likers.contains(account.userId) ? "LIKE" : "NONE",
                "authorMeta", obj("authorId", writer != null ? writer.record.get("authorId") : null, "displayName", name, "fullName", name,
                        "userId", c.get("userId")));
    }

    /** The likes and comments of an entity as this account sees them (ComicSocial). */
    public Map<String, Object> socialOf(String entity, long id, Account account) {
        Set<Long> likers = likes.getOrDefault(entity + ":" + id, Set.of());
        long base = 0;
        if (entity.equals("LANLETRA") && data.episode(id) != null) {
            base = longOf(data.episode(id).get("likes"), 0);
        }
        boolean liked = likers.contains(account.userId);
        return obj("likes", base + likers.size(), "comments", (long) count(entity, id), "userLikeId", liked ? id : null,
                "userLikeStatus", liked ? "LIKE" : "NONE", "isLiked", liked);
    }
}

package server;

import java.io.ByteArrayOutputStream;
import java.util.Base64;

/**
 * Stands in for the program's server: its /dns-query endpoint, the DNS-over-HTTPS resolver that the
 * program's fallback DNS client asks when the comics.dns.dohUrl setting points it at this machine
 * (app.dns.DohSettings). Every name resolves to this machine: an A query answers 127.0.0.1, any
 * other type answers no records. The query comes as the dns parameter (base64url, GET) or as the
 * body (POST), both application/dns-message as RFC 8484 has it.
 */
public final class DnsAnswer {

    private DnsAnswer() {
    }

    public static Routes.Reply reply(Routes.Call call) {
        byte[] query;
        try {
            query = call.method.equals("GET") ? Base64.getUrlDecoder().decode(String.valueOf(call.query.get("dns"))) : call.rawBody;
        } catch (IllegalArgumentException e) {
            return Routes.Reply.error(400, "The dns parameter is not base64url");
        }
        byte[] answer = answer(query);
        if (answer == null) {
            return Routes.Reply.error(400, "Not a DNS query");
        }
        return new Routes.Reply(200, null, answer, "application/dns-message");
    }

    /** The response message to a one-question query, or null when the query is malformed. */
    public static byte[] answer(byte[] q) {
        if (q.length < 12 || ((q[4] & 0xff) << 8 | (q[5] & 0xff)) != 1) {
            return null;
        }
        int end = 12;
        while (end < q.length && q[end] != 0) {
            end += (q[end] & 0xff) + 1;
        }
        end += 5;
        if (end > q.length) {
            return null;
        }
        int type = (q[end - 4] & 0xff) << 8 | (q[end - 3] & 0xff);
        boolean a = type == 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(q[0]);
        out.write(q[1]);
        out.write(0x81 | (q[2] & 0x01));
        out.write(0x80);
        out.write(new byte[] {0, 1, 0, (byte) (a ? 1 : 0), 0, 0, 0, 0}, 0, 8);
        out.write(q, 12, end - 12);
        if (a) {
            out.write(new byte[] {(byte) 0xc0, 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 127, 0, 0, 1}, 0, 16);
        }
        return out.toByteArray();
    }
}

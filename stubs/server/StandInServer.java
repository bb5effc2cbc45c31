package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the program's server: a small HTTP server on this machine (the JDK's
 * com.sun.net.httpserver) that answers the endpoints the program's jobs call, from the data it keeps
 * (ServerData, the JSON files of stubs/server/data) and the state its POSTs change. Routes holds
 * what each endpoint answers. A test starts it on a port (0 picks a free one) and points the
 * comics.api.baseUrl setting at baseUrl(); main starts it on 8080 (or the port given), the
 * default base URL of the program. Unknown paths answer 404 with a JSON error body.
 */
public final class StandInServer {

    public static final int DEFAULT_PORT = 8080;

    public final ServerData data;
    public final Routes routes;
    public final HttpServer http;
    public final ExecutorService executor;

    public StandInServer(ServerData data, int port) throws IOException {
        this.data = data;
        this.routes = new Routes(data);
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        this.http.setExecutor(executor);
        this.http.createContext("/", this::handle);
    }

    /** Starts a server on the port with the data of the default folder (comics.server.data). */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(ServerData.load(), port);
        server.http.start();
        return server;
    }

    /** The port it listens on. */
    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the program's comics.api.baseUrl setting takes to reach this server. */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Runs the server until the process ends: on 8080, or on the port given as the first argument. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StandInServer server = start(port);
        System.out.println("Stand-in server for the program's API at " + server.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Routes.Call call = new Routes.Call();
            // HEAD answers as GET does; send leaves the body out.
            String method = exchange.getRequestMethod().toUpperCase();
            call.method = method.equals("HEAD") ? "GET" : method;
            call.path = exchange.getRequestURI().getPath();
            call.query = decodeForm(exchange.getRequestURI().getRawQuery());
            String token = exchange.getRequestHeaders().getFirst("Access-Token");
            if (token == null) {
                token = exchange.getRequestHeaders().getFirst("accessToken");
            }
            call.token = token;
            call.withoutToken = exchange.getRequestHeaders().containsKey("X-Without-Access-Token");
            String host = exchange.getRequestHeaders().getFirst("Host");
            call.base = "http://" + (host != null ? host : "localhost:" + port()) + "/";
            call.rawBody = readBody(exchange.getRequestBody());
            String body = new String(call.rawBody, StandardCharsets.UTF_8).trim();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                call.form = decodeForm(body);
            } else if (!body.isEmpty()) {
                try {
                    call.json = ServerData.normalize(ServerData.JSON.fromJson(body));
                } catch (IOException | RuntimeException e) {
                    send(exchange, Routes.Reply.error(400, "The body is not JSON: " + e.getMessage()));
                    return;
                }
            }
            data.awaitAnswers();
            send(exchange, routes.answer(call));
        } catch (RuntimeException e) {
            send(exchange, Routes.Reply.error(500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, Routes.Reply reply) throws IOException {
        byte[] bytes = reply.bytes != null ? reply.bytes
                : ServerData.JSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        // A HEAD request gets the status and headers only.
        boolean head = exchange.getRequestMethod().equalsIgnoreCase("HEAD");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 || head ? -1 : bytes.length);
        if (bytes.length > 0 && !head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Decodes a query string or form body (a=1&b=2) into a map; the first value of a name wins. */
    public static Map<String, String> decodeForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.putIfAbsent(name, value);
        }
        return out;
    }
}

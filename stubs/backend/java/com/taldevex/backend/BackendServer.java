/*
 * Stand-in for the app's backend (the API server behind URLConstant's hosts), which can't be had
 * here. It answers every path, form-encoded POSTs and GETs alike, with the JSON envelope
 * {"code":…,"message":…,"data":…} read from a data folder: one file per path, <data>/<path>.json
 * (e.g. <data>/api/v1/User/get.json). A path with no file answers code 200 with no data.
 * Each request (path, decoded form or query fields, the sign and url_type headers) is recorded.
 *
 * Start: java -cp target/test-classes com.taldevex.backend.BackendServer <data folder> [port]
 */
package com.taldevex.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendServer implements AutoCloseable {

    /** One request as the app sent it. */
    public record Call(String method, String path, Map<String, String> fields, String sign, String urlType) {}

    private final HttpServer server;
    private final Path data;
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private volatile boolean print;

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public BackendServer(Path data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the taldevex.host setting. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public List<Call> calls() {
        return calls;
    }

    public void print(boolean on) {
        print = on;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> fields = decode(exchange.getRequestURI().getRawQuery());
        fields.putAll(decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        Call call = new Call(exchange.getRequestMethod(), path, fields,
                exchange.getRequestHeaders().getFirst("sign"), exchange.getRequestHeaders().getFirst("url_type"));
        calls.add(call);
        if (print) System.out.println(call);

        Path file = data.resolve(path.substring(1) + ".json");
        byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file)
                : "{\"code\":200,\"message\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static Map<String, String> decode(String text) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return fields;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: BackendServer <data folder> [port]");
            System.exit(2);
        }
        BackendServer server = new BackendServer(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        server.print(true);
        System.out.println("backend stand-in on " + server.url() + " (run the app with -Dtaldevex.host=" + server.url() + ")");
    }
}

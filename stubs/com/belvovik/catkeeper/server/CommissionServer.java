package com.belvovik.catkeeper.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the commission API server (the maker's, which can't be had here). GET
 * /commission?token=T answers {"percentage": …, "membership": …} for a token listed in the data
 * file (lines of token,percentage,membership under a header line; an empty field is left out of
 * the answer) and 404 for any other token. It listens on this machine only.
 * Run: java -cp … com.belvovik.catkeeper.server.CommissionServer [port [data file]]
 */
public class CommissionServer {
    public static final int DEFAULT_PORT = 18086;
    public static final String DEFAULT_DATA = "stubs/com/belvovik/catkeeper/server/commissions.csv";

    private final Map<String, String[]> commissions = new HashMap<>();
    private final AtomicInteger requests = new AtomicInteger();
    private final HttpServer server;

    public CommissionServer(int port, Path data) throws IOException {
        List<String> lines = Files.readAllLines(data, StandardCharsets.UTF_8);
        for (String line : lines.subList(1, lines.size())) {
            String[] fields = line.split(",", -1);
            commissions.put(fields[0], fields);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/commission", this::answer);
        server.start();
    }

    private void answer(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        String query = exchange.getRequestURI().getQuery();
        String[] commission = null;
        for (String parameter : query == null ? new String[0] : query.split("&")) {
            if (parameter.startsWith("token=")) {
                commission = commissions.get(parameter.substring("token=".length()));
            }
        }
        if (commission == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        JsonObject body = new JsonObject();
        if (!commission[1].isEmpty()) {
            body.addProperty("percentage", commission[1]);
        }
        if (!commission[2].isEmpty()) {
            body.addProperty("membership", commission[2]);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** How many requests it has answered. */
    public int requestCount() {
        return requests.get();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path data = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA);
        new CommissionServer(port, data);
        System.out.println("commission server on http://localhost:" + port + "/ with " + data);
    }
}

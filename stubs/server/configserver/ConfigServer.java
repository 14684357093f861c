package configserver;

// Stand-in for the app's config server (https://config.example/app.json), which can't be had here.
// It serves stubs/server/configserver/app.json at /app.json on 127.0.0.1; SplashActivity reads
// its URL from the system property "config.url".

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class ConfigServer {

    /** The config it serves, relative to the working directory (the project root). */
    static final Path APP_JSON = Paths.get("stubs", "server", "configserver", "app.json");

    /**
     * Starts serving app.json at /app.json on 127.0.0.1. Port 0 picks any free port; the server's
     * getAddress().getPort() tells which. Stop it with stop(0).
     */
    public static HttpServer start(int port) {
        if (!Files.isRegularFile(APP_JSON)) {
            throw new IllegalStateException(APP_JSON.toAbsolutePath()
                    + " not found: run from the project root");
        }
        try {
            HttpServer server = HttpServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", ConfigServer::handle);
            server.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            if (!exchange.getRequestURI().getPath().equals("/app.json")) {
                exchange.sendResponseHeaders(404, -1);
            } else if (!method.equals("GET") && !method.equals("HEAD")) {
                exchange.sendResponseHeaders(405, -1);
            } else {
                // Read on every request, so an edited app.json is served without a restart.
                byte[] body = Files.readAllBytes(APP_JSON);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                if (method.equals("HEAD")) {
                    exchange.sendResponseHeaders(200, -1);
                } else {
                    exchange.sendResponseHeaders(200, body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                    System.out.println("Config server: served /app.json (" + body.length + " bytes)");
                }
            }
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port);
        System.out.println("Config server: http://127.0.0.1:" + server.getAddress().getPort() + "/app.json");
    }
}

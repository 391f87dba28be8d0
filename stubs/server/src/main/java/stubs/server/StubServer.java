package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (the real one can't be had): one HTTP server on 127.0.0.1 that serves the
 * /v1 API the app calls, plus /health, from in-memory state computed from the requests (see Backend).
 * Port: system property stub.port, else env STUB_PORT, else 8080. Run the jar to serve until the process or
 * its parent ends; tests call start(0) in-process (daemon threads) and stop().
 * Latency: system property stub.latencyMs (default 0) delays each answer, as a network does; with none, an answer
 * can reach an app caller on another thread before that caller has suspended to wait for it.
 */
public final class StubServer {
    public static final int DEFAULT_PORT = 8080;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private volatile Backend backend;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        backend = new Backend(http.getAddress().getPort());
        Thread starter = new Thread(http::start, "stub-server-start");
        starter.setDaemon(true); // the dispatcher thread inherits it, so a caller's JVM can exit
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts a server with fresh state on the port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    /** The port from -Dstub.port, STUB_PORT or the default 8080. */
    public static int configuredPort() {
        String p = System.getProperty("stub.port", System.getenv("STUB_PORT"));
        return p == null || p.isBlank() ? DEFAULT_PORT : Integer.parseInt(p.trim());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL with a trailing slash, as R.string.api_url wants it. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Drops all customers, carts, orders and stock changes: the seed catalogue again. */
    public void reset() {
        backend = new Backend(port());
    }

    /** Server-side lifetime of access tokens; the client is still told an hour, so it learns of expiry by a 401. */
    public void tokenLifetime(long seconds) {
        synchronized (backend) { backend.tokenLifetime = seconds; }
    }

    /** Expires every access token issued so far: the next call with one gets a 401. */
    public void expireTokens() {
        synchronized (backend) { backend.access.values().forEach(s -> s.expires = 0); }
    }

    /** New terms: every customer is asked to accept them again (needToAcceptAgreement). */
    public void newTerms() {
        synchronized (backend) { backend.customers.values().forEach(c -> c.needAgreement = !c.guest); }
    }

    public void checkoutSeconds(long seconds) {
        synchronized (backend) { backend.checkoutSeconds = seconds; }
    }

    public void cartLimit(int carts) {
        synchronized (backend) { backend.cartLimit = carts; }
    }

    /** When on, a login with the right password also answers 204 and sends a PIN. */
    public void requireMfa(boolean on) {
        synchronized (backend) { backend.mfa = on; }
    }

    /** What /health reports. */
    public void healthy(boolean ok) {
        synchronized (backend) { backend.healthy = ok; }
    }

    /** The lowest Android version code the configs ask for (the force-update rule). */
    public void minimumAndroidVersion(long versionCode) {
        synchronized (backend) {
            backend.seed.getAsJsonObject("config").getAsJsonObject("global").getAsJsonObject("minimumVersion")
                .getAsJsonObject("customer").addProperty("android", versionCode);
        }
    }

    /** The PIN last sent to this email or phone (stand-in for the mail/SMS), or null. */
    public Integer pin(String emailOrPhone) {
        synchronized (backend) { return backend.pinFor(emailOrPhone); }
    }

    /** Stand-in for the merchant: sets an order's status (ready, completed, cancelled, ...). */
    public void setOrderStatus(String orderId, String status) {
        synchronized (backend) { backend.orders.get(orderId).status = status; }
    }

    /** Adds a store to the catalogue: a JSON object in seed.json's form (id, name, type, banner, address.location, offers...). */
    public void addStore(String json) {
        synchronized (backend) { backend.addStore(com.google.gson.JsonParser.parseString(json).getAsJsonObject()); }
    }

    /** Messages sent to support (contact and feedback), oldest first. */
    public List<Map<String, Object>> supportMessages() {
        synchronized (backend) { return List.copyOf(backend.support); }
    }

    private void handle(HttpExchange ex) throws IOException {
        Backend b = backend;
        Backend.Resp resp;
        try {
            Backend.Req req = new Backend.Req(ex.getRequestMethod(), ex.getRequestURI().getRawPath(),
                    ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), ex.getRequestBody().readAllBytes());
            synchronized (b) {
                resp = b.dispatch(req);
            }
        } catch (Backend.ApiError e) {
            resp = new Backend.Resp(e.http, e.body(ex.getRequestMethod() + " " + ex.getRequestURI().getPath()), null);
        } catch (IllegalArgumentException | IllegalStateException | com.google.gson.JsonParseException e) {
            resp = new Backend.Resp(400, new Backend.ApiError(400, 1, "Error", "Bad request: " + e.getMessage()).body(null), null);
        } catch (RuntimeException e) {
            resp = new Backend.Resp(500, new Backend.ApiError(500, 500, "Server error", String.valueOf(e)).body(null), null);
        }
        byte[] out;
        if (resp.body() instanceof byte[] bytes) {
            out = bytes;
            ex.getResponseHeaders().set("Content-Type", resp.type());
        } else {
            out = resp.body() == null ? new byte[0] : GSON.toJson(resp.body()).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        try {
            Thread.sleep(Long.getLong("stub.latencyMs", 0L));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ex.sendResponseHeaders(resp.status(), resp.status() == 204 || out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(configuredPort());
        System.out.println("Stub backend on " + server.url());
        ProcessHandle.current().parent().ifPresent(p -> p.onExit().thenRun(() -> System.exit(0)));
        new CountDownLatch(1).await();
    }
}

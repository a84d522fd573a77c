// Stand-in: the local API server (stubs/apiserver), a small working replacement of the program's
// API server, which can't be had. Plain HTTP on the loopback address with the JDK's HttpServer; it
// takes the program's POSTs of application/x-protobuf to /osn/<service>/v1/<method> (see
// api/rpc/RetriableHttpCall.kt) and answers from accounts, profiles, sessions and lists kept in
// memory and from the catalog in catalog.json. Start: see README, "The API server".
package apiserver;

import com.google.protobuf.ByteString;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ApiServer {
    /** The calls that need no session: the rest answer gRPC status 16 without a valid access_token. */
    private static final Set<String> OPEN = Set.of(
            "osn/account/v1/get-configs", "osn/auth/v1/get-mobile-operators", "osn/auth/v1/send-otp",
            "osn/auth/v1/login", "osn/auth/v1/refresh-token", "osn/account/v1/restore-account",
            "osn/auth/v1/generate-login-code", "osn/auth/v1/logout", "osn/media/v1/translate-legacy-id-to-content-id");

    private final HttpServer http;
    private final Accounts accounts;
    private final Content content;
    private final Map<String, Handler> handlers = new HashMap<>();
    /** The log archives that the program uploaded (LogUploader), by file name. */
    private final Map<String, byte[]> logArchives = new java.util.concurrent.ConcurrentHashMap<>();
    /** The analytics events the program reported (event batches, search clicks), by account id, as received. */
    private final Map<String, java.util.List<Wire.In>> reportedEvents = new java.util.concurrent.ConcurrentHashMap<>();

    interface Handler {
        Wire.Out answer(Call call) throws IOException;
    }

    /** One request: its message, its headers, and the session and profile that sent it. */
    static final class Call {
        final Wire.In request;
        final HttpExchange exchange;
        final String baseUrl;
        Accounts.Session session;
        Accounts.Account account;
        Accounts.Profile profile;

        Call(Wire.In request, HttpExchange exchange, String baseUrl) {
            this.request = request;
            this.exchange = exchange;
            this.baseUrl = baseUrl;
        }

        String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }
    }

    /** An error answered as a gRPC status in the body, as RetriableHttpCall reads it. */
    static final class Failure extends RuntimeException {
        final int httpStatus;
        final int grpcCode;

        Failure(int httpStatus, int grpcCode, String message) {
            super(message);
            this.httpStatus = httpStatus;
            this.grpcCode = grpcCode;
        }
    }

    private ApiServer(int port, Catalog catalog) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        accounts = new Accounts(catalog);
        content = new Content(catalog, accounts);
        accounts.register(handlers);
        content.register(handlers);
        handlers.put("osn/instrumentation/v1/record-event-batch", this::recordEvent);
        handlers.put("osn/search/v1/report-search-click-event", this::recordEvent);
        http.createContext("/osn/", this::handleApi);
        http.createContext("/manifests/", this::handleManifest);
        http.createContext("/logs/", this::handleLogs);
    }

    /** Starts a server on the loopback address; port 0 takes a free one. */
    public static ApiServer start(int port, Path catalogFile) throws IOException {
        ApiServer server = new ApiServer(port, Catalog.load(catalogFile));
        server.http.start();
        return server;
    }

    /** The address to give the program as its API host, e.g. http://127.0.0.1:8480. */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    /** The last one-time code sent to an email address or phone number: the server's outbox. */
    public String sentCode(String contact) {
        return accounts.sentCode(contact);
    }

    /** The plan ids that the account of this e-mail address or phone number bought, in order. */
    public java.util.List<String> purchasedPlans(String contact) {
        return accounts.purchasedPlans(contact);
    }

    /** The content ids in the my list of a profile (by its name) of the account of this e-mail address or phone number. */
    public java.util.List<String> myList(String contact, String profileName) {
        return accounts.myList(contact, profileName);
    }

    /** Takes a content id out of the my list of a profile (by its name) of that account, as another device of the account does. */
    public void removeFromMyList(String contact, String profileName, String contentId) {
        accounts.removeFromMyList(contact, profileName, contentId);
    }

    /** The channels locked on a profile (by its name) of the account of this e-mail address or phone number. */
    public java.util.List<String> lockedChannels(String contact, String profileName) {
        return accounts.lockedChannels(contact, profileName);
    }

    /** The watch progress of a profile (by its name) of the account of this e-mail address or phone number: content id to position in ms. */
    public java.util.Map<String, Long> bookmarks(String contact, String profileName) {
        return accounts.bookmarks(contact, profileName);
    }

    /** The watch progress of a profile (by its name) of that account that is watched to its end ("finished") or hidden from continue watching ("hidden"). */
    public java.util.Map<String, String> bookmarkFlags(String contact, String profileName) {
        return accounts.bookmarkFlags(contact, profileName);
    }

    /** The movies, episodes and channels that the account of this e-mail address or phone number was given a stream of, in order. */
    public java.util.List<String> streamedTitles(String contact) {
        return content.streamedTitles(accounts.accountId(contact));
    }

    /** The content ids of the stream reports (report-streams), or with [live] of the live stream reports (report-live-streams), that the account of this e-mail address or phone number sent, in order. */
    public java.util.List<String> reportedStreams(String contact, boolean live) {
        return content.reportedStreams(accounts.accountId(contact), live);
    }

    /** The devices that the account of this e-mail address or phone number streams on now (stream, until stop-stream). */
    public java.util.Set<String> streamingDevices(String contact) {
        return content.streamingDevices(accounts.accountId(contact));
    }

    /** The profiles of the account of this e-mail address or phone number, in order: each name, "(kids)" after a child's. */
    public java.util.List<String> profiles(String contact) {
        return accounts.profiles(contact);
    }

    /** The picture id of a profile (by its name) of the account of this e-mail address or phone number, or null. */
    public String profilePicture(String contact, String profileName) {
        return accounts.profilePicture(contact, profileName);
    }

    /** Signs the account of this e-mail address or phone number in on another device; its access token, or null. */
    public String signInElsewhere(String contact, String deviceId) {
        return accounts.signInElsewhere(contact, deviceId);
    }

    /** The ids of the devices the account of this e-mail address or phone number is signed in on, in order. */
    public java.util.List<String> devices(String contact) {
        return accounts.devices(contact);
    }

    /** A TV's new sign-in code, as the TV that shows it asks for one (generate-login-code). */
    public String tvLoginCode() throws IOException {
        return accounts.tvLoginCode();
    }

    /** The TV's sign-in with its code once a signed-in account confirmed it: the account's id, or null. */
    public String tvSignIn(String code, String deviceId) {
        return accounts.tvSignIn(code, deviceId);
    }

    /** A confirmed sign-in code of the account of this e-mail address or phone number, as an auto-login link carries it. */
    public String autoLoginCode(String contact) throws IOException {
        return accounts.autoLoginCode(contact);
    }

    /** Deletes the account of this e-mail address or phone number, as the account page's web page does. */
    public boolean deleteAccount(String contact) {
        return accounts.deleteAccount(contact);
    }

    /** Whether the account of this e-mail address or phone number is disabled (deleted and not restored). */
    public boolean disabled(String contact) {
        return accounts.disabled(contact);
    }

    /** The log archive uploaded under this file name, or null. */
    public byte[] logArchive(String fileName) {
        return logArchives.get(fileName);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(System.getProperty("apiserver.port", "8480"));
        Path catalog = Path.of(System.getProperty("apiserver.catalog", "stubs/apiserver/catalog.json"));
        ApiServer server = start(port, catalog);
        System.out.println("API server on " + server.url() + " (set the program's api.host to it)");
    }

    private void handleApi(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String host = exchange.getRequestHeaders().getFirst("Host");
        String baseUrl = host == null ? url() : "http://" + host;
        try (exchange) {
            try {
                Handler handler = handlers.get(path);
                if (handler == null || !"POST".equals(exchange.getRequestMethod())) {
                    throw new Failure(404, 12, "no such call: " + path);
                }
                Call call = new Call(Wire.In.parse(ByteString.readFrom(exchange.getRequestBody())), exchange, baseUrl);
                refuseService(path, call);
                if (!OPEN.contains(path)) accounts.authenticate(call);
                send(exchange, 200, handler.answer(call).bytes());
            } catch (Failure failure) {
                System.out.println("API server: " + path + ": " + failure.getMessage());
                send(exchange, failure.httpStatus, new Wire.Out().num(1, failure.grpcCode).str(2, failure.getMessage()).bytes());
            }
        }
    }

    /**
     * The refusals that hold for every call, as gRPC status 2 with the general error's number (GeneralErrorCode) as
     * its message: 7, the API is down, while the setting apiserver.maintenance is true; 6, the app must be updated,
     * when the caller's client_version is older than the setting apiserver.minVersion (a version that isn't a
     * number counts as older); and gRPC status 13, an internal error, for the calls (paths such as
     * osn/media/v1/get-episodes-by-season, separated by commas) that the setting apiserver.failing names.
     */
    private static void refuseService(String path, Call call) {
        if (Boolean.getBoolean("apiserver.maintenance")) throw new Failure(400, 2, "7");
        if (java.util.List.of(System.getProperty("apiserver.failing", "").split(",")).contains(path)) throw new Failure(400, 13, "internal error");
        String minimum = System.getProperty("apiserver.minVersion", "");
        if (!minimum.isEmpty() && olderThan(call.header("client_version"), minimum)) throw new Failure(400, 2, "6");
    }

    /** Whether a dotted version such as 4.10.2 is older than [minimum], part by part. */
    private static boolean olderThan(String version, String minimum) {
        if (!version.matches("\\d+(\\.\\d+)*")) return true;
        String[] have = version.split("\\."), need = minimum.split("\\.");
        for (int i = 0; i < Math.max(have.length, need.length); i++) {
            int a = i < have.length ? Integer.parseInt(have[i]) : 0, b = i < need.length ? Integer.parseInt(need[i]) : 0;
            if (a != b) return a < b;
        }
        return false;
    }

    /** Keeps a reported event or batch of events for the calling account; the answer is empty. */
    private Wire.Out recordEvent(Call call) {
        reportedEvents.computeIfAbsent(call.account.id, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(call.request);
        return new Wire.Out();
    }

    private void handleManifest(HttpExchange exchange) throws IOException {
        try (exchange) {
            String name = exchange.getRequestURI().getPath().substring("/manifests/".length());
            boolean dash = name.endsWith(".mpd");
            String manifest = name.endsWith(".m3u8") ? content.manifest(name.substring(0, name.length() - 5))
                    : dash ? content.dashManifest(name.substring(0, name.length() - 4)) : null;
            byte[] segment = manifest == null ? content.segment(name) : null;
            if (manifest == null && segment == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type",
                    segment != null ? "video/mp4" : dash ? "application/dash+xml" : "application/vnd.apple.mpegurl");
            send(exchange, 200, segment != null ? ByteString.copyFrom(segment) : ByteString.copyFrom(manifest, StandardCharsets.UTF_8));
        }
    }

    /** Keeps an uploaded log archive: a PUT to /logs/<file name> with a bearer token. */
    private void handleLogs(HttpExchange exchange) throws IOException {
        try (exchange) {
            String name = exchange.getRequestURI().getPath().substring("/logs/".length());
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (!"PUT".equals(exchange.getRequestMethod()) || name.isEmpty() || name.contains("/")) {
                exchange.sendResponseHeaders(404, -1);
            } else if (authorization == null || !authorization.startsWith("Bearer ")) {
                exchange.sendResponseHeaders(401, -1);
            } else {
                logArchives.put(name, exchange.getRequestBody().readAllBytes());
                exchange.sendResponseHeaders(201, -1);
            }
        }
    }

    private static void send(HttpExchange exchange, int status, ByteString body) throws IOException {
        if (!exchange.getResponseHeaders().containsKey("Content-Type")) {
            exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
        }
        exchange.sendResponseHeaders(status, body.isEmpty() ? -1 : body.size());
        try (OutputStream out = exchange.getResponseBody()) {
            body.writeTo(out);
        }
    }
}

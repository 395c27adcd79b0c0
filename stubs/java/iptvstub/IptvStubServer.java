package iptvstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the IPTV middleware (the portal) that the app's Retrofit interfaces in
 * com/mimetec/ministra/datastore/api call. It serves the 62 endpoints from its data file
 * (stubs/iptv-data.json) and keeps their state in memory: it checks logins (password,
 * refresh_token, auto_login_token, otp_phone) and bearer tokens, enforces each account's device
 * limit, pages lists, keeps favourites, watched positions, recordings, recurring tasks, search
 * history, devices and media sessions. Billing (smac) always answers unpaid. The pictures the
 * data names (logos, covers, icons) are all one plain placeholder, stubs/picture.png.
 *
 * <p>Answers are {@code {"data": ...}} (paged lists add {@code "meta": {"total", "offset",
 * "limit"}}); errors are {@code {"error", "message"}} with the HTTP status, 401 for a missing or
 * stale token. One-time passwords are not sent anywhere: the server prints them.
 *
 * <p>Start: {@code java stubs/java/iptvstub/IptvStubServer.java [port] [data file]}.
 */
public final class IptvStubServer {
    private final HttpServer server;
    private final Map<String, Object> data;
    private final Set<String> pictures = new LinkedHashSet<>();
    private final byte[] picture;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final Set<String> pinged = new HashSet<>();
    private final Map<String, String> autoLoginTokens = new HashMap<>();
    private final Map<String, String> oneTimePasswords = new HashMap<>();
    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private int nextId = 1;

    record Session(Account account, String deviceId, long expiresAt) {
    }

    /** Per-account state: the data file's account plus what the requests change. */
    static final class Account {
        final Map<String, Object> info;
        final long id;
        final List<Map<String, Object>> devices = new ArrayList<>();
        final Set<Long> favoriteChannels = new LinkedHashSet<>();
        final Set<Long> favoriteMovies = new LinkedHashSet<>();
        final Map<String, Map<String, Object>> playback = new HashMap<>();
        final Map<String, Map<String, Object>> vodFiles = new HashMap<>();
        final Map<String, Map<String, Object>> records = new LinkedHashMap<>();
        final Map<Long, Map<String, Object>> tasks = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> mediaSessions = new LinkedHashMap<>();
        final List<Map<String, Object>> history = new ArrayList<>();
        int deviceLogs;

        Account(Map<String, Object> info) {
            this.info = info;
            this.id = num(info.get("id"));
        }
    }

    static final class ApiError extends RuntimeException {
        final int status;
        final String code;
        final Object data;

        ApiError(int status, String code, String message, Object data) {
            super(message);
            this.status = status;
            this.code = code;
            this.data = data;
        }

        ApiError(int status, String code, String message) {
            this(status, code, message, null);
        }
    }

    /** One request: path parameters, query and form values (repeated keys kept), headers, JSON body. */
    record Request(String method, Matcher path, Map<String, List<String>> query, Map<String, List<String>> form,
                   Object body, HttpExchange exchange) {
        String p(int group) {
            return path.group(group);
        }

        String q(String key) {
            List<String> values = query.get(key);
            return values == null ? null : values.get(0);
        }

        String f(String key) {
            List<String> values = form.get(key);
            return values == null ? null : values.get(0);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    record Route(String method, Pattern path, Function<Request, Object> handler) {
    }

    private IptvStubServer(Map<String, Object> data, byte[] picture, int port) throws IOException {
        this.data = data;
        this.picture = picture;
        collectPictures(data);
        for (Object info : list(data.get("accounts"))) {
            Account account = new Account(map(info));
            for (Object device : list(account.info.get("devices"))) {
                account.devices.add(new LinkedHashMap<>(map(device)));
            }
            for (Object seed : list(account.info.get("recordings"))) {
                seedRecord(account, map(seed));
            }
            accounts.put(account.id, account);
        }
        registerRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the given port (0 picks a free one). */
    @SuppressWarnings("unchecked")
    public static IptvStubServer start(Path dataFile, int port) throws IOException {
        Map<String, Object> data = (Map<String, Object>) Json.parse(Files.readString(dataFile));
        Path picture = dataFile.resolveSibling("picture.png");
        if (!Files.exists(picture)) {
            picture = Path.of("stubs/picture.png");
        }
        return new IptvStubServer(data, Files.readAllBytes(picture), port);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dataFile = Path.of(args.length > 1 ? args[1] : "stubs/iptv-data.json");
        IptvStubServer server = start(dataFile, port);
        System.out.println("IPTV stub server on " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    // ----------------------------------------------------------------------------------------
    // HTTP plumbing

    /** The paths of the pictures the data names. */
    private void collectPictures(Object value) {
        if (value instanceof Map<?, ?> map) {
            map.values().forEach(this::collectPictures);
        } else if (value instanceof List<?> items) {
            items.forEach(this::collectPictures);
        } else if (value instanceof String text && text.startsWith("/") && text.matches(".*\\.(png|jpg)")) {
            pictures.add(text);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestMethod().equals("GET") && pictures.contains(exchange.getRequestURI().getRawPath())) {
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, picture.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(picture);
            }
            return;
        }
        int status = 200;
        Map<String, Object> body;
        try {
            body = dispatch(exchange);
        } catch (ApiError e) {
            status = e.status;
            body = new LinkedHashMap<>();
            body.put("error", e.code);
            body.put("message", e.getMessage());
            if (e.data != null) {
                body.put("data", e.data);
            }
        } catch (RuntimeException e) {
            status = 400;
            body = new LinkedHashMap<>(Map.of("error", "bad_request", "message", String.valueOf(e.getMessage())));
        }
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, head ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) {
                out.write(bytes);
            }
        }
    }

    private synchronized Map<String, Object> dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath().replaceAll("^/+", "");
        String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, List<String>> form = type.startsWith("application/x-www-form-urlencoded") ? params(raw) : Map.of();
        Object body = type.startsWith("application/json") && !raw.isBlank() ? Json.parse(raw) : null;
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (m.matches()) {
                pathKnown = true;
                if (route.method.equals(method)) {
                    Object result = route.handler.apply(new Request(method, m, params(exchange.getRequestURI().getRawQuery()), form, body, exchange));
                    Map<String, Object> envelope = new LinkedHashMap<>();
                    if (result instanceof Page page) {
                        envelope.put("data", page.items);
                        envelope.put("meta", Map.of("total", page.total, "offset", page.offset, "limit", page.limit));
                    } else {
                        envelope.put("data", result);
                    }
                    return envelope;
                }
            }
        }
        throw pathKnown ? new ApiError(405, "method_not_allowed", method + " " + path) : new ApiError(404, "not_found", path);
    }

    private static Map<String, List<String>> params(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            String key = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            out.computeIfAbsent(key, k -> new ArrayList<>()).add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    private void route(String method, String path, Function<Request, Object> handler) {
        routes.add(new Route(method, Pattern.compile(path.replace("{}", "([^/]+)")), handler));
    }

    record Page(List<?> items, int total, int offset, int limit) {
    }

    private static Page page(List<?> all, String offset, String limit) {
        int from = Math.min(offset == null ? 0 : Integer.parseInt(offset), all.size());
        int size = limit == null ? all.size() : Integer.parseInt(limit);
        int to = Math.min(all.size(), from + Math.max(size, 0));
        return new Page(new ArrayList<>(all.subList(from, to)), all.size(), from, size);
    }

    private static final Map<String, Object> ACK = Map.of("success", true);

    // ----------------------------------------------------------------------------------------
    // Endpoints

    private void registerRoutes() {
        // Auth (V1 and V2 share the grants; V1 names the device by mac)
        route("POST", "app-api/auth/v[12]/login", this::login);
        route("POST", "app-api/auth/v2/auto-login/token", r -> {
            String device = r.f("device_id");
            for (Account account : accounts.values()) {
                if (findDevice(account, device) != null) {
                    String token = token();
                    autoLoginTokens.put(token, device);
                    return Map.of("token", token);
                }
            }
            throw new ApiError(404, "device_unknown", "No account knows this device");
        });
        // Operator catalogue (the address the app gives as the operator URL): regions, their
        // operators with the portal each one runs, and the portals' 8-character codes.
        route("GET", "regions", r -> {
            List<Object> out = new ArrayList<>();
            for (Object region : list(data.get("regions"))) {
                out.add(Map.of("id", map(region).get("id"), "name", map(region).get("name")));
            }
            return out;
        });
        route("GET", "regions/{}/operators", r -> {
            for (Object region : list(data.get("regions"))) {
                if (map(region).get("id").equals(r.p(1))) {
                    return map(region).get("operators");
                }
            }
            throw new ApiError(404, "not_found", "No such region");
        });
        // The operator's configuration of the app (limits and switches such as the EPG events).
        route("GET", "config", r -> data.get("app_config"));
        route("GET", "portals/{}", r -> {
            for (Object portal : list(data.get("portal_codes"))) {
                Map<String, Object> p = map(portal);
                if (p.get("code").equals(r.p(1))) {
                    if (num(p.get("expired_at")) < now()) {
                        throw new ApiError(410, "code_expired", "The code has expired");
                    }
                    return Map.of("customer_id", p.get("customer_id"), "url", p.get("url"), "expired_at", p.get("expired_at"));
                }
            }
            throw new ApiError(404, "invalid_code", "No portal has this code");
        });
        route("POST", "app-api/auth/v2/otp/phone", r -> {
            Account account = accountByPhone(r.f("phone_number"));
            String code = String.format("%06d", random.nextInt(1_000_000));
            oneTimePasswords.put(str(account.info.get("phone")), code);
            System.out.println("IPTV stub: one-time password for " + account.info.get("phone") + " is " + code);
            return Map.of("sent", true, "expires_in", 300);
        });
        route("POST", "api/v3/account/info", r -> {
            Account account = checkPassword(r.f("username"), r.f("password"));
            return Map.of("household", Map.of("household_id", account.info.get("household_id"), "name", account.info.get("name")));
        });

        // Account, profile and settings
        route("GET", "profile", r -> {
            Account a = auth(r);
            return Map.of("name", a.info.get("name"), "login", a.info.get("login"));
        });
        route("GET", "settings", r -> {
            Account a = auth(r);
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("time_zone", a.info.get("time_zone"));
            s.put("offset", a.info.get("offset"));
            s.put("enabled", "1");
            s.put("position", 0);
            s.put("id", a.info.get("category"));
            s.put("tariff", a.info.get("tariff"));
            s.put("extras", null);
            s.put("channels", new ArrayList<>(a.favoriteChannels));
            s.put("groups", List.of());
            s.put("selected_id", null);
            s.put("parent_password", a.info.get("parent_password"));
            return s;
        });
        route("PUT", "settings", r -> {
            Account a = auth(r);
            String pin = r.f("parent_password");
            if (pin == null || !pin.matches("\\d{4}")) {
                throw new ApiError(422, "invalid_parent_password", "The passcode must be four digits");
            }
            a.info.put("parent_password", pin);
            return ACK;
        });
        route("GET", "modules", r -> {
            // An account's own modules, where the data file gives them, else the portal's.
            return auth(r).info.getOrDefault("modules", data.get("modules"));
        });
        route("GET", "message", r -> {
            auth(r);
            return data.get("message");
        });
        route("GET", "ping", r -> {
            // The portal's pending events (the data file's ping_events) reach each device once.
            Session session = currentSession(r);
            Object events = pinged.add(session.deviceId()) ? data.getOrDefault("ping_events", List.of()) : List.of();
            return Map.of("time", now(), "events", events);
        });
        route("POST", "device/logs", r -> {
            Account a = auth(r);
            a.deviceLogs += list(r.body).size();
            return ACK;
        });
        route("GET", "account/devices", r -> {
            Account a = auth(r);
            String current = currentSession(r).deviceId;
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : a.devices) {
                Map<String, Object> item = new LinkedHashMap<>(d);
                item.put("is_current", d.get("id").equals(current));
                out.add(item);
            }
            return out;
        });
        route("DELETE", "account/devices/{}", r -> {
            Account a = auth(r);
            Map<String, Object> device = findDevice(a, r.p(1));
            if (device == null) {
                throw new ApiError(404, "not_found", "No such device");
            }
            a.devices.remove(device);
            revokeDevice(a, r.p(1));
            return ACK;
        });

        // TV
        route("GET", "tv-genres", r -> {
            auth(r);
            return data.get("tv_genres");
        });
        route("GET", "tv-channels", r -> {
            Account a = auth(r);
            List<Object> out = new ArrayList<>();
            for (Object o : list(data.get("tv_channels"))) {
                Map<String, Object> c = map(o);
                boolean favorite = a.favoriteChannels.contains(num(c.get("id")));
                if (r.q("genre_id") != null && num(c.get("genre_id")) != Long.parseLong(r.q("genre_id"))
                        || "true".equals(r.q("favorite")) && !favorite) {
                    continue;
                }
                out.add(channelJson(c, favorite));
            }
            return page(out, r.q("offset"), r.q("limit"));
        });
        route("PUT", "tv-channels/{}", r -> {
            Account a = auth(r);
            long id = num(channel(r.p(1)).get("id"));
            if (Boolean.parseBoolean(r.f("favorite"))) {
                a.favoriteChannels.add(id);
            } else {
                a.favoriteChannels.remove(id);
            }
            return ACK;
        });
        route("GET", "tv-channels/{}/link", r -> {
            auth(r);
            Map<String, Object> c = channel(r.p(1));
            return link(str(c.get("url")), "live", c.get("id"), null);
        });
        route("GET", "tv-channels/{}/epg", r -> {
            Account a = auth(r);
            long now = now();
            long from = r.q("from") == null ? now - 86400 : Long.parseLong(r.q("from"));
            long to = r.q("to") == null ? now + 86400 : Long.parseLong(r.q("to"));
            if (to - from > 8 * 86400L) {
                throw new ApiError(422, "range_too_long", "At most eight days of EPG per request");
            }
            if (!r.p(1).contains(",")) {
                return epg(a, channel(r.p(1)), from, to);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            for (String id : r.p(1).split(",")) {
                out.put(id, epg(a, channel(id), from, to));
            }
            return out;
        });
        route("GET", "tv-channels/{}/epg/{}/link", r -> {
            auth(r);
            Map<String, Object> c = channel(r.p(1));
            Map<String, Object> program = program(c, Long.parseLong(r.p(2)));
            if (!inArchive(c, program)) {
                throw new ApiError(404, "not_in_archive", "The program is not in the archive");
            }
            String url = c.get("url") + "?utc=" + program.get("start") + "&lutc=" + program.get("end");
            return link(url, "archive", program.get("id"), 0);
        });
        route("PUT", "playback-state/{}/{}", r -> {
            Account a = auth(r);
            int watched = Integer.parseInt(r.f("watched_time"));
            int duration = Integer.parseInt(r.f("duration"));
            String status = duration > 0 && watched * 10L >= duration * 9L ? "watched" : watched > 0 ? "not_ended" : "not_watched";
            if (r.p(1).equals("npvr")) {
                record(a, r.p(2));
            }
            a.playback.put(r.p(1) + "/" + r.p(2), Map.of("watched_time", watched, "duration", duration, "watched_status", status));
            return Map.of("watched_status", status);
        });

        // Radio
        route("GET", "radio-channels", r -> {
            auth(r);
            return page(list(data.get("radio_channels")), r.q("offset"), r.q("limit"));
        });

        // VOD
        route("GET", "movie-genres", r -> {
            auth(r);
            return data.get("movie_genres");
        });
        route("GET", "movie-categories", r -> {
            auth(r);
            return data.get("movie_categories");
        });
        route("GET", "movies", r -> {
            Account a = auth(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object o : list(data.get("movies"))) {
                Map<String, Object> m = movieJson(a, map(o));
                if (r.q("genreId") != null && List.of(r.q("genreId").split(",")).stream().noneMatch(g -> list(m.get("genres")).contains(Long.parseLong(g)))
                        || r.q("categoryId") != null && num(m.get("category_id")) != Long.parseLong(r.q("categoryId"))
                        || "true".equals(r.q("not_ended")) && !"not_ended".equals(m.get("watched_status"))) {
                    continue;
                }
                out.add(m);
            }
            String sort = r.q("sortby") == null ? "added" : r.q("sortby");
            Comparator<Map<String, Object>> order = switch (sort) {
                case "name" -> Comparator.comparing(m -> str(m.get("name")));
                case "rating" -> Comparator.comparingDouble(m -> ((Number) m.get("rating_imdb")).doubleValue());
                case "added", "last_ended" -> Comparator.comparingLong(m -> num(m.get("added")));
                default -> throw new ApiError(422, "invalid_sort", "Unknown sortby " + sort);
            };
            boolean ascending = "asc".equals(r.q("direction")) || r.q("direction") == null && sort.equals("name");
            out.sort(ascending ? order : order.reversed());
            return page(out, r.q("offset"), r.q("limit"));
        });
        route("GET", "movies/{}", r -> movieJson(auth(r), movie(r.p(1))));
        route("PUT", "movies/{}", r -> {
            Account a = auth(r);
            long id = num(movie(r.p(1)).get("id"));
            if (Boolean.parseBoolean(r.f("favorite"))) {
                a.favoriteMovies.add(id);
            } else {
                a.favoriteMovies.remove(id);
            }
            return ACK;
        });
        route("GET", "movies/{}/seasons", r -> {
            auth(r);
            List<Object> out = new ArrayList<>();
            for (Object s : list(movie(r.p(1)).get("seasons"))) {
                Map<String, Object> season = new LinkedHashMap<>(map(s));
                season.remove("episodes");
                out.add(season);
            }
            return out;
        });
        route("GET", "movies/{}/seasons/{}/episodes", r -> {
            Account a = auth(r);
            for (Object s : list(movie(r.p(1)).get("seasons"))) {
                if (String.valueOf(map(s).get("id")).equals(r.p(2))) {
                    List<Object> out = new ArrayList<>();
                    for (Object e : list(map(s).get("episodes"))) {
                        Map<String, Object> episode = new LinkedHashMap<>(map(e));
                        episode.put("files", files(a, num(episode.get("id")), list(episode.get("files"))));
                        out.add(episode);
                    }
                    return out;
                }
            }
            throw new ApiError(404, "not_found", "No such season");
        });
        route("GET", "movies/{}/files", r -> {
            Account a = auth(r);
            return files(a, Long.parseLong(r.p(1)), list(movie(r.p(1)).get("files")));
        });
        route("GET", "movies/{}/files/{}/link", r -> {
            auth(r);
            Map<String, Object> file = file(list(movie(r.p(1)).get("files")), r.p(2));
            // The returned address sits under the reserved .invalid domain, which never resolves,
            // so a player given it gets no stream, unlike a real portal, whose link endpoints hand
            // out addresses the player can fetch.
            return link("http://streams.invalid/vod/" + r.p(1) + "/" + file.get("id") + ".m3u8", "vod", file.get("id"), null);
        });
        route("PUT", "movies/{}/files/{}", r -> {
            Account a = auth(r);
            file(list(movie(r.p(1)).get("files")), r.p(2));
            String status = r.f("watched_status");
            if (!List.of("watched", "not_watched", "not_ended").contains(status)) {
                throw new ApiError(422, "invalid_status", "Unknown watched_status " + status);
            }
            a.vodFiles.put(r.p(1) + "/" + r.p(2), Map.of("watched_status", status, "watched_time", Integer.parseInt(r.f("watched_time"))));
            return ACK;
        });
        route("GET", "movies/{}/trailer", r -> {
            auth(r);
            return files(null, 0, list(movie(r.p(1)).get("trailers")));
        });
        route("GET", "movies/{}/trailer/{}", r -> {
            auth(r);
            return file(list(movie(r.p(1)).get("trailers")), r.p(2));
        });
        route("GET", "movies/{}/trailer/{}/link", r -> {
            auth(r);
            Map<String, Object> trailer = file(list(movie(r.p(1)).get("trailers")), r.p(2));
            return link("http://streams.invalid/trailers/" + trailer.get("id") + ".m3u8", "trailer", trailer.get("id"), null);
        });
        route("GET", "movies-screens", r -> {
            auth(r);
            return screens(list(data.get("vod_screens")));
        });

        // Home
        route("GET", "home-screens", r -> {
            auth(r);
            return screens(list(data.get("home_screens")));
        });
        route("GET", "home-section/{}", r -> {
            Account a = auth(r);
            for (String key : List.of("home_screens", "vod_screens")) {
                for (Object screen : list(data.get(key))) {
                    for (Object s : list(map(screen).get("sections"))) {
                        if (map(s).get("id").equals(r.p(1))) {
                            return page(sectionContent(a, map(s), null), r.q("offset"), r.q("limit"));
                        }
                    }
                }
            }
            throw new ApiError(404, "not_found", "No such section");
        });

        // Recordings
        route("GET", "recordings", r -> {
            Account a = auth(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> rec : a.records.values()) {
                Map<String, Object> item = recordJson(rec);
                if (r.q("status") != null && !r.q("status").equals(item.get("status"))
                        || r.q("task_id") != null && !r.q("task_id").equals(String.valueOf(rec.get("task_id")))
                        || r.q("creation_type") != null && !r.q("creation_type").equals(rec.get("creation_type"))) {
                    continue;
                }
                out.add(item);
            }
            if ("name".equals(r.q("sortby"))) {
                out.sort(Comparator.comparing(m -> str(m.get("name"))));
            } else {
                out.sort(Comparator.comparingLong(m -> -num(m.get("start_at"))));
            }
            return page(out, r.q("offset"), r.q("limit"));
        });
        route("GET", "recordings/status", r -> {
            Account a = auth(r);
            long used = recordedSeconds(a);
            long quota = num(data.get("record_quota_sec"));
            return Map.of("used", used, "total", quota, "quota_status", used >= quota ? "exceeded" : "ok");
        });
        route("GET", "recordings/{}", r -> recordJson(record(auth(r), r.p(1))));
        route("GET", "recordings/{}/link", r -> {
            Map<String, Object> rec = recordJson(record(auth(r), r.p(1)));
            if (!"recorded".equals(rec.get("status"))) {
                throw new ApiError(409, "not_recorded", "The recording has not finished");
            }
            return link("http://streams.invalid/npvr/" + rec.get("id") + ".m3u8", "npvr", rec.get("id"), null);
        });
        route("DELETE", "recordings/{}", r -> {
            Account a = auth(r);
            record(a, r.p(1));
            a.records.remove(r.p(1));
            return ACK;
        });
        route("POST", "recordings", r -> {
            Account a = auth(r);
            Map<String, Object> c = channel(r.f("channel_id"));
            long start = Long.parseLong(r.f("start_at"));
            long end = Long.parseLong(r.f("end_at"));
            Long programId = r.f("program_id") == null ? null : Long.valueOf(r.f("program_id"));
            return recordJson(createRecord(a, c, programId, r.f("name"), r.f("description"), start, end, null));
        });

        // Recurring recordings
        route("GET", "app-api/recordings/rps/v1/tasks", r -> {
            Account a = auth(r);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> task : a.tasks.values()) {
                if (r.q("status") == null || r.q("status").equals(task.get("status"))) {
                    out.add(task);
                }
            }
            return out;
        });
        route("GET", "app-api/recordings/rps/v1/tasks/{}", r -> task(auth(r), r.p(1)));
        route("POST", "app-api/recordings/rps/v1/tasks", r -> {
            Account a = auth(r);
            Map<String, Object> body = map(r.body);
            Map<String, Object> c = channel(String.valueOf(body.get("channel_id")));
            if (!Boolean.TRUE.equals(c.get("pvr"))) {
                throw new ApiError(422, "pvr_unavailable", "The channel cannot be recorded");
            }
            Map<String, Object> program = program(c, num(body.get("program_id")));
            Map<String, Object> task = new LinkedHashMap<>();
            task.put("id", (long) nextId++);
            task.put("channel_id", c.get("id"));
            task.put("program_id", program.get("id"));
            task.put("series_name", program.get("name"));
            task.put("status", "active");
            task.put("margin_left", body.getOrDefault("margin_left", 0L));
            task.put("margin_right", body.getOrDefault("margin_right", 0L));
            a.tasks.put(num(task.get("id")), task);
            scheduleTask(a, task);
            return task;
        });
        route("PATCH", "app-api/recordings/rps/v1/tasks/{}", r -> {
            Account a = auth(r);
            Map<String, Object> task = task(a, r.p(1));
            Map<String, Object> body = map(r.body);
            for (String key : List.of("status", "margin_left", "margin_right")) {
                if (body.containsKey(key)) {
                    task.put(key, body.get(key));
                }
            }
            if ("active".equals(task.get("status"))) {
                scheduleTask(a, task);
            }
            return task;
        });
        route("DELETE", "app-api/recordings/rps/v1/tasks/{}", r -> {
            Account a = auth(r);
            Map<String, Object> task = task(a, r.p(1));
            a.tasks.remove(num(task.get("id")));
            a.records.values().removeIf(rec -> task.get("id").equals(rec.get("task_id")) && now() < num(rec.get("start_at")));
            task.put("status", "deleted");
            return task;
        });
        route("GET", "app-api/recordings/rps/v1/candidates", r -> {
            Account a = auth(r);
            Set<String> channels = r.q("channel_ids") == null ? null : Set.of(r.q("channel_ids").split(","));
            Set<String> taskIds = r.q("task_ids") == null ? null : Set.of(r.q("task_ids").split(","));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> task : a.tasks.values()) {
                if (taskIds != null && !taskIds.contains(String.valueOf(task.get("id")))
                        || channels != null && !channels.contains(String.valueOf(task.get("channel_id")))) {
                    continue;
                }
                for (Map<String, Object> p : candidates(task)) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("task_id", task.get("id"));
                    item.put("channel_id", task.get("channel_id"));
                    item.put("program_id", p.get("id"));
                    item.put("description", p.get("description"));
                    item.put("start_at", String.valueOf(p.get("start")));
                    item.put("end_at", String.valueOf(p.get("end")));
                    item.put("episode", null);
                    item.put("episode_name", null);
                    item.put("season", null);
                    item.put("series_name", task.get("series_name"));
                    out.add(item);
                }
            }
            return out;
        });

        // Global search
        route("GET", "global-search/sections", r -> {
            auth(r);
            Set<String> types = r.q("types") == null ? null : Set.of(r.q("types").split(","));
            List<Object> out = new ArrayList<>();
            for (Object o : list(data.get("search_sections"))) {
                Map<String, Object> s = map(o);
                List<Object> cardTypes = s.get("card_types") == null ? List.of() : list(s.get("card_types"));
                if (types == null || types.contains(str(s.get("type"))) || cardTypes.stream().anyMatch(types::contains)) {
                    out.add(Map.of("id", s.get("id"), "title", s.get("title"), "image", Map.of("url", s.get("image"))));
                }
            }
            return out;
        });
        route("GET", "global-search/section/{}", r -> {
            Account a = auth(r);
            String query = r.q("query") == null ? "" : r.q("query").trim();
            for (Object o : list(data.get("search_sections"))) {
                if (map(o).get("id").equals(r.p(1))) {
                    if (!query.isEmpty()) {
                        a.history.removeIf(h -> query.equalsIgnoreCase(str(h.get("query"))));
                        a.history.add(0, new LinkedHashMap<>(Map.of("id", String.valueOf(nextId++), "query", query)));
                    }
                    return page(sectionContent(a, map(o), query), r.q("offset"), r.q("limit"));
                }
            }
            throw new ApiError(404, "not_found", "No such search section");
        });
        route("GET", "global-search/autocomplete", r -> {
            Account a = auth(r);
            String query = r.q("query") == null ? "" : r.q("query");
            Set<String> out = new LinkedHashSet<>();
            for (Object o : list(data.get("search_sections"))) {
                for (Map<String, Object> item : sectionContent(a, map(o), query)) {
                    out.add(str(item.get("name")));
                }
            }
            int limit = r.q("limit") == null ? out.size() : Integer.parseInt(r.q("limit"));
            return out.stream().limit(limit).map(s -> Map.of("text", s)).toList();
        });
        route("GET", "global-search/history", r -> {
            Account a = auth(r);
            int limit = r.q("limit") == null ? a.history.size() : Integer.parseInt(r.q("limit"));
            return a.history.subList(0, Math.min(limit, a.history.size()));
        });
        route("DELETE", "global-search/history/{}", r -> {
            Account a = auth(r);
            if (!a.history.removeIf(h -> h.get("id").equals(r.p(1)))) {
                throw new ApiError(404, "not_found", "No such history entry");
            }
            return ACK;
        });

        // Media sessions
        route("POST", "media-info", r -> {
            Account a = auth(r);
            List<String> current = r.form.getOrDefault("current_sessions", List.of());
            // Sessions the device no longer reports as its own have ended.
            String device = currentSession(r).deviceId;
            a.mediaSessions.values().removeIf(s -> s.get("device_id").equals(device) && !current.contains(str(s.get("session_id"))));
            if (a.mediaSessions.size() >= num(a.info.get("stream_limit"))) {
                throw new ApiError(409, "stream_limit", "Too many streams are playing on this account");
            }
            String id = token();
            a.mediaSessions.put(id, Map.of("session_id", id, "device_id", device, "type", r.f("type"),
                    "media_id", r.f("media_id"), "start_time", Long.parseLong(r.f("start_time"))));
            return Map.of("session_id", id);
        });
        route("DELETE", "media-info/{}", r -> {
            Account a = auth(r);
            if (a.mediaSessions.remove(r.p(1)) == null) {
                throw new ApiError(404, "not_found", "No such media session");
            }
            return ACK;
        });

        // DRM
        route("GET", "drm/player-config", r -> {
            auth(r);
            return data.get("drm");
        });

        // Billing stand-in: nothing is ever paid.
        route("GET", "global-subscription/household/{}/purchase", r -> {
            Account a = auth(r);
            household(a, r.p(1));
            return Map.of("paid", false, "subscriptions", List.of());
        });
        route("POST", "global-subscription/household/{}/purchase", r -> {
            household(auth(r), r.p(1));
            throw new ApiError(402, "payment_required", "Purchases cannot be verified: the subscription stays unpaid");
        });
    }

    // ----------------------------------------------------------------------------------------
    // Auth

    private Object login(Request r) {
        String grant = String.valueOf(r.f("grant_type"));
        Account account;
        String device = r.f("device_id") != null ? r.f("device_id") : r.f("mac") != null ? r.f("mac") : r.f("mac_address");
        switch (grant) {
            case "password" -> account = checkPassword(r.f("username"), r.f("password"));
            case "refresh_token" -> {
                Session old = refreshTokens.remove(String.valueOf(r.f("refresh_token")));
                if (old == null || findDevice(old.account, old.deviceId) == null) {
                    throw new ApiError(401, "invalid_grant", "The refresh token is not valid");
                }
                return issue(old.account, old.deviceId);
            }
            case "auto_login_token" -> {
                String known = autoLoginTokens.remove(String.valueOf(r.f("auto_login_token")));
                account = known == null ? null : accounts.values().stream().filter(a -> findDevice(a, known) != null).findFirst().orElse(null);
                if (account == null) {
                    throw new ApiError(401, "invalid_grant", "The auto login token is not valid");
                }
                device = known;
            }
            case "otp_phone" -> {
                account = accountByPhone(r.f("phone_number"));
                String expected = oneTimePasswords.get(str(account.info.get("phone")));
                if (expected == null || !expected.equals(r.f("one_time_password"))) {
                    throw new ApiError(401, "invalid_grant", "The one-time password is wrong");
                }
                oneTimePasswords.remove(str(account.info.get("phone")));
            }
            default -> throw new ApiError(400, "unsupported_grant_type", grant);
        }
        if (device == null) {
            throw new ApiError(400, "invalid_request", "The device is not named");
        }
        registerDevice(account, device, r);
        return issue(account, device);
    }

    private void registerDevice(Account account, String device, Request r) {
        if (findDevice(account, device) != null) {
            return;
        }
        if (account.devices.size() >= num(account.info.get("device_limit"))) {
            String kill = r.header("X-Device-Id-To-Kill");
            Map<String, Object> victim = kill == null ? null : findDevice(account, kill);
            if (victim == null) {
                throw new ApiError(403, "device_limit", "The account has reached its device limit", Map.of("devices", account.devices));
            }
            account.devices.remove(victim);
            revokeDevice(account, kill);
        }
        String name = r.f("device_name") != null ? r.f("device_name") : r.f("model_name") != null ? r.f("model_name") : String.valueOf(r.f("model"));
        String description = r.f("os_name") != null ? r.f("os_name") + " " + r.f("os_version") : "Device " + device;
        account.devices.add(new LinkedHashMap<>(Map.of("id", device, "name", name, "description", description)));
    }

    private Map<String, Object> issue(Account account, String device) {
        long lifetime = num(data.get("token_lifetime_sec"));
        Session session = new Session(account, device, now() + lifetime);
        String access = token();
        String refresh = token();
        accessTokens.put(access, session);
        refreshTokens.put(refresh, session);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("access_token", access);
        out.put("refresh_token", refresh);
        out.put("token_type", "Bearer");
        out.put("expires_in", lifetime);
        out.put("user_id", account.id);
        return out;
    }

    private void revokeDevice(Account account, String device) {
        accessTokens.values().removeIf(s -> s.account == account && s.deviceId.equals(device));
        refreshTokens.values().removeIf(s -> s.account == account && s.deviceId.equals(device));
    }

    private Account checkPassword(String login, String password) {
        for (Account account : accounts.values()) {
            if (account.info.get("login").equals(login)) {
                if (account.info.get("password").equals(password)) {
                    return account;
                }
                break;
            }
        }
        throw new ApiError(401, "invalid_grant", "Wrong login or password");
    }

    private Account accountByPhone(String phone) {
        String digits = String.valueOf(phone).replaceAll("\\D", "");
        for (Account account : accounts.values()) {
            if (str(account.info.get("phone")).replaceAll("\\D", "").equals(digits)) {
                return account;
            }
        }
        throw new ApiError(404, "phone_unknown", "No account has this phone number");
    }

    private Session currentSession(Request r) {
        String header = r.header("Authorization");
        Session session = header != null && header.startsWith("Bearer ") ? accessTokens.get(header.substring(7)) : null;
        if (session == null || session.expiresAt <= now()) {
            throw new ApiError(401, "invalid_token", "The access token is missing, unknown or expired");
        }
        return session;
    }

    private Account auth(Request r) {
        return currentSession(r).account;
    }

    private String token() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    private static Map<String, Object> findDevice(Account account, String id) {
        for (Map<String, Object> d : account.devices) {
            if (d.get("id").equals(id)) {
                return d;
            }
        }
        return null;
    }

    private void household(Account account, String householdId) {
        if (!account.info.get("household_id").equals(householdId)) {
            throw new ApiError(403, "forbidden", "Another household");
        }
    }

    // ----------------------------------------------------------------------------------------
    // TV and EPG

    private Map<String, Object> channel(String id) {
        for (Object o : list(data.get("tv_channels"))) {
            if (String.valueOf(map(o).get("id")).equals(id)) {
                return map(o);
            }
        }
        throw new ApiError(404, "not_found", "No such channel " + id);
    }

    private Map<String, Object> channelJson(Map<String, Object> c, boolean favorite) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : List.of("id", "name", "number", "url", "archive", "archive_range", "pvr", "logo")) {
            out.put(key, c.get(key));
        }
        out.put("preview", null);
        out.put("block_forwarding", false);
        out.put("local_timeshift", false);
        out.put("censored", Boolean.TRUE.equals(c.get("censored")));
        out.put("favorite", favorite);
        for (Object g : list(data.get("tv_genres"))) {
            if (map(g).get("id").equals(c.get("genre_id"))) {
                out.put("genre", Map.of("id", map(g).get("id"), "name", map(g).get("name"), "censored", map(g).get("censored")));
            }
        }
        return out;
    }

    /** Programs follow the channel's templates back to back, cycling from the epoch. */
    private List<Map<String, Object>> schedule(Map<String, Object> c, long from, long to) {
        List<Object> templates = list(c.get("programs"));
        long cycle = 0;
        for (Object t : templates) {
            cycle += num(map(t).get("minutes")) * 60;
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (long n = Math.floorDiv(from, cycle); n * cycle < to; n++) {
            long start = n * cycle;
            for (int i = 0; i < templates.size(); i++) {
                Map<String, Object> t = map(templates.get(i));
                long end = start + num(t.get("minutes")) * 60;
                if (end > from && start < to) {
                    Map<String, Object> p = new LinkedHashMap<>();
                    p.put("id", n * templates.size() + i);
                    p.put("start", start);
                    p.put("end", end);
                    p.put("name", t.get("name"));
                    p.put("description", t.get("name") + " on " + c.get("name"));
                    p.put("category", t.get("category"));
                    p.put("series", Boolean.TRUE.equals(t.get("series")));
                    out.add(p);
                }
                start = end;
            }
        }
        return out;
    }

    private Map<String, Object> program(Map<String, Object> c, long id) {
        int count = list(c.get("programs")).size();
        long cycle = 0;
        for (Object t : list(c.get("programs"))) {
            cycle += num(map(t).get("minutes")) * 60;
        }
        long start = (id / count) * cycle;
        for (Map<String, Object> p : schedule(c, start, start + cycle)) {
            if (num(p.get("id")) == id) {
                return p;
            }
        }
        throw new ApiError(404, "not_found", "No such program " + id);
    }

    private boolean inArchive(Map<String, Object> c, Map<String, Object> p) {
        long now = now();
        return Boolean.TRUE.equals(c.get("archive")) && num(p.get("end")) <= now
                && now - num(p.get("start")) <= num(c.get("archive_range")) * 3600;
    }

    private List<Object> epg(Account a, Map<String, Object> c, long from, long to) {
        long now = now();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : schedule(c, from, to)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", p.get("id"));
            item.put("channel_id", c.get("id"));
            item.put("start", p.get("start"));
            item.put("end", p.get("end"));
            item.put("name", p.get("name"));
            item.put("description", p.get("description"));
            item.put("category", p.get("category"));
            item.put("in_archive", inArchive(c, p));
            item.put("live", num(p.get("start")) <= now && now < num(p.get("end")));
            item.put("preview", null);
            Map<String, Object> state = a.playback.get("tv/" + p.get("id"));
            item.put("watched_status", state == null ? null : state.get("watched_status"));
            item.put("watched_time", state == null ? null : state.get("watched_time"));
            item.put("is_episode", p.get("series"));
            item.put("season_number", null);
            item.put("episode_number", null);
            out.add(item);
        }
        return out;
    }

    private static Map<String, Object> link(String url, String type, Object mediaId, Object timeShift) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("url", url);
        out.put("solution", url.endsWith(".m3u8") || url.contains(".m3u8?") ? "hls" : "progressive");
        out.put("extra", "");
        out.put("type", type);
        out.put("media_id", String.valueOf(mediaId));
        out.put("time_shift", timeShift);
        out.put("drm_info", null);
        return out;
    }

    // ----------------------------------------------------------------------------------------
    // VOD, home and search

    private Map<String, Object> movie(String id) {
        for (Object o : list(data.get("movies"))) {
            Map<String, Object> m = map(o);
            if (String.valueOf(m.get("id")).equals(id)) {
                return m;
            }
            for (Object s : list(m.get("seasons"))) {
                for (Object e : list(map(s).get("episodes"))) {
                    if (String.valueOf(map(e).get("id")).equals(id)) {
                        return map(e);
                    }
                }
            }
        }
        throw new ApiError(404, "not_found", "No such movie " + id);
    }

    private Map<String, Object> movieJson(Account a, Map<String, Object> m) {
        Map<String, Object> out = new LinkedHashMap<>(m);
        out.remove("files");
        out.remove("trailers");
        out.remove("seasons");
        out.put("is_tv_series", Boolean.TRUE.equals(m.get("series")));
        out.remove("series");
        out.put("favorite", a.favoriteMovies.contains(num(m.get("id"))));
        String status = "not_watched";
        for (Map<String, Object> f : files(a, num(m.get("id")), list(m.get("files")))) {
            if (!"not_watched".equals(f.get("watched_status"))) {
                status = str(f.get("watched_status"));
            }
        }
        out.put("watched_status", status);
        return out;
    }

    private List<Map<String, Object>> files(Account a, long movieId, List<Object> files) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : files) {
            Map<String, Object> f = map(o);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", f.get("id"));
            item.put("type", a == null ? "trailer" : f.getOrDefault("type", "video"));
            item.put("quality", Map.of("id", f.get("width"), "code", f.get("quality"), "name", f.get("quality"), "width", f.get("width")));
            item.put("languages", f.get("languages"));
            item.put("duration", f.get("duration"));
            Map<String, Object> state = a == null ? null : a.vodFiles.get(movieId + "/" + f.get("id"));
            item.put("watched_status", state == null ? "not_watched" : state.get("watched_status"));
            item.put("watched_time", state == null ? 0 : state.get("watched_time"));
            out.add(item);
        }
        return out;
    }

    private static Map<String, Object> file(List<Object> files, String id) {
        for (Object f : files) {
            if (String.valueOf(map(f).get("id")).equals(id)) {
                return map(f);
            }
        }
        throw new ApiError(404, "not_found", "No such file " + id);
    }

    private static List<Object> screens(List<Object> screens) {
        List<Object> out = new ArrayList<>();
        for (Object o : screens) {
            Map<String, Object> s = map(o);
            List<Object> sections = new ArrayList<>();
            for (Object section : list(s.get("sections"))) {
                Map<String, Object> item = map(section);
                sections.add(Map.of("id", item.get("id"), "name", item.get("name"), "navigation", s.get("has_navigation"),
                        "content_url", "home-section/" + item.get("id")));
            }
            out.add(Map.of("id", s.get("id"), "name", s.get("name"), "has_navigation", s.get("has_navigation"), "sections", sections));
        }
        return out;
    }

    /**
     * The cards of a home, VOD or search section, filtered by name when a query is given; each card's type is
     * the layout its section names, else the section's type.
     */
    private List<Map<String, Object>> sectionContent(Account a, Map<String, Object> section, String query) {
        List<Map<String, Object>> out = new ArrayList<>();
        String type = str(section.get("type"));
        String key = switch (type) {
            case "channels" -> "tv_channels";
            case "radio" -> "radio_channels";
            default -> "movies";
        };
        for (Object o : list(data.get(key))) {
            Map<String, Object> item = map(o);
            if (query != null && !str(item.get("name")).toLowerCase().contains(query.toLowerCase())
                    || section.get("category_id") != null && !section.get("category_id").equals(item.get("category_id"))) {
                continue;
            }
            Map<String, Object> card = switch (type) {
                case "channels" -> channelJson(item, a.favoriteChannels.contains(num(item.get("id"))));
                case "movies" -> movieJson(a, item);
                default -> new LinkedHashMap<>(item);
            };
            card.put("card_type", section.get("card_type") == null ? type : section.get("card_type"));
            out.add(card);
        }
        return out;
    }

    // ----------------------------------------------------------------------------------------
    // Recordings

    private Map<String, Object> record(Account a, String id) {
        Map<String, Object> rec = a.records.get(id);
        if (rec == null) {
            throw new ApiError(404, "not_found", "No such recording " + id);
        }
        return rec;
    }

    private Map<String, Object> recordJson(Map<String, Object> rec) {
        Map<String, Object> out = new LinkedHashMap<>(rec);
        long now = now();
        out.put("status", now < num(rec.get("start_at")) ? "scheduled" : now < num(rec.get("end_at")) ? "recording" : "recorded");
        return out;
    }

    private long recordedSeconds(Account a) {
        long total = 0;
        for (Map<String, Object> rec : a.records.values()) {
            total += num(rec.get("end_at")) - num(rec.get("start_at"));
        }
        return total;
    }

    private Map<String, Object> createRecord(Account a, Map<String, Object> c, Long programId, String name,
                                             String description, long start, long end, Object taskId) {
        if (!Boolean.TRUE.equals(c.get("pvr"))) {
            throw new ApiError(422, "pvr_unavailable", "The channel cannot be recorded");
        }
        if (end <= start) {
            throw new ApiError(422, "invalid_range", "end_at must follow start_at");
        }
        if (recordedSeconds(a) + end - start > num(data.get("record_quota_sec"))) {
            throw new ApiError(409, "quota_exceeded", "The recording quota is used up",
                    Map.of("quota_status", Map.of("used", recordedSeconds(a), "total", data.get("record_quota_sec"))));
        }
        for (Map<String, Object> rec : a.records.values()) {
            if (rec.get("channel_id").equals(c.get("id")) && num(rec.get("start_at")) == start && num(rec.get("end_at")) == end) {
                throw new ApiError(409, "already_scheduled", "This recording exists", Map.of("id", rec.get("id"), "channel_id", c.get("id")));
            }
        }
        Map<String, Object> rec = new LinkedHashMap<>();
        rec.put("id", String.valueOf(nextId++));
        rec.put("channel_id", c.get("id"));
        rec.put("program_id", programId);
        rec.put("name", name);
        rec.put("description", description);
        rec.put("start_at", start);
        rec.put("end_at", end);
        rec.put("task_id", taskId);
        rec.put("creation_type", taskId == null ? "manual" : "series");
        a.records.put(str(rec.get("id")), rec);
        return rec;
    }

    /** A recording the data file gives an account: the programme {@code program} places from the one on air on its channel. */
    private void seedRecord(Account a, Map<String, Object> seed) {
        Map<String, Object> c = channel(String.valueOf(seed.get("channel_id")));
        List<Map<String, Object>> day = schedule(c, now() - 86400, now() + 86400);
        int onAir = 0;
        while (num(day.get(onAir).get("end")) <= now()) {
            onAir++;
        }
        Map<String, Object> p = day.get(onAir + (int) num(seed.get("program")));
        createRecord(a, c, num(p.get("id")), str(p.get("name")), str(p.get("description")), num(p.get("start")), num(p.get("end")), null);
    }

    private Map<String, Object> task(Account a, String id) {
        Map<String, Object> task = a.tasks.get(Long.parseLong(id));
        if (task == null) {
            throw new ApiError(404, "not_found", "No such task " + id);
        }
        return task;
    }

    /** Upcoming programs of the task's series on its channel, within the next week. */
    private List<Map<String, Object>> candidates(Map<String, Object> task) {
        Map<String, Object> c = channel(String.valueOf(task.get("channel_id")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : schedule(c, now(), now() + 7 * 86400L)) {
            if (p.get("name").equals(task.get("series_name"))) {
                out.add(p);
            }
        }
        return out;
    }

    private void scheduleTask(Account a, Map<String, Object> task) {
        Map<String, Object> c = channel(String.valueOf(task.get("channel_id")));
        for (Map<String, Object> p : candidates(task)) {
            long start = num(p.get("start")) - num(task.get("margin_left")) * 60;
            long end = num(p.get("end")) + num(task.get("margin_right")) * 60;
            boolean exists = a.records.values().stream().anyMatch(rec -> num(rec.get("start_at")) == start && rec.get("channel_id").equals(c.get("id")));
            if (!exists && recordedSeconds(a) + end - start <= num(data.get("record_quota_sec"))) {
                createRecord(a, c, num(p.get("id")), str(p.get("name")), str(p.get("description")), start, end, task.get("id"));
            }
        }
    }

    // ----------------------------------------------------------------------------------------
    // Helpers

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        if (!(o instanceof Map)) {
            throw new ApiError(400, "invalid_request", "A JSON object is expected");
        }
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o == null ? List.of() : (List<Object>) o;
    }

    private static long num(Object o) {
        return o == null ? 0 : ((Number) o).longValue();
    }

    private static String str(Object o) {
        return o == null ? "" : o.toString();
    }
}

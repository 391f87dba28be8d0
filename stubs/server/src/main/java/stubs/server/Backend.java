/*
 * Runs an in-memory HTTP backend: the constructor reads the seed.json resource into lookup maps
 * and registers every route, and dispatch then serves each parsed Req. dispatch first turns an
 * unexpired bearer token into the request's customer. It then matches path segments against each
 * route, where "*" collects a parameter. A path that matches with the wrong method gives 405; no
 * match gives 404. A handler's result becomes a Resp (null gives 204, anything else 200), and
 * errors travel as thrown ApiError. Customers, sessions, carts, orders, refunds and uploaded files
 * live only in this object's maps, with ids drawn from the shared seq counter and times kept in
 * epoch seconds.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.Year;
import java.time.ZoneId;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

/** State of the backend stand-in (catalogue from seed.json, customers, carts, orders, ...) and its endpoints. */
final class Backend {
    record Resp(int status, Object body, String type) {}

    interface H { Object h(Req r); }

    record Route(String method, String[] pat, boolean auth, H h) {}

    record Line(Offer of, int qty) {}

    static final class ApiError extends RuntimeException {
        final int http, code;
        final String title;

        ApiError(int http, int code, String title, String description) {
            super(description);
            this.http = http;
            this.code = code;
            this.title = title;
        }

        Map<String, Object> body(String request) {
            return o("code", code, "errorDescription", getMessage(), "title", title, "error", null, "request", request);
        }
    }

    static final class Req {
        final String method;
        final String[] seg;
        final Map<String, String> q = new HashMap<>();
        final Map<String, List<String>> headers;
        final byte[] raw;
        final List<String> params = new ArrayList<>();
        Customer c;
        String token;
        JsonObject json;

        Req(String method, String rawPath, String rawQuery, Map<String, List<String>> headers, byte[] raw) {
            this.method = method;
            this.headers = headers;
            this.raw = raw;
            String[] parts = (rawPath == null ? "/" : rawPath).split("/", -1);
            seg = Arrays.stream(parts).skip(1).map(p -> URLDecoder.decode(p.replace("+", "%2B"), StandardCharsets.UTF_8)).toArray(String[]::new);
            if (rawQuery != null) for (String kv : rawQuery.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                q.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
        }

        static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String p(int i) {
            return params.get(i);
        }

        String q(String k) {
            return q.get(k);
        }

        /** A query value, with "" read as absent. */
        String qs(String k) {
            String v = q.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        Customer me() {
            if (c == null) throw new ApiError(401, 401, "Unauthorized", "Sign in again");
            return c;
        }

        JsonObject body() {
            if (json == null) {
                String s = new String(raw, StandardCharsets.UTF_8).trim();
                JsonElement e = s.isEmpty() ? null : JsonParser.parseString(s);
                json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            return json;
        }

        String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet())
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            return null;
        }

        /** Parts of a multipart/form-data body: name, filename, bytes. */
        List<Object[]> parts() {
            String ct = header("Content-Type");
            List<Object[]> out = new ArrayList<>();
            int bi = ct == null ? -1 : ct.indexOf("boundary=");
            if (bi < 0) return out;
            byte[] delim = ("--" + ct.substring(bi + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
            int pos = find(raw, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
                int next = find(raw, delim, start);
                if (next < 0) break;
                String all = new String(raw, start, next - start, StandardCharsets.ISO_8859_1);
                int hEnd = all.indexOf("\r\n\r\n");
                if (hEnd >= 0) {
                    String head = all.substring(0, hEnd);
                    int from = start + hEnd + 4, to = next - 2;
                    out.add(new Object[]{attr(head, "name"), attr(head, "filename"), Arrays.copyOfRange(raw, from, Math.max(from, to))});
                }
                pos = next;
            }
            return out;
        }

        static String attr(String head, String name) {
            int i = head.indexOf(" " + name + "=\"");
            if (i < 0) i = head.indexOf(";" + name + "=\"");
            if (i < 0) return null;
            int s = i + name.length() + 3;
            return head.substring(s, head.indexOf('"', s));
        }

        static int find(byte[] a, byte[] b, int from) {
            outer:
            for (int i = from; i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }
    }

    static final class Session {
        final String cid;
        long expires;

        Session(String cid, long expires) {
            this.cid = cid;
            this.expires = expires;
        }
    }

    static final class Offer {
        final JsonObject j;
        final String id, storeId, dep;
        final double price, deal;
        final boolean lastCall;
        int stock;

        Offer(JsonObject j, String storeId) {
            this.j = j;
            this.storeId = storeId;
            id = s(j, "id");
            dep = s(j, "dep");
            price = d(j, "price", 0);
            deal = d(j, "deal", 0);
            lastCall = b(j, "lastCall");
            stock = i(j, "stock", 0);
        }

        List<String> diets() {
            return strs(j, "diets");
        }
    }

    static final class Customer {
        String id, email, phone, password, firstName, lastName, gender, fbId, invitationCode, referredBy, photo, cityId;
        Integer birthYear, pin;
        String pinFor;
        long pinUntil;
        boolean guest, facebook, resetPending, needPassword, needPin, needAgreement, needComplete;
        double credits, co2, weight, water, saved, spent, fees, creditsSpent;
        int ordersCount;
        JsonElement device;
        JsonObject lastLoc;
        List<String> exDeps = List.of(), exTypes = List.of(), diets = List.of();
        final List<String> usedPromos = new ArrayList<>();
        final Set<String> usedStores = new LinkedHashSet<>(), favorites = new LinkedHashSet<>();
        final Map<String, Integer> promoUses = new HashMap<>();
        final List<JsonObject> addresses = new ArrayList<>();
        final Map<String, Cart> carts = new LinkedHashMap<>();
        final List<Card> cards = new ArrayList<>();
        final Map<String, JsonElement> notifications = new HashMap<>();
    }

    static final class Cart {
        String id, storeId;
        final List<Item> items = new ArrayList<>();
        Checkout co;
    }

    static final class Item {
        String id, offerId;
        int qty;
    }

    static final class Checkout {
        String id, promo;
        long expires;
        Long extendedAt;
        boolean canExtend = true;
        Double credits;
    }

    static final class Card {
        String id, brand, last4;
        int month, year;
        boolean isDefault;
    }

    static final class Order {
        String id, owner, invoice, storeId, status, cartId;
        long date, pickUp, pickUpEnd, maxRefund;
        int itemCount;
        boolean merchantUpdate, hasRefund, here;
        Map<String, Object> cart, payment, card, feedback;
        final Map<String, Line> lines = new LinkedHashMap<>();
    }

    static final class Refund {
        String id, owner, orderId, number, status = "incompleted";
        long created;
        Long viewed;
        final List<RItem> items = new ArrayList<>();
    }

    static final class RItem {
        String id, cartItemId, reason, comments;
        final List<Map<String, Object>> photos = new ArrayList<>();
    }

    /** Offers a store's department list embeds per department (its offerCount counts them all); the department itself lists all. */
    static final int DEPARTMENT_PREVIEW = 4;
    static final Set<String> REASONS = Set.of("damaged", "wrong", "unfit", "missing", "other");
    static final ZoneId ZONE = ZoneId.systemDefault();

    final String base;
    final JsonObject seed;
    final long started = now();
    long tokenLifetime = 3600, expiresIn = 3600, refreshLifetime = 30L * 86400, checkoutSeconds = 600, extendSeconds = 300, pinSeconds = 300;
    int cartLimit = 5;
    boolean mfa, healthy = true;
    int seq;
    final Map<String, JsonObject> stores = new LinkedHashMap<>(), cities = new LinkedHashMap<>(), types = new LinkedHashMap<>(),
            banners = new LinkedHashMap<>(), departments = new LinkedHashMap<>(), dietsById = new LinkedHashMap<>();
    final Map<String, Offer> offers = new LinkedHashMap<>();
    final Map<String, Customer> customers = new LinkedHashMap<>();
    final Map<String, Session> access = new HashMap<>(), refresh = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, String> orderByCart = new HashMap<>();
    final Map<String, Refund> refunds = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<Map<String, Object>> support = new ArrayList<>();
    final List<Route> routes = new ArrayList<>();
    final Random random = new Random();

    Backend(int port) {
        base = "http://127.0.0.1:" + port;
        try (InputStreamReader in = new InputStreamReader(Objects.requireNonNull(Backend.class.getResourceAsStream("seed.json")), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        index("cities", cities);
        index("storeTypes", types);
        index("banners", banners);
        index("departments", departments);
        index("diets", dietsById);
        for (JsonElement e : seed.getAsJsonArray("stores")) addStore(e.getAsJsonObject());
        routes();
    }

    /** A store of the catalogue, in seed.json's form, with its offers. */
    void addStore(JsonObject st) {
        stores.put(s(st, "id"), st);
        for (JsonElement e : st.getAsJsonArray("offers")) offers.put(s(e.getAsJsonObject(), "id"), new Offer(e.getAsJsonObject(), s(st, "id")));
    }

    void index(String key, Map<String, JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(key)) into.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
    }

    // ---- routing

    void pub(String spec, H h) {
        String[] p = spec.split(" ");
        routes.add(new Route(p[0], p[1].substring(1).split("/", -1), false, h));
    }

    void auth(String spec, H h) {
        String[] p = spec.split(" ");
        routes.add(new Route(p[0], p[1].substring(1).split("/", -1), true, h));
    }

    Resp dispatch(Req r) {
        for (String h : r.headers.getOrDefault("Authorization", List.of()))
            if (h.regionMatches(true, 0, "Bearer ", 0, 7)) {
                String t = h.substring(7).trim();
                Session s = access.get(t);
                if (s != null && s.expires > now() && customers.containsKey(s.cid)) {
                    r.c = customers.get(s.cid);
                    r.token = t;
                    break;
                }
            }
        boolean pathKnown = false;
        for (Route rt : routes) {
            if (rt.pat.length != r.seg.length) continue;
            r.params.clear();
            boolean ok = true;
            for (int i = 0; i < rt.pat.length && ok; i++) {
                if (rt.pat[i].equals("*")) r.params.add(r.seg[i]);
                else ok = rt.pat[i].equals(r.seg[i]);
            }
            if (!ok) continue;
            pathKnown = true;
            if (!rt.method.equals(r.method)) continue;
            if (rt.auth) r.me();
            Object out = rt.h.h(r);
            return out instanceof Resp rs ? rs : out == null ? new Resp(204, null, null) : new Resp(200, out, null);
        }
        throw pathKnown ? new ApiError(405, 405, "Not allowed", "Method not allowed") : notFound("Not found");
    }

    void routes() {
        pub("GET /health", r -> health());
        pub("GET /v1/health", r -> health());
        pub("GET /img/*", r -> image(r.p(0)));
        pub("GET /files/*", r -> {
            byte[] f = files.get(r.p(0));
            if (f == null) throw notFound("No such file");
            return new Resp(200, f, "image/jpeg");
        });
        pub("GET /v1/configs", r -> config());
        pub("GET /v1/data/filters", r -> filterData());
        pub("GET /v1/market/schedule", r -> schedule());
        pub("GET /v1/market/nextupdate", r -> o("date", nextRelease()));
        pub("GET /v1/cities", r -> new ArrayList<>(cities.values()));

        pub("POST /v1/customer/register", this::register);
        pub("POST /v1/customer/register/guest", this::guest);
        pub("POST /v1/customer/signin", this::facebook);
        pub("POST /v1/customer/login", this::login);
        pub("POST /v1/customer/pin/verify", this::verifyMfa);
        pub("POST /v1/customer/refreshToken", this::refreshToken);
        pub("POST /v1/customer/password/reset", this::resetPassword);
        pub("POST /v1/customer/invitation/validate", r -> {
            if (inviter(s(r.body(), "invitationCode")) == null) throw new ApiError(404, 104, "Invalid code", "This invitation code is not valid");
            return null;
        });
        auth("POST /v1/customer/logout", r -> {
            access.remove(r.token);
            return null;
        });
        auth("DELETE /v1/customer", r -> {
            customers.remove(r.c.id);
            access.values().removeIf(s -> s.cid.equals(r.c.id));
            refresh.values().removeIf(s -> s.cid.equals(r.c.id));
            return null;
        });
        auth("GET /v1/customer/pin/expiration", r -> o("expireIn", pinLeft(r.c)));
        auth("POST /v1/customer/pin/resend", r -> {
            Customer c = r.c;
            sendPin(c, c.pinFor != null ? c.pinFor : c.email != null ? c.email : c.phone);
            return o("expireIn", pinLeft(c));
        });
        auth("POST /v1/customer/pin/validation", r -> {
            validPin(r.c, null, i(r.body(), "pinNumber", -1)); // not spent: the PUT email or phone it confirms spends it
            r.c.needPin = false;
            return null;
        });
        auth("POST /v1/customer/password/set", r -> {
            r.c.password = required(r.body(), "password");
            r.c.needPassword = false;
            return null;
        });
        auth("POST /v1/customer/password/change", r -> {
            if (r.c.password == null || !r.c.password.equals(s(r.body(), "oldPassword"))) throw wrongPassword();
            r.c.password = required(r.body(), "newPassword");
            r.c.needPassword = false;
            return null;
        });
        auth("POST /v1/customer/notifications/agreement", r -> {
            r.c.needAgreement = false;
            return null;
        });
        auth("PUT /v1/customer/terms", r -> {
            r.c.needAgreement = false;
            return null;
        });
        auth("POST /v1/customer/notifications/registration", r -> {
            r.c.needComplete = false;
            return null;
        });

        auth("GET /v1/customer", r -> account(r.c));
        auth("PUT /v1/customer", this::editProfile);
        auth("POST /v1/customer/profile/pin", r -> {
            String email = email(s(r.body(), "email")), phone = phone(s(r.body(), "phone"));
            if (email == null && phone == null) throw bad("An email or a phone number is required");
            checkFree(r.c, email, phone);
            sendPin(r.c, email != null ? email : phone);
            return null;
        });
        auth("PUT /v1/customer/email", r -> {
            String email = email(s(r.body(), "email"));
            if (email == null) throw bad("An email is required");
            checkFree(r.c, email, null);
            checkPin(r.c, email, i(r.body(), "pinNumber", -1));
            r.c.email = email;
            return null;
        });
        auth("PUT /v1/customer/phone", r -> {
            String phone = phone(s(r.body(), "phone"));
            if (phone == null) throw bad("A phone number is required");
            checkFree(r.c, null, phone);
            checkPin(r.c, phone, i(r.body(), "pinNumber", -1));
            r.c.phone = phone;
            return null;
        });
        auth("POST /v1/customer/profile/image", r -> {
            Object[] part = r.parts().stream().filter(p -> "image".equals(p[0])).findFirst().orElseThrow(() -> bad("An image is required"));
            r.c.photo = store((byte[]) part[2]);
            return null;
        });
        auth("DELETE /v1/customer/profile/image", r -> {
            r.c.photo = null;
            return null;
        });
        auth("POST /v1/customer/invitation", this::applyInvitation);

        auth("GET /v1/customer/addresses", r -> r.c.addresses);
        auth("POST /v1/customer/addresses", r -> {
            JsonObject a = address(r.body(), "a" + (++seq));
            if (r.c.addresses.isEmpty()) a.addProperty("isDefault", true);
            r.c.addresses.add(a);
            if (b(a, "isDefault")) makeDefault(r.c, s(a, "id"));
            return o("id", s(a, "id"));
        });
        auth("PUT /v1/customer/addresses/*", r -> {
            JsonObject old = addressOf(r.c, r.p(0));
            JsonObject a = address(r.body(), r.p(0));
            a.addProperty("isDefault", b(a, "isDefault") || b(old, "isDefault"));
            r.c.addresses.set(r.c.addresses.indexOf(old), a);
            if (b(a, "isDefault")) makeDefault(r.c, r.p(0));
            return null;
        });
        auth("DELETE /v1/customer/addresses/*", r -> {
            JsonObject old = addressOf(r.c, r.p(0));
            r.c.addresses.remove(old);
            if (b(old, "isDefault") && !r.c.addresses.isEmpty()) makeDefault(r.c, s(r.c.addresses.get(0), "id"));
            return null;
        });
        auth("GET /v1/customer/filters", r -> filter(r.c));
        auth("PUT /v1/customer/filters", this::putFilter);

        auth("POST /v1/customer/favorites/store", r -> {
            String id = firstString(r.body(), "storeId", "id");
            if (id == null || !stores.containsKey(id)) throw notFound("This store was not found");
            r.c.favorites.add(id);
            return null;
        });
        auth("DELETE /v1/customer/favorites/store/*", r -> {
            r.c.favorites.remove(r.p(0));
            return null;
        });
        auth("GET /v1/customer/favorites/store", r -> r.c.favorites.stream().map(id -> store(stores.get(id), r.c, loc(r), null)).toList());

        auth("GET /v1/customer/cards", r -> r.c.cards.stream().map(Backend::card).toList());
        auth("POST /v1/customer/cards", this::addCard);
        auth("POST /v1/customer/cards/*/default", r -> {
            Card k = cardOf(r.c, r.p(0));
            r.c.cards.forEach(x -> x.isDefault = x == k);
            return null;
        });
        auth("DELETE /v1/customer/cards/*", r -> {
            Card k = cardOf(r.c, r.p(0));
            r.c.cards.remove(k);
            if (k.isDefault && !r.c.cards.isEmpty()) r.c.cards.get(0).isDefault = true;
            return null;
        });
        for (String ch : List.of("email", "sms", "push")) {
            auth("GET /v1/customer/profile/notifications/" + ch, r -> r.c.notifications.computeIfAbsent(ch, this::notificationDefaults));
            auth("POST /v1/customer/profile/notifications/" + ch, r -> {
                JsonObject n = r.body().deepCopy();
                for (String k : List.of("marketplaceAlerts", "days")) if (!n.has(k) || !n.get(k).isJsonArray()) n.add(k, new JsonArray());
                r.c.notifications.put(ch, n);
                return null;
            });
        }

        pub("GET /v1/stores", this::stores);
        pub("GET /v1/stores/banners", r -> banners.values().stream()
                .filter(bn -> stores.values().stream().anyMatch(st -> s(bn, "id").equals(s(st, "banner"))))
                .map(bn -> o("id", s(bn, "id"), "name", s(bn, "name"), "logoUrl", img(s(bn, "id")))).toList());
        pub("GET /v1/stores/types", r -> types.values().stream().map(this::type).toList());
        pub("GET /v1/stores/*", r -> store(storeOf(r.p(0)), r.c, loc(r), null));
        pub("GET /v1/stores/*/offers", this::storeOffers);
        pub("GET /v1/stores/*/departments", this::storeDepartments);
        pub("GET /v1/stores/*/departments/*", this::storeDepartment);
        pub("GET /v1/productDepartments", this::productDepartments);
        pub("GET /v1/offers/*", r -> {
            Offer of = offerOf(r.p(0));
            Map<String, Object> m = offer(of, r.c);
            m.put("store", store(stores.get(of.storeId), r.c, loc(r), null));
            m.put("moreOffers", visible(of.storeId).stream().filter(x -> x != of).limit(4).map(x -> offer(x, r.c)).toList());
            return m;
        });

        auth("GET /v1/carts", r -> r.c.carts.values().stream().map(k -> cart(r.c, k)).toList());
        auth("POST /v1/carts/items", r -> o("quantity", setQuantity(r.c, required(r.body(), "offerId"), i(r.body(), "quantity", 0))));
        auth("PUT /v1/carts/*/items/*", r -> {
            Item it = itemOf(cartOf(r.c, r.p(0)), r.p(1));
            return o("quantity", setQuantity(r.c, it.offerId, i(r.body(), "quantity", 0)));
        });
        auth("DELETE /v1/carts/*/items/*", r -> {
            Cart k = cartOf(r.c, r.p(0));
            k.items.remove(itemOf(k, r.p(1)));
            if (k.items.isEmpty()) r.c.carts.remove(k.storeId);
            return null;
        });
        auth("DELETE /v1/carts/*", r -> {
            r.c.carts.remove(cartOf(r.c, r.p(0)).storeId);
            return null;
        });
        auth("POST /v1/carts/*/checkout", this::startCheckout);
        auth("GET /v1/carts/*/checkout", r -> checkout(r.c, cartOf(r.c, r.p(0)), liveCheckout(cartOf(r.c, r.p(0)))));
        auth("DELETE /v1/carts/*/checkout", r -> {
            cartOf(r.c, r.p(0)).co = null;
            return null;
        });
        auth("POST /v1/carts/*/checkout/extend", r -> {
            Checkout co = liveCheckout(cartOf(r.c, r.p(0)));
            if (!co.canExtend) throw new ApiError(400, 1, "Checkout", "This checkout was already extended");
            co.expires = Math.max(co.expires, now()) + extendSeconds;
            co.canExtend = false;
            co.extendedAt = now();
            return o("canExtend", false, "remainingTime", co.expires - now());
        });
        auth("GET /v1/carts/*/checkout/refresh", r -> {
            Cart k = cartOf(r.c, r.p(0));
            Checkout co = liveCheckout(k);
            String code = r.qs("promotionCode");
            Double credits = r.qs("torririxCredits") == null ? null : Double.parseDouble(r.q("torririxCredits"));
            Map<String, Object> pay = pay(r.c, lines(k), code, credits);
            co.promo = pay.get("error") == null ? code : null;
            co.credits = credits;
            return pay;
        });
        auth("POST /v1/carts/*/order", this::order);

        auth("GET /v1/orders/current", r -> page(myOrders(r.c, true), r, this::order));
        auth("GET /v1/orders/past", r -> page(myOrders(r.c, false), r, this::order));
        auth("GET /v1/orders/feedback", r -> orders.values().stream()
                .filter(x -> x.owner.equals(r.c.id) && "completed".equals(status(x)) && x.feedback == null)
                .findFirst().map(this::order).orElse(null));
        auth("GET /v1/orders/*", r -> order(orderOf(r.c, r.p(0))));
        auth("POST /v1/orders/*/feedback", r -> {
            Order x = orderOf(r.c, r.p(0));
            JsonObject f = r.body();
            x.feedback = o("global", i(f, "global", 0), "accuracy", i(f, "accuracy", 0), "speed", i(f, "speed", 0), "quality", i(f, "quality", 0));
            return null;
        });
        auth("POST /v1/orders/*/here", r -> {
            Order x = orderOf(r.c, r.p(0));
            if (!current(x)) throw new ApiError(400, 1, "Pickup", "This order is no longer waiting for pickup");
            x.here = true;
            return null;
        });
        auth("POST /v1/orders/*/refund", this::startRefund);
        auth("GET /v1/refunds", r -> page(refunds.values().stream().filter(f -> f.owner.equals(r.c.id))
                .sorted(Comparator.comparingLong((Refund f) -> -f.created)).toList(), r, this::refund));
        auth("GET /v1/refunds/*", r -> {
            Refund f = refundOf(r.c, r.p(0));
            if (f.viewed == null) f.viewed = now();
            return refund(f);
        });
        auth("POST /v1/refunds/*/items", r -> refundItem(addRefundItem(draft(r.c, r.p(0)), r.body())));
        auth("POST /v1/refunds/*/items/*/images", r -> {
            RItem it = refundOf(r.c, r.p(0)).items.stream().filter(x -> x.id.equals(r.p(1))).findFirst()
                    .orElseThrow(() -> notFound("This refund item was not found"));
            for (Object[] p : r.parts())
                if ("images".equals(p[0])) it.photos.add(o("name", p[1], "path", base + "/files/" + store((byte[]) p[2])));
            return null;
        });
        auth("POST /v1/refunds/*/submit", r -> {
            Refund f = draft(r.c, r.p(0));
            if (f.items.isEmpty()) throw bad("Add at least one item");
            f.status = "pending";
            return null;
        });
        auth("DELETE /v1/refunds/*", r -> {
            Refund f = draft(r.c, r.p(0));
            refunds.remove(f.id);
            orders.get(f.orderId).hasRefund = false;
            return null;
        });

        auth("GET /v1/promotions", r -> {
            Cart k = r.qs("cartId") == null ? null : cartOf(r.c, r.qs("cartId"));
            List<Object> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("promotions")) {
                JsonObject p = e.getAsJsonObject();
                Integer left = usesLeft(p, r.c);
                if (promoExpires(p) > now() && (left == null || left > 0))
                    out.add(promo(p, r.c, k == null || promoProblem(p, r.c, products(lines(k))) == null));
            }
            return out;
        });
        auth("GET /v1/promotions/*", r -> {
            JsonObject p = promoByCode(r.p(0));
            if (p == null || promoExpires(p) <= now()) throw notFound(p == null ? "This promo code does not exist" : "This promo code has expired");
            return promo(p, r.c, promoProblem(p, r.c, Double.MAX_VALUE) == null);
        });

        pub("POST /v1/support/contact", r -> {
            JsonObject m = r.body();
            required(m, "message");
            support.add(o("type", "contact", "customerId", r.c == null ? null : r.c.id, "firstName", s(m, "firstName"),
                    "lastName", s(m, "lastName"), "email", s(m, "email"), "message", s(m, "message"), "date", now()));
            return null;
        });
        auth("POST /v1/support/feedback", r -> {
            JsonObject m = r.body();
            String orderId = s(m, "orderId");
            if (orderId != null && !orderId.isEmpty()) orderOf(r.c, orderId);
            support.add(o("type", "feedback", "customerId", r.c.id, "message", s(m, "message"), "needFollowUp", b(m, "needFollowUp"),
                    "orderId", orderId, "date", now()));
            return null;
        });
    }

    // ---- config, market, health, images

    Map<String, Object> health() {
        return o("ok", healthy, "data", healthy, "error", o("code", healthy ? "" : "unavailable",
                "message", healthy ? "" : "The service is down for maintenance", "issues", List.of()));
    }

    Map<String, Object> config() {
        JsonObject cfg = seed.getAsJsonObject("config");
        return o("global", cfg.get("global"), "customer", cfg.get("customer"), "data", filterData());
    }

    Map<String, Object> filterData() {
        return o("diets", dietsById.values().stream().map(this::diet).toList(),
                "storeTypes", types.values().stream().map(this::type).toList(),
                "departments", departments.values().stream().map(dp -> o("id", s(dp, "id"), "name", s(dp, "name"), "logoUrl", img(s(dp, "id")))).toList());
    }

    List<long[]> releases() {
        List<long[]> out = new ArrayList<>();
        JsonArray m = seed.getAsJsonArray("market");
        for (int d = -1; d <= 2; d++)
            for (int k = 0; k < m.size(); k++) out.add(new long[]{dayStart(d) + i(m.get(k).getAsJsonObject(), "minute", 0) * 60L, k});
        return out;
    }

    long nextRelease() {
        return releases().stream().mapToLong(x -> x[0]).filter(t -> t > now()).min().orElse(now() + 3600);
    }

    long currentRelease() {
        return releases().stream().mapToLong(x -> x[0]).filter(t -> t <= now()).max().orElse(now());
    }

    Map<String, Object> schedule() {
        long next = nextRelease();
        JsonArray m = seed.getAsJsonArray("market");
        List<Object> intervals = releases().stream().filter(x -> x[0] >= next).limit(m.size())
                .map(x -> (Object) o("label", s(m.get((int) x[1]).getAsJsonObject(), "label"), "time", x[0])).toList();
        return o("nextRelease", next, "nextReleaseRemainingTime", next - now(), "intervals", intervals);
    }

    Resp image(String name) {
        int h = name.hashCode();
        BufferedImage im = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((h & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) im.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(im, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new Resp(200, out.toByteArray(), "image/png");
    }

    String img(String id) {
        return base + "/img/" + id + ".png";
    }

    String store(byte[] bytes) {
        String key = "f" + (++seq) + ".jpg";
        files.put(key, bytes);
        return key;
    }

    // ---- customers, tokens, PINs

    Object register(Req r) {
        JsonObject b = r.body();
        String email = email(s(b, "email")), phone = phone(s(b, "phone")), inv = s(b, "invitationCode");
        if (email == null && phone == null) throw bad("An email or a phone number is required");
        checkFree(null, email, phone);
        if (inv != null && !inv.isBlank() && inviter(inv) == null) throw new ApiError(400, 104, "Invalid code", "This invitation code is not valid");
        Customer c = newCustomer(false);
        c.email = email;
        c.phone = phone;
        c.firstName = s(b, "firstName");
        c.lastName = s(b, "lastName");
        c.password = s(b, "password");
        c.device = b.get("device");
        c.needPassword = c.password == null;
        c.needPin = c.needComplete = true; // signing up accepts the terms: the app's sign-up says so and shows no Terms step
        JsonObject cc = seed.getAsJsonObject("config").getAsJsonObject("customer");
        if (b(cc, "isCreditActive")) c.credits = d(cc, "signUpCredit", 0);
        if (inv != null && !inv.isBlank()) invite(c, inv);
        sendPin(c, email != null ? email : phone);
        return login(c, false);
    }

    Object guest(Req r) {
        Customer c = newCustomer(true);
        c.device = r.body().get("device");
        return login(c, false);
    }

    Object facebook(Req r) {
        String code = required(r.body(), "facebookCode");
        Customer c = customers.values().stream().filter(x -> code.equals(x.fbId)).findFirst().orElse(null);
        boolean isNew = c == null;
        if (isNew) {
            c = newCustomer(false);
            c.fbId = code;
            c.facebook = true;
            c.needAgreement = c.needComplete = true;
        }
        c.device = r.body().get("device");
        return login(c, isNew);
    }

    Object login(Req r) {
        JsonObject b = r.body();
        String email = email(s(b, "email")), phone = phone(s(b, "phone")), pw = s(b, "password");
        Customer c = find(email, phone);
        if (c == null) throw new ApiError(400, 102, "Sign in", "No account matches these credentials");
        if (pw != null && !pw.equals(c.password)) throw wrongPassword();
        if (pw == null || mfa) {
            sendPin(c, email != null ? email : phone);
            return new Resp(204, null, null);
        }
        c.device = b.get("device");
        return login(c, false);
    }

    Object verifyMfa(Req r) {
        JsonObject b = r.body();
        String email = email(s(b, "email")), phone = phone(s(b, "phone"));
        Customer c = find(email, phone);
        if (c == null) throw invalidPin();
        checkPin(c, email != null ? email : phone, i(b, "pinNumber", -1));
        if (c.resetPending) c.needPassword = true;
        c.resetPending = false;
        c.device = b.get("device");
        return login(c, false);
    }

    Object refreshToken(Req r) {
        String t = firstString(r.body(), "refreshToken");
        Session s = t == null ? null : refresh.get(t);
        if (s == null || s.expires <= now() || !customers.containsKey(s.cid)) throw new ApiError(401, 401, "Unauthorized", "Sign in again");
        return token(customers.get(s.cid));
    }

    Object resetPassword(Req r) {
        String email = email(s(r.body(), "email")), phone = phone(s(r.body(), "phone"));
        Customer c = find(email, phone);
        if (c == null) throw notFound("No account uses this " + (email != null ? "email" : "phone number"));
        c.resetPending = true;
        sendPin(c, email != null ? email : phone);
        return null;
    }

    Object editProfile(Req r) {
        JsonObject b = r.body();
        String g = s(b, "gender");
        if (g != null && !Set.of("male", "female", "other").contains(g)) throw bad("Unknown gender");
        if (b.has("firstName")) r.c.firstName = s(b, "firstName");
        if (b.has("lastName")) r.c.lastName = s(b, "lastName");
        if (g != null) r.c.gender = g;
        if (b.has("birthYear")) r.c.birthYear = i(b, "birthYear", 0);
        return null;
    }

    Object applyInvitation(Req r) {
        String code = s(r.body(), "invitationCode");
        if (r.c.referredBy != null) throw new ApiError(400, 104, "Invitation", "An invitation code was already used on this account");
        if (code == null || code.equalsIgnoreCase(r.c.invitationCode) || inviter(code) == null)
            throw new ApiError(404, 104, "Invalid code", "This invitation code is not valid");
        invite(r.c, code);
        return null;
    }

    /** The customer whose code this is, the seed's house code marker "", or null when unknown. */
    String inviter(String code) {
        if (code == null || code.isBlank()) return null;
        for (JsonElement e : seed.getAsJsonArray("houseInvitationCodes")) if (e.getAsString().equalsIgnoreCase(code.trim())) return "";
        return customers.values().stream().filter(x -> code.trim().equalsIgnoreCase(x.invitationCode)).map(x -> x.id).findFirst().orElse(null);
    }

    void invite(Customer c, String code) {
        double credit = d(seed.getAsJsonObject("config").getAsJsonObject("customer"), "referralCredit", 0);
        String by = inviter(code);
        c.referredBy = code.trim();
        c.credits += credit;
        if (!by.isEmpty()) customers.get(by).credits += credit;
    }

    Customer newCustomer(boolean guest) {
        Customer c = new Customer();
        c.id = "c" + (++seq);
        c.guest = guest;
        if (!guest) c.invitationCode = "INV" + (1000 + seq);
        customers.put(c.id, c);
        return c;
    }

    Customer find(String email, String phone) {
        return customers.values().stream().filter(x -> !x.guest && (email != null ? email.equals(x.email) : phone != null && phone.equals(x.phone)))
                .findFirst().orElse(null);
    }

    void checkFree(Customer self, String email, String phone) {
        for (Customer x : customers.values()) {
            if (x == self || x.guest) continue;
            if (email != null && email.equals(x.email)) throw new ApiError(400, 101, "Email already used", "This email is already used by another account");
            if (phone != null && phone.equals(x.phone)) throw new ApiError(400, 100, "Phone already used", "This phone number is already used by another account");
        }
    }

    Map<String, Object> login(Customer c, boolean newFacebook) {
        return o("id", c.id, "firstName", c.firstName, "lastName", c.lastName, "email", c.email, "isNewFacebookLogin", newFacebook,
                "pinExpireIn", c.pin == null ? null : pinLeft(c), "token", token(c));
    }

    Map<String, Object> token(Customer c) {
        String a = UUID.randomUUID().toString().replace("-", ""), rt = UUID.randomUUID().toString().replace("-", "");
        access.put(a, new Session(c.id, now() + tokenLifetime));
        refresh.put(rt, new Session(c.id, now() + refreshLifetime));
        return o("accessToken", a, "refreshToken", rt, "expiresIn", expiresIn, "issuedAt", now());
    }

    void sendPin(Customer c, String contact) {
        // The PIN is only stored on the customer with its target contact and deadline; no message
        // goes out, so callers read it back through pinFor.
        c.pin = 1000 + random.nextInt(9000);
        c.pinFor = contact;
        c.pinUntil = now() + pinSeconds;
    }

    long pinLeft(Customer c) {
        return c.pin == null ? 0 : Math.max(0, c.pinUntil - now());
    }

    Integer pinFor(String contact) {
        String e = email(contact), p = phone(contact);
        return customers.values().stream().filter(x -> x.pin != null && (x.pinFor.equals(e) || x.pinFor.equals(p)))
                .map(x -> x.pin).reduce((a, b) -> b).orElse(null);
    }

    void checkPin(Customer c, String contact, int pin) {
        validPin(c, contact, pin);
        c.pin = null;
    }

    void validPin(Customer c, String contact, int pin) {
        if (c.pin == null || c.pin != pin || c.pinUntil <= now() || (contact != null && !contact.equals(c.pinFor))) throw invalidPin();
    }

    static ApiError invalidPin() {
        return new ApiError(400, 105, "Invalid code", "This code is not valid or has expired");
    }

    static ApiError wrongPassword() {
        return new ApiError(400, 103, "Wrong password", "The password is not correct");
    }

    Map<String, Object> account(Customer c) {
        long ready = orders.values().stream().filter(x -> x.owner.equals(c.id) && "ready".equals(status(x))).count();
        long decided = refunds.values().stream().filter(f -> f.owner.equals(c.id) && f.viewed == null && Set.of("fully", "partially", "rejected").contains(f.status)).count();
        return o("firstName", c.firstName, "lastName", c.lastName, "email", c.email, "emailOSHash", sha(c.email), "phone", c.phone,
                "phoneOSHash", sha(c.phone), "isGuest", c.guest, "hasPassword", c.password != null, "isFacebookLogin", c.facebook,
                "state", o("needPassword", c.needPassword, "needPinValidation", c.needPin, "needToAcceptAgreement", c.needAgreement,
                        "needToCompleteRegistration", c.needComplete),
                "torririxCredits", r2(c.credits), "profileImageUrl", c.photo == null ? null : base + "/files/" + c.photo,
                "metrics", o("co2Volume", r2(c.co2), "weight", r2(c.weight), "totalSaved", r2(c.saved), "totalSpent", r2(c.spent),
                        "ordersCount", c.ordersCount, "totalTransactionFee", r2(c.fees), "torririxCreditsSpent", r2(c.creditsSpent),
                        "usedPromotionalCodes", c.usedPromos, "usedStoreNumbers", c.usedStores, "disabled", r2(c.water)),
                "trackingId", c.id, "trackingIdOSHash", sha(c.id), "birthYear", c.birthYear, "gender", c.gender,
                "orderBadgesCount", ready, "refundBadgesCount", decided, "invitationCode", c.invitationCode);
    }

    // ---- addresses and filters

    JsonObject address(JsonObject body, String id) {
        JsonObject a = body.deepCopy();
        a.addProperty("id", id);
        if (!a.has("isDefault")) a.addProperty("isDefault", false);
        if (!a.has("description")) a.addProperty("description", "");
        if (!a.has("location") || !a.get("location").isJsonObject()) {
            String city = s(a, "city");
            JsonObject near = cities.values().stream().filter(x -> s(x, "name").equalsIgnoreCase(city == null ? "" : city.trim())).findFirst()
                    .orElse(cities.values().iterator().next());
            a.add("location", near.get("location").deepCopy());
        }
        return a;
    }

    JsonObject addressOf(Customer c, String id) {
        return c.addresses.stream().filter(a -> id.equals(s(a, "id"))).findFirst().orElseThrow(() -> notFound("This address was not found"));
    }

    void makeDefault(Customer c, String id) {
        for (JsonObject a : c.addresses) a.addProperty("isDefault", id.equals(s(a, "id")));
    }

    Map<String, Object> filter(Customer c) {
        return o("city", c.cityId == null ? null : cities.get(c.cityId), "addresses", c.addresses, "excludedDepartmentIds", c.exDeps,
                "excludedStoreTypeIds", c.exTypes, "dietIds", c.diets, "lastUsedLocation", c.lastLoc);
    }

    Object putFilter(Req r) {
        JsonObject b = r.body();
        Customer c = r.c;
        String city = s(b, "cityId");
        if (city != null && !cities.containsKey(city)) throw notFound("This city was not found");
        String addr = s(b, "defaultAddressId");
        if (addr != null) addressOf(c, addr);
        if (city != null) c.cityId = city;
        if (addr != null) makeDefault(c, addr);
        if (b.has("dietIds")) c.diets = strs(b, "dietIds");
        if (b.has("excludedDepartmentIds")) c.exDeps = strs(b, "excludedDepartmentIds");
        if (b.has("excludedStoreTypeIds")) c.exTypes = strs(b, "excludedStoreTypeIds");
        if (b.has("lastUsedLocation") && b.get("lastUsedLocation").isJsonObject()) c.lastLoc = b.getAsJsonObject("lastUsedLocation");
        return filter(c);
    }

    // ---- catalogue

    /** Where distances are measured from: the request's lat/lng, else the customer's last location, default address or city. */
    double[] loc(Req r) {
        if (r.qs("lat") != null && r.qs("lng") != null) return new double[]{Double.parseDouble(r.q("lat")), Double.parseDouble(r.q("lng"))};
        return loc(r.c);
    }

    double[] loc(Customer c) {
        if (c == null) return null;
        JsonObject l = c.lastLoc;
        if (l == null) l = c.addresses.stream().filter(a -> b(a, "isDefault")).map(a -> a.getAsJsonObject("location")).findFirst().orElse(null);
        if (l == null && c.cityId != null) l = cities.get(c.cityId).getAsJsonObject("location");
        return l == null ? null : new double[]{d(l, "lat", 0), d(l, "lng", 0)};
    }

    static double distance(double[] from, JsonObject st) {
        if (from == null) return 0;
        JsonObject l = st.getAsJsonObject("address").getAsJsonObject("location");
        double la1 = Math.toRadians(from[0]), la2 = Math.toRadians(d(l, "lat", 0)), dla = la2 - la1, dlo = Math.toRadians(d(l, "lng", 0) - from[1]);
        double h = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
        return Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }

    List<Offer> visible(String storeId) {
        return offers.values().stream().filter(x -> x.storeId.equals(storeId) && x.stock > 0).toList();
    }

    /** Deal filters from the query (comma-joined ids; "" and absent alike). */
    final class Filters {
        final List<String> exTypes, exDeps, diets, deps;
        final boolean lastCallOnly;

        Filters(Req r) {
            exTypes = ids(r.q("excludedStoreTypeIds"));
            exDeps = ids(r.q("excludedDepartmentIds"));
            diets = ids(r.q("dietIds"));
            deps = ids(r.q("departmentIds"));
            lastCallOnly = "true".equals(r.q("isLastCall"));
        }

        boolean store(JsonObject st) {
            return !exTypes.contains(s(st, "type"));
        }

        boolean offer(Offer x) {
            return !exDeps.contains(x.dep) && (deps.isEmpty() || deps.contains(x.dep)) && x.diets().containsAll(diets) && (!lastCallOnly || x.lastCall);
        }
    }

    static List<String> ids(String v) {
        return v == null ? List.of() : Arrays.stream(v.split(",")).map(String::trim).filter(x -> !x.isEmpty()).toList();
    }

    Object stores(Req r) {
        double[] at = loc(r);
        Comparator<JsonObject> near = Comparator.comparingDouble(st -> distance(at, st));
        List<JsonObject> all = stores.values().stream().sorted(near).toList();
        if ("true".equals(r.q("isFavorite"))) {
            Set<String> fav = r.c == null ? Set.of() : r.c.favorites;
            return page(all.stream().filter(st -> fav.contains(s(st, "id"))).toList(), r, st -> store(st, r.c, at, null));
        }
        String type = r.qs("typeId") != null ? r.qs("typeId") : r.qs("industry"), banner = r.qs("bannerId");
        List<JsonObject> list = all.stream().filter(st -> (type == null || type.equals(s(st, "type"))) && (banner == null || banner.equals(s(st, "banner")))).toList();
        if (r.q("q") != null) {
            String q = r.q("q").trim().toLowerCase(Locale.ROOT);
            list = list.stream().filter(st -> (s(st, "name") + " " + s(types.get(s(st, "type")), "name") + " " + s(st.getAsJsonObject("address"), "city")
                    + " " + visible(s(st, "id")).stream().map(x -> s(x.j, "name") + " " + s(x.j, "brand")).collect(Collectors.joining(" ")))
                    .toLowerCase(Locale.ROOT).contains(q)).toList();
            return page(list, r, st -> store(st, r.c, at, null));
        }
        if (r.q("includeOffers") != null) {
            Filters f = new Filters(r);
            boolean embed = "true".equals(r.q("includeOffers"));
            List<JsonObject> deals = list.stream().filter(st -> f.store(st) && visible(s(st, "id")).stream().anyMatch(f::offer)).toList();
            return page(deals, r, st -> store(st, r.c, at, embed ? visible(s(st, "id")).stream().filter(f::offer).toList() : null));
        }
        return page(list, r, st -> store(st, r.c, at, null));
    }

    Map<String, Object> store(JsonObject st, Customer c, double[] at, List<Offer> embed) {
        String id = s(st, "id");
        List<Offer> vis = visible(id);
        List<Object> hours = new ArrayList<>();
        for (int w = 0; w < 7; w++) hours.add(o("weekday", w, "from", i(st, "open", 0), "to", i(st, "close", 0)));
        List<Object> deps = departments.values().stream().filter(dp -> vis.stream().anyMatch(x -> x.dep.equals(s(dp, "id"))))
                .map(dp -> (Object) department(dp, vis.stream().filter(x -> x.dep.equals(s(dp, "id"))).toList(), c, false)).toList();
        return o("id", id, "name", s(st, "name"), "logoUrl", img(id), "coverImageUrl", img(id + "-cover"), "eatIn", b(st, "eatIn"),
                "pickUp", b(st, "pickUp"), "delivery", b(st, "delivery"), "isFavorite", c != null && c.favorites.contains(id),
                "productCount", vis.size(), "offerCount", vis.size(), "distance", distance(at, st), "desc", str(st, "desc"),
                "address", st.get("address"), "phone", str(st, "phone"), "website", str(st, "web"), "openingHours", hours,
                "type", type(types.get(s(st, "type"))), "departments", deps,
                "offers", embed == null ? List.of() : embed.stream().map(x -> offer(x, c)).toList(),
                "chainId", str(st, "banner"), "lastCallOfferCount", vis.stream().filter(x -> x.lastCall).count());
    }

    Map<String, Object> type(JsonObject t) {
        String id = s(t, "id");
        return o("id", id, "name", s(t, "name"), "logoUrl", img(id), "storeCount", stores.values().stream().filter(st -> id.equals(s(st, "type"))).count());
    }

    Map<String, Object> diet(JsonObject dt) {
        String id = s(dt, "id");
        return o("id", id, "name", s(dt, "name"), "type", s(dt, "type"), "activeIconUrl", img(id + "-on"), "inactiveIconUrl", img(id + "-off"));
    }

    Map<String, Object> department(JsonObject dp, List<Offer> list, Customer c, boolean withOffers) {
        return o("id", s(dp, "id"), "name", s(dp, "name"), "logoUrl", img(s(dp, "id")), "offerCount", list.size(), "productCount", list.size(),
                "lastCallOfferCount", list.stream().filter(x -> x.lastCall).count(),
                "offers", withOffers ? list.stream().map(x -> offer(x, c)).toList() : List.of());
    }

    Map<String, Object> offer(Offer x, Customer c) {
        JsonObject j = x.j;
        Item in = null;
        Cart k = c == null ? null : c.carts.get(x.storeId);
        if (k != null) in = k.items.stream().filter(it -> it.offerId.equals(x.id)).findFirst().orElse(null);
        long start = currentRelease(), end = nextRelease();
        if (x.lastCall) {
            long close = dayStart(0) + i(stores.get(x.storeId), "close", 0) * 60L;
            if (close > now()) end = Math.min(end, close);
        }
        boolean frozen = b(j, "frozen");
        Map<String, Object> product = o("id", "p" + x.id, "logoUrl", img("p" + x.id), "brand", s(j, "brand"), "name", s(j, "name"),
                "desc", s(j, "name") + " from " + s(stores.get(x.storeId), "name"), "size", s(j, "size"), "disabled", d(j, "water", 0),
                "weight", d(j, "weight", 0), "dietIds", x.diets(), "diets", x.diets().stream().map(id -> diet(dietsById.get(id))).toList(),
                "isFresh", b(j, "fresh"), "isLongShelfLife", b(j, "shelf"));
        return o("id", x.id, "storeId", x.storeId, "isNew", b(j, "new"), "price", x.price,
                "discount", (int) Math.round((x.price - x.deal) / x.price * 100), "discountPrice", x.deal, "itemLeft", x.stock,
                "isLastCall", x.lastCall, "size", s(j, "size"), "bestBefore", dayStart(i(j, "bb", 0) + 1) - 1,
                "originalPriceInfo", "Regular price", "isFrozen", frozen,
                "consumptionInfo", frozen ? "Keep frozen" : b(j, "fresh") ? "Keep refrigerated" : null,
                "releaseStartDate", start, "releaseEndDate", end, "co2Volume", d(j, "co2", 0), "storeOfferCount", visible(x.storeId).size(),
                "moreOffers", List.of(), "cartQuantity", in == null ? 0 : in.qty,
                "cart", in == null ? null : o("id", in.id, "cartId", k.id, "quantity", in.qty), "product", product);
    }

    Comparator<Offer> sort(String sort) {
        String sp = sort == null ? "" : sort.replace("offers.", "");
        String field = sp.split(":")[0];
        Comparator<Offer> cmp = switch (field) {
            case "discountPrice" -> Comparator.comparingDouble(x -> x.deal);
            case "price" -> Comparator.comparingDouble(x -> x.price);
            case "bestBefore" -> Comparator.comparingInt(x -> i(x.j, "bb", 0));
            case "savings" -> Comparator.comparingDouble(x -> x.price - x.deal);
            case "discount" -> Comparator.comparingDouble(x -> (x.price - x.deal) / x.price);
            default -> Comparator.comparing(x -> x.id);
        };
        return sp.endsWith(":desc") ? cmp.reversed() : cmp;
    }

    Object storeOffers(Req r) {
        storeOf(r.p(0));
        String q = r.qs("q") == null ? null : r.qs("q").toLowerCase(Locale.ROOT);
        boolean hide = "true".equals(r.q("hideCarts")), lastCall = "true".equals(r.q("isLastCall"));
        Cart k = r.c == null ? null : r.c.carts.get(r.p(0));
        List<Offer> list = visible(r.p(0)).stream()
                .filter(x -> q == null || (s(x.j, "name") + " " + s(x.j, "brand")).toLowerCase(Locale.ROOT).contains(q))
                .filter(x -> !lastCall || x.lastCall)
                .filter(x -> !hide || k == null || k.items.stream().noneMatch(it -> it.offerId.equals(x.id)))
                .sorted(sort(r.q("sort"))).toList();
        return page(list, r, x -> offer(x, r.c));
    }

    Object storeDepartments(Req r) {
        JsonObject st = storeOf(r.p(0));
        Filters f = new Filters(r);
        if (!f.store(st)) return List.of();
        List<Offer> vis = visible(r.p(0)).stream().filter(f::offer).sorted(sort(r.q("sort"))).toList();
        return departments.values().stream().map(dp -> department(dp, vis.stream().filter(x -> x.dep.equals(s(dp, "id"))).toList(), r.c, true))
                .filter(m -> (int) m.get("offerCount") > 0)
                .peek(m -> m.put("offers", ((List<?>) m.get("offers")).stream().limit(DEPARTMENT_PREVIEW).toList())).toList();
    }

    Object storeDepartment(Req r) {
        storeOf(r.p(0));
        JsonObject dp = departments.get(r.p(1));
        if (dp == null) throw notFound("This department was not found");
        Filters f = new Filters(r);
        return department(dp, visible(r.p(0)).stream().filter(x -> x.dep.equals(r.p(1)) && f.offer(x)).sorted(sort(r.q("sort"))).toList(), r.c, true);
    }

    Object productDepartments(Req r) {
        Filters f = new Filters(r);
        List<Offer> all = stores.values().stream().filter(f::store).flatMap(st -> visible(s(st, "id")).stream()).filter(f::offer).toList();
        return departments.values().stream().map(dp -> department(dp, all.stream().filter(x -> x.dep.equals(s(dp, "id"))).toList(), r.c, false))
                .filter(m -> (int) m.get("offerCount") > 0).toList();
    }

    JsonObject storeOf(String id) {
        JsonObject st = stores.get(id);
        if (st == null) throw notFound("This store was not found");
        return st;
    }

    Offer offerOf(String id) {
        Offer x = offers.get(id);
        if (x == null) throw notFound("This offer no longer exists");
        return x;
    }

    // ---- carts and checkout

    int setQuantity(Customer c, String offerId, int qty) {
        Offer x = offerOf(offerId);
        Cart k = c.carts.get(x.storeId);
        Item it = k == null ? null : k.items.stream().filter(i -> i.offerId.equals(offerId)).findFirst().orElse(null);
        int accepted = Math.max(0, Math.min(qty, x.stock));
        if (qty > 0 && accepted == 0) throw new ApiError(400, 1, "Sold out", "This offer is sold out");
        if (accepted == 0) {
            if (it != null) k.items.remove(it);
            if (k != null && k.items.isEmpty()) c.carts.remove(x.storeId);
            return 0;
        }
        if (k == null) {
            if (c.carts.size() >= cartLimit)
                throw new ApiError(400, 202, "Cart limit reached", "You can have up to " + cartLimit + " carts at a time. Check out or empty a cart first.");
            k = new Cart();
            k.id = "k" + (++seq);
            k.storeId = x.storeId;
            c.carts.put(x.storeId, k);
        }
        if (it == null) {
            it = new Item();
            it.id = "i" + (++seq);
            it.offerId = offerId;
            k.items.add(it);
        }
        it.qty = accepted;
        return accepted;
    }

    Cart cartOf(Customer c, String id) {
        return c.carts.values().stream().filter(k -> k.id.equals(id)).findFirst().orElseThrow(() -> notFound("This cart was not found"));
    }

    Item itemOf(Cart k, String id) {
        return k.items.stream().filter(it -> it.id.equals(id)).findFirst().orElseThrow(() -> notFound("This item is not in the cart"));
    }

    List<Line> lines(Cart k) {
        return k.items.stream().map(it -> new Line(offers.get(it.offerId), Math.min(it.qty, offers.get(it.offerId).stock))).toList();
    }

    Map<String, Object> cart(Customer c, Cart k) {
        List<Object> items = new ArrayList<>(), unfilled = new ArrayList<>();
        for (Item it : k.items) {
            Offer x = offers.get(it.offerId);
            int missing = Math.max(0, it.qty - x.stock);
            Map<String, Object> m = o("id", it.id, "offer", offer(x, c), "quantity", it.qty, "unfilledQuantity", missing,
                    "updateReason", missing > 0 ? "Only " + x.stock + " left" : null);
            items.add(m);
            if (missing > 0) unfilled.add(m);
        }
        Checkout co = k.co != null && k.co.expires > now() ? k.co : null;
        return o("id", k.id, "store", store(stores.get(k.storeId), c, loc(c), null), "items", items, "unfilledItems", unfilled,
                "summary", summary(lines(k)), "checkout", co == null ? null
                        : o("extendDate", co.extendedAt == null ? null : iso(co.extendedAt), "expirationDate", iso(co.expires)));
    }

    Map<String, Object> summary(List<Line> lines) {
        double total = 0, co2 = 0, water = 0, weight = 0, savings = 0;
        int fresh = 0, shelf = 0;
        for (Line l : lines) {
            JsonObject j = l.of().j;
            total += l.of().deal * l.qty();
            savings += (l.of().price - l.of().deal) * l.qty();
            co2 += d(j, "co2", 0) * l.qty();
            water += d(j, "water", 0) * l.qty();
            weight += d(j, "weight", 0) * l.qty();
            if (b(j, "fresh")) fresh += l.qty();
            if (b(j, "shelf")) shelf += l.qty();
        }
        return o("total", r2(total), "co2Volume", r2(co2), "waterVolume", r2(water), "weight", r2(weight), "savings", r2(savings),
                "freshCount", fresh, "longShelfLifeCount", shelf);
    }

    Checkout liveCheckout(Cart k) {
        if (k.co != null && k.co.expires <= now()) k.co = null;
        if (k.co == null) throw notFound("There is no checkout in progress for this cart");
        return k.co;
    }

    Object startCheckout(Req r) {
        Customer c = r.c;
        Cart k = cartOf(c, r.p(0));
        if (c.guest) throw new ApiError(400, 203, "Create an account", "Sign up to check out your cart");
        if (lines(k).stream().allMatch(l -> l.qty() == 0)) throw new ApiError(400, 1, "Sold out", "The items in this cart are no longer available");
        if (k.co == null || k.co.expires <= now()) {
            k.co = new Checkout();
            k.co.id = "co" + (++seq);
            k.co.expires = now() + checkoutSeconds;
        }
        return checkout(c, k, k.co);
    }

    Map<String, Object> checkout(Customer c, Cart k, Checkout co) {
        Map<String, Object> cart = cart(c, k);
        JsonObject st = stores.get(k.storeId);
        List<Offer> others = visible(k.storeId).stream().filter(x -> k.items.stream().noneMatch(it -> it.offerId.equals(x.id)))
                .sorted(sort("discount:desc")).toList();
        Card def = c.cards.stream().filter(x -> x.isDefault).findFirst().orElse(null);
        boolean changed = !((List<?>) cart.get("unfilledItems")).isEmpty();
        return o("id", co.id, "cart", cart, "defaultCard", def == null ? null : card(def), "torririxCredits", r2(c.credits),
                "message", changed ? o("title", "Your cart changed", "message", "Some items are no longer available in the quantity you chose.") : null,
                "payment", pay(c, lines(k), co.promo, co.credits), "remainingTime", Math.max(0, co.expires - now()), "canExtend", co.canExtend,
                "pickUpHours", pickUpHours(st), "lastMinuteDeals", others.stream().filter(x -> !x.lastCall).limit(7).map(x -> offer(x, c)).toList(),
                "lastCallDeals", others.stream().filter(x -> x.lastCall).limit(7).map(x -> offer(x, c)).toList());
    }

    List<Long> pickUpHours(JsonObject st) {
        List<Long> out = new ArrayList<>();
        long from = now() + 1800;
        for (int d = 0; d <= 2 && out.size() < 8; d++)
            for (long t = dayStart(d) + i(st, "open", 0) * 60L; t + 1800 <= dayStart(d) + i(st, "close", 0) * 60L && out.size() < 8; t += 1800)
                if (t >= from) out.add(t);
        return out;
    }

    double products(List<Line> lines) {
        return r2(lines.stream().mapToDouble(l -> l.of().deal * l.qty()).sum());
    }

    Map<String, Object> pay(Customer c, List<Line> lines, String code, Double credits) {
        double products = products(lines), discount = 0;
        Map<String, Object> promotion = null, error = null;
        if (code != null && !code.isBlank()) {
            JsonObject p = promoByCode(code);
            String problem = promoProblem(p, c, products);
            if (problem != null) error = o("message", problem, "code", 400, "promotionCode", code, "torririxCredits", 0.0);
            else {
                double pct = d(p, "percentOff", 0);
                discount = pct > 0 ? r2(products * pct / 100) : Math.min(d(p, "amountOff", 0), products);
                promotion = o("percentOff", pct, "couponName", s(p, "title"), "code", s(p, "code"), "id", s(p, "id"), "discount", discount);
            }
        }
        double subtotal = r2(products - discount), fee = lines.isEmpty() ? 0 : d(seed, "transactionFee", 0), taxable = subtotal + fee, taxTotal = 0;
        List<Object> taxes = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("taxes")) {
            JsonObject t = e.getAsJsonObject();
            double amount = r2(taxable * d(t, "rate", 0));
            taxTotal += amount;
            taxes.add(o("isServiceTransactionFee", false, "transactionFee", fee, "rate", d(t, "rate", 0), "total", amount, "subtotal", r2(taxable),
                    "credits", 0.0, "discount", discount, "code", s(t, "code"), "name", s(t, "name"), "type", "sales"));
        }
        double total = r2(taxable + taxTotal), max = r2(Math.min(c.credits, total));
        double applied = credits == null ? 0 : r2(Math.max(0, Math.min(credits, max)));
        if (error != null) error.put("torririxCredits", applied);
        return o("torririxCredits", applied, "maximumApplicableCredits", max, "taxes", taxes, "subtotal", subtotal, "transactionFee", fee,
                "products", products, "total", total, "cardTotal", r2(total - applied), "promotion", promotion, "error", error,
                "discount", discount, "waivedTransactionFee", 0.0);
    }

    // ---- promo codes

    JsonObject promoByCode(String code) {
        for (JsonElement e : seed.getAsJsonArray("promotions"))
            if (s(e.getAsJsonObject(), "code").equalsIgnoreCase(code.trim())) return e.getAsJsonObject();
        return null;
    }

    long promoExpires(JsonObject p) {
        return started + i(p, "days", 0) * 86400L;
    }

    Integer usesLeft(JsonObject p, Customer c) {
        return p.has("uses") ? i(p, "uses", 0) - c.promoUses.getOrDefault(s(p, "id"), 0) : null;
    }

    String promoProblem(JsonObject p, Customer c, double products) {
        if (p == null) return "This promo code does not exist";
        if (promoExpires(p) <= now()) return "This promo code has expired";
        Integer left = usesLeft(p, c);
        if (left != null && left <= 0) return "This promo code was already used";
        if (products < d(p, "minimum", 0)) return "This promo code needs an order of $" + d(p, "minimum", 0) + " or more";
        return null;
    }

    Map<String, Object> promo(JsonObject p, Customer c, boolean applicable) {
        return o("id", s(p, "id"), "code", s(p, "code"), "title", s(p, "title"), "description", s(p, "description"), "conditions", s(p, "conditions"),
                "bannerLogo", img(s(p, "id")), "expiresAt", promoExpires(p), "isPersonal", b(p, "personal"), "usesLeft", usesLeft(p, c),
                "isApplicable", applicable);
    }

    // ---- cards

    Object addCard(Req r) {
        String tok = firstString(r.body(), "token", "tokenId", "stripeToken", "source", "id");
        if (tok == null || tok.isBlank()) throw bad("A card token is required");
        String t = tok.toLowerCase(Locale.ROOT);
        Card k = new Card();
        k.id = "card" + (++seq);
        // The brand and last four digits come only from words found in the token text (Visa when
        // none match), and the expiry is fixed to December three years ahead; the token is not
        // looked up anywhere.
        String[] bl = t.contains("master") ? new String[]{"MasterCard", "4444"} : t.contains("amex") ? new String[]{"American Express", "8431"}
                : t.contains("discover") ? new String[]{"Discover", "1117"} : new String[]{"Visa", "4242"};
        k.brand = bl[0];
        k.last4 = bl[1];
        k.month = 12;
        k.year = Year.now().getValue() + 3;
        k.isDefault = r.c.cards.isEmpty();
        r.c.cards.add(k);
        return card(k);
    }

    static Map<String, Object> card(Card k) {
        return o("id", k.id, "exp_month", k.month, "exp_year", k.year, "brand", k.brand, "last4", k.last4, "isDefault", k.isDefault);
    }

    Card cardOf(Customer c, String id) {
        return c.cards.stream().filter(k -> k.id.equals(id)).findFirst().orElseThrow(() -> notFound("This card was not found"));
    }

    // ---- orders

    Object order(Req r) {
        Customer c = r.c;
        String prior = orderByCart.get(r.p(0));
        if (prior != null && orders.get(prior).owner.equals(c.id)) return order(orders.get(prior));
        Cart k = cartOf(c, r.p(0));
        if (c.guest) throw new ApiError(400, 203, "Create an account", "Sign up to check out your cart");
        if (k.co == null || k.co.expires <= now()) throw new ApiError(400, 1, "Checkout expired", "Your checkout has expired. Start it again.");
        JsonObject b = r.body();
        String cardId = s(b, "cardId"), gpay = s(b, "googlePayToken"), code = s(b, "promotionCode");
        Card card = cardId != null ? cardOf(c, cardId) : null;
        if (card == null && (gpay == null || gpay.isBlank())) throw bad("A payment method is required");
        List<Line> lines = lines(k).stream().filter(l -> l.qty() > 0).toList();
        if (lines.isEmpty()) throw new ApiError(400, 1, "Sold out", "The items in this cart are no longer available");
        Double credits = b.has("torririxCredits") && !b.get("torririxCredits").isJsonNull() ? d(b, "torririxCredits", 0) : null;
        Map<String, Object> pay = pay(c, lines, code, credits);
        if (pay.get("error") != null) throw bad((String) ((Map<?, ?>) pay.get("error")).get("message"));
        Order x = new Order();
        x.id = "ord" + (++seq);
        x.owner = c.id;
        x.cartId = k.id;
        x.invoice = String.format("TRX-%06d", seq);
        x.storeId = k.storeId;
        x.date = now();
        long pickUp = (long) d(b, "pickUpDate", 0);
        x.pickUp = pickUp > 0 ? pickUp : pickUpHours(stores.get(k.storeId)).stream().findFirst().orElse(now() + 1800);
        x.pickUpEnd = x.pickUp + 3600;
        x.maxRefund = x.pickUp + 2 * 86400;
        x.payment = pay;
        x.card = card == null ? null : card(card);
        x.merchantUpdate = lines.size() < k.items.size() || k.items.stream().anyMatch(it -> it.qty > offers.get(it.offerId).stock);
        Map<String, Object> snapshot = cart(c, k);
        List<Object> items = new ArrayList<>(), unfilled = new ArrayList<>();
        for (Item it : k.items) {
            Offer of = offers.get(it.offerId);
            int q = Math.min(it.qty, of.stock);
            // What the store did not fill: the quantity it removed, with its reason (the order details list it as removed).
            if (q < it.qty) unfilled.add(o("id", it.id, "offer", offer(of, null), "quantity", it.qty - q, "unfilledQuantity", it.qty - q,
                    "updateReason", q == 0 ? "Sold out" : "Only " + q + " left"));
            if (q == 0) continue;
            x.lines.put(it.id, new Line(of, q));
            x.itemCount += q;
            items.add(o("id", it.id, "offer", offer(of, null), "quantity", q, "unfilledQuantity", it.qty - q, "updateReason", null));
        }
        snapshot.put("items", items);
        snapshot.put("unfilledItems", unfilled);
        snapshot.put("summary", summary(lines));
        snapshot.put("checkout", null);
        x.cart = snapshot;
        double applied = (double) pay.get("torririxCredits"), total = (double) pay.get("total");
        // Placing the order only moves counters here: offer stock drops by the filled quantity and
        // the customer's totals grow, with no charge made to the card or payment token.
        for (Line l : lines) {
            l.of().stock -= l.qty();
            c.weight += d(l.of().j, "weight", 0) * l.qty();
            c.co2 += d(l.of().j, "co2", 0) * l.qty();
            c.water += d(l.of().j, "water", 0) * l.qty();
            c.saved += (l.of().price - l.of().deal) * l.qty();
        }
        c.credits = r2(c.credits - applied);
        c.creditsSpent += applied;
        c.spent += total;
        c.fees += (double) pay.get("transactionFee");
        c.ordersCount++;
        c.usedStores.add(k.storeId);
        if (pay.get("promotion") != null) {
            JsonObject p = promoByCode(code);
            c.promoUses.merge(s(p, "id"), 1, Integer::sum);
            c.usedPromos.add(s(p, "code"));
        }
        orders.put(x.id, x);
        orderByCart.put(k.id, x.id);
        c.carts.remove(k.storeId);
        return order(x);
    }

    String status(Order x) {
        if (x.status != null) return x.status;
        long n = now();
        return n < x.pickUp - 900 ? "preparing" : n < x.pickUpEnd ? "ready" : x.here ? "completed" : "expired";
    }

    boolean current(Order x) {
        return Set.of("preparing", "ready").contains(status(x));
    }

    List<Order> myOrders(Customer c, boolean current) {
        return orders.values().stream().filter(x -> x.owner.equals(c.id) && current(x) == current)
                .sorted(Comparator.comparingLong((Order x) -> -x.date)).toList();
    }

    Order orderOf(Customer c, String id) {
        Order x = orders.get(id);
        if (x == null || !x.owner.equals(c.id)) throw notFound("This order was not found");
        return x;
    }

    Map<String, Object> order(Order x) {
        Customer c = customers.get(x.owner);
        String st = status(x);
        return o("id", x.id, "pickUp", o("instructions", s(stores.get(x.storeId), "instructions"), "date", x.pickUp, "expirationDate", x.pickUpEnd),
                "store", store(stores.get(x.storeId), c, loc(c), null), "payment", x.payment, "cart", x.cart, "invoiceNumber", x.invoice,
                "status", st, "card", x.card, "merchantUpdate", x.merchantUpdate, "hasRefund", x.hasRefund, "maxRefundDate", x.maxRefund,
                "itemCount", x.itemCount, "feedback", x.feedback, "isFeedbackSent", x.feedback != null,
                "canSendInStoreNotification", current(x), "hasSentInStoreNotification", x.here, "date", x.date, "creationDate", x.date);
    }

    // ---- refunds

    Object startRefund(Req r) {
        Order x = orderOf(r.c, r.p(0));
        String st = status(x);
        if (x.hasRefund || x.maxRefund <= now() || "cancelled".equals(st) || ("completed".equals(st) && x.merchantUpdate))
            throw new ApiError(400, 1, "Refund", "A refund can no longer be requested for this order");
        Refund f = new Refund();
        f.id = "rf" + (++seq);
        f.owner = r.c.id;
        f.orderId = x.id;
        f.number = String.format("RF-%06d", seq);
        f.created = now();
        addRefundItem(f, r.body());
        refunds.put(f.id, f);
        x.hasRefund = true;
        return refund(f);
    }

    RItem addRefundItem(Refund f, JsonObject b) {
        String itemId = required(b, "cartItemId"), reason = s(b, "reason");
        if (!orders.get(f.orderId).lines.containsKey(itemId)) throw notFound("This item is not part of the order");
        if (reason == null || !REASONS.contains(reason)) throw bad("Choose a reason");
        if (f.items.stream().filter(it -> it.cartItemId.equals(itemId)).count() >= orders.get(f.orderId).lines.get(itemId).qty())
            throw bad("Every unit of this item is already in the request");
        RItem it = new RItem();
        it.id = "ri" + (++seq);
        it.cartItemId = itemId;
        it.reason = reason;
        it.comments = s(b, "comments");
        f.items.add(it);
        return it;
    }

    Refund refundOf(Customer c, String id) {
        Refund f = refunds.get(id);
        if (f == null || !f.owner.equals(c.id)) throw notFound("This refund request was not found");
        return f;
    }

    Refund draft(Customer c, String id) {
        Refund f = refundOf(c, id);
        if (!"incompleted".equals(f.status)) throw new ApiError(400, 1, "Refund", "This refund request was already sent");
        return f;
    }

    Map<String, Object> refundItem(RItem it) {
        return o("id", it.id, "cartItemId", it.cartItemId, "reason", it.reason, "comments", it.comments,
                "offer", offer(refundLine(it).of(), null), "photos", it.photos, "status", "pending", "declineReason", null);
    }

    Line refundLine(RItem it) {
        return refunds.values().stream().filter(f -> f.items.contains(it)).map(f -> orders.get(f.orderId).lines.get(it.cartItemId)).findFirst().orElseThrow();
    }

    Map<String, Object> refund(Refund f) {
        double amount = r2(f.items.stream().mapToDouble(it -> refundLine(it).of().deal).sum());
        return o("id", f.id, "isCompleted", !"incompleted".equals(f.status), "itemsCount", f.items.size(), "number", f.number, "status", f.status,
                "order", order(orders.get(f.orderId)), "viewDate", f.viewed, "creationDate", f.created,
                "items", f.items.stream().map(this::refundItem).toList(), "issuedCredit", null,
                "requestedCredit", o("torririxCredits", amount, "maximumApplicableCredits", 0.0, "taxes", List.of(), "subtotal", amount,
                        "transactionFee", 0.0, "products", amount, "total", amount, "cardTotal", 0.0, "promotion", null, "error", null,
                        "discount", 0.0, "waivedTransactionFee", 0.0));
    }

    // ---- notifications

    JsonElement notificationDefaults(String channel) {
        JsonObject n = new JsonObject();
        n.addProperty("newDealsAlerts", !channel.equals("sms"));
        n.addProperty("ordersAlerts", true);
        for (String k : List.of("marketplaceAlerts", "days")) {
            JsonArray a = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray(k)) {
                JsonObject x = new JsonObject();
                x.addProperty("name", e.getAsString());
                x.addProperty("enabled", !channel.equals("sms"));
                a.add(x);
            }
            n.add(k, a);
        }
        return n;
    }

    // ---- helpers

    <T> Map<String, Object> page(List<T> all, Req r, Function<T, Object> f) {
        int off = r.qs("offset") == null ? 0 : Integer.parseInt(r.q("offset"));
        int lim = r.qs("limit") == null ? all.size() : Integer.parseInt(r.q("limit"));
        List<Object> data = all.stream().skip(off).limit(lim).map(f).toList();
        return o("data", data, "total", all.size(), "offset", off, "limit", lim);
    }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String s(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject j, String k) {
        String v = s(j, k);
        return v == null ? "" : v;
    }

    static double d(JsonObject j, String k, double def) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? def : e.getAsDouble();
    }

    static int i(JsonObject j, String k, int def) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? def : e.getAsInt();
    }

    static boolean b(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    static List<String> strs(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    static String firstString(JsonObject j, String... keys) {
        for (String k : keys) if (s(j, k) != null) return s(j, k);
        for (Map.Entry<String, JsonElement> e : j.entrySet())
            if (e.getValue() instanceof JsonPrimitive p && p.isString()) return p.getAsString();
        return null;
    }

    static String required(JsonObject j, String k) {
        String v = s(j, k);
        if (v == null || v.isBlank()) throw bad("The field " + k + " is required");
        return v;
    }

    static String email(String e) {
        return e == null || e.isBlank() ? null : e.trim().toLowerCase(Locale.ROOT);
    }

    static String phone(String p) {
        if (p == null) return null;
        String digits = p.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? null : digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    static String sha(String v) {
        if (v == null) return null;
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(v.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static ApiError bad(String msg) {
        return new ApiError(400, 1, "Error", msg);
    }

    static ApiError notFound(String msg) {
        return new ApiError(404, 404, "Not found", msg);
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static long dayStart(int plusDays) {
        return LocalDate.now(ZONE).plusDays(plusDays).atStartOfDay(ZONE).toEpochSecond();
    }

    static String iso(long seconds) {
        return java.time.Instant.ofEpochSecond(seconds).toString();
    }
}

package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the delivery app's backend API, written for local runs and tests: the real server
 * cannot be had. It serves every path of app.data.api.ApiService under /api/ on 127.0.0.1 and
 * computes each answer from its in-memory state (Store) and the request. Answers are the app's
 * GeneralResponse envelope {"data", "error", "msg"} (forget-password and notifications have their
 * own shapes); refusals are HTTP 401 (missing or unknown token), 422 (refused input) or 404
 * (unknown order), each with a body {"msg": "..."}.
 *
 * Seeded logins: 01000000001 or driver1@example.com / password1 (has notifications),
 * 01000000002 or driver2@example.com / password2 (none). Password reset codes are printed on
 * standard output. Run: java server.ApiServer [port] (default 8090).
 */
public final class ApiServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Store store = new Store();

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("API server listening on http://127.0.0.1:" + server.port() + "/api/");
    }

    /** Starts a server with fresh seeded state; port 0 picks a free port (see port()). */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---- request parsing

    /** One request: path below /api/, and its fields from the query, a form, a JSON body or a multipart body. */
    private static final class Request {
        final HttpExchange ex;
        final String path;
        final Map<String, String> fields = new HashMap<>();
        JsonObject json;
        String fileName, fileType;
        byte[] file;

        Request(HttpExchange ex) throws IOException {
            this.ex = ex;
            path = ex.getRequestURI().getPath().substring("/api/".length());
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type.toLowerCase();
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, ex.getRequestHeaders().getFirst("Content-Type"));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(text);
            } else if (text.startsWith("{")) {
                json = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet())
                    if (e.getValue().isJsonPrimitive()) fields.put(e.getKey(), e.getValue().getAsString());
            }
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                fields.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        /** Multipart parts: the file part "image" is kept as bytes, other parts as fields. */
        private void parseMultipart(byte[] body, String contentType) {
            String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
            String all = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                String name = headerParam(head, "name");
                if ("image".equals(name)) {
                    file = content.getBytes(StandardCharsets.ISO_8859_1);
                    fileName = headerParam(head, "filename");
                    for (String line : head.split("\r\n"))
                        if (line.toLowerCase().startsWith("content-type:")) fileType = line.substring(13).trim();
                } else if (name != null) {
                    fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        private static String headerParam(String head, String param) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + param + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        String required(String key) {
            String v = fields.get(key);
            if (v == null || v.trim().isEmpty()) throw new Store.ApiError(422, "The " + key.replace('_', ' ') + " field is required.");
            return v.trim();
        }

        boolean requiredBoolean(String key) {
            JsonElement v = json == null ? null : json.get(key);
            if (v == null || !v.isJsonPrimitive() || !v.getAsJsonPrimitive().isBoolean())
                throw new Store.ApiError(422, "The " + key + " field must be true or false.");
            return v.getAsBoolean();
        }

        /** "order" or "subscription" → true for subscription. */
        boolean subscriptionType() {
            String type = required("type").toLowerCase();
            if (!type.equals("order") && !type.equals("subscription")) throw new Store.ApiError(422, "The selected type is invalid.");
            return type.equals("subscription");
        }

        /** Address the app used to reach us, for URLs it will load (photos). */
        String base() {
            String host = ex.getRequestHeaders().getFirst("Host");
            return "http://" + (host == null ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host) + "/api/";
        }
    }

    // ---- responses

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok(Object data, String msg) {
        return map("data", data, "error", null, "msg", msg);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Request r = new Request(ex);
            Object answer = route(r);
            if (answer instanceof Store.Upload) {
                Store.Upload u = (Store.Upload) answer;
                ex.getResponseHeaders().set("Content-Type", u.contentType);
                send(ex, 200, u.bytes);
            } else {
                send(ex, 200, answer);
            }
        } catch (Store.ApiError e) {
            send(ex, e.status, map("msg", e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, map("msg", "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, Object json) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, status, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- routes

    private Object route(Request r) {
        String p = r.path;
        if (p.startsWith("uploads/")) {
            Store.Upload u = store.uploads.get(p.substring("uploads/".length()));
            if (u == null) throw new Store.ApiError(404, "File not found.");
            return u;
        }
        switch (p) {
            case "otp/allCodes":
                return ok(map("current_page", 1, "data", store.countryCodes), "Country codes");
            case "otp/sendOtp": {
                Store.Driver d = store.byPhone(r.required("phone"));
                store.newCode(d.phone);
                // type "1": the code goes to the driver's email; otherwise to the phone
                String to = "1".equals(r.fields.get("type")) ? d.email : "+" + r.fields.getOrDefault("country_code", d.countryCode) + " " + d.phone;
                return ok(null, "A verification code was sent to " + to + ".");
            }
            case "delivery/auth/login": {
                String token = store.login(r.required("username"), r.required("password"));
                return ok(map("token", token), "Logged in successfully.");
            }
            case "delivery/auth/forget-password": {
                String phone = r.required("phone");
                Store.Driver d = store.byPhone(phone);
                store.newCode(d.phone);
                String cc = r.fields.getOrDefault("country_code", d.countryCode);
                return map("data", "A verification code was sent to +" + cc + " " + d.phone + ".", "msg", "Code sent.", "status", 1);
            }
            case "delivery/auth/check-code": {
                store.checkCode(r.required("phone"), r.required("code"));
                return ok(null, "The code is correct.");
            }
            case "delivery/auth/change-password": {
                String phone = r.required("phone");
                Store.Driver d = store.byPhone(phone);
                store.checkCode(phone, r.required("code"));
                String password = r.required("password");
                Store.checkNewPassword(password);
                d.password = password;
                store.resetCodes.remove(phone);
                return ok(null, "Your password has been changed; log in with the new one.");
            }
            default:
                break;
        }
        if (!p.startsWith("delivery/")) throw new Store.ApiError(404, "Not found: /api/" + p);

        String auth = r.ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        Store.Driver d = store.byToken(token);

        switch (p) {
            case "delivery/auth/logout":
                store.tokens.remove(token);
                return ok(null, "Logged out.");
            case "delivery/auth/update-firebase-token":
                d.firebaseToken = r.required("token");
                return ok(null, "Firebase token saved.");
            case "delivery/home":
                return ok(home(d), "Home");
            case "delivery/notifications":
                return map("data", map("data", d.notifications));
            case "delivery/profile":
                return ok(map("name", d.name, "email", d.email, "address", d.address, "phone", d.phone,
                        "image", d.image == null ? null : r.base() + "uploads/" + d.image,
                        "notification", d.notification, "sound", d.sound), "Profile");
            case "delivery/profile/update":
                return updateProfile(r, d);
            case "delivery/profile/update-password": {
                if (!r.required("old_password").equals(d.password)) throw new Store.ApiError(422, "The old password is incorrect.");
                String password = r.required("password");
                Store.checkNewPassword(password);
                if (!password.equals(r.fields.get("password_confirmation")))
                    throw new Store.ApiError(422, "The password confirmation does not match.");
                d.password = password;
                return ok(null, "Password updated.");
            }
            case "delivery/profile/uploadImage": {
                if (r.file == null || r.file.length == 0) throw new Store.ApiError(422, "The image field is required.");
                d.image = store.saveUpload(d, r.fileName, r.fileType, r.file);
                return ok(map("image", r.base() + "uploads/" + d.image), "Photo uploaded.");
            }
            case "delivery/setting/terms-conditions":
                return ok(map("value", store.terms), "Terms and conditions");
            case "delivery/setting/notification-setting":
                boolean notification = r.requiredBoolean("notification");
                boolean sound = r.requiredBoolean("sound");
                d.notification = notification;
                d.sound = sound;
                return ok(null, "Notification settings saved.");
            case "delivery/orders": {
                int page = Integer.parseInt(r.fields.getOrDefault("page", "1"));
                if (page < 1) throw new Store.ApiError(422, "The page must be at least 1.");
                return ok(map("orders", page(store.ordersOf(d, false), page), "subscription", page(store.ordersOf(d, true), page)), "Orders");
            }
            case "delivery/orders/filter": {
                String status = r.required("status");
                List<Object> rows = new ArrayList<>();
                for (Store.Order o : store.ordersOf(d, r.subscriptionType())) if (Store.matches(o, status)) rows.add(row(o));
                return ok(map("data", rows), rows.size() + " found");
            }
            case "delivery/orders/search": {
                String number = r.required("number");
                List<Object> rows = new ArrayList<>();
                for (Store.Order o : store.ordersOf(d, r.subscriptionType())) if (o.number().contains(number)) rows.add(row(o));
                return ok(map("data", rows), rows.size() + " found");
            }
            case "delivery/order-details": {
                boolean sub = r.subscriptionType();
                return ok(details(r, store.find(d, sub, r.required("order"))), "Order details");
            }
            case "delivery/orders/update": {
                boolean sub = r.subscriptionType();
                Store.Order o = store.find(d, sub, r.required("order"));
                Store.advance(o, r.required("status"));
                return ok(details(r, o), (sub ? "Subscription #" : "Order #") + o.number() + " is now " + o.status + ".");
            }
            default:
                throw new Store.ApiError(404, "Not found: /api/" + p);
        }
    }

    private Object updateProfile(Request r, Store.Driver d) {
        String first = r.required("first_name");
        String email = r.required("email");
        String phone = r.required("phone");
        for (Store.Driver other : store.drivers) {
            if (other == d) continue;
            if (other.email.equalsIgnoreCase(email)) throw new Store.ApiError(422, "The email has already been taken.");
            if (other.phone.equals(phone)) throw new Store.ApiError(422, "The phone has already been taken.");
        }
        d.name = (first + " " + r.fields.getOrDefault("last_name", "")).trim();
        d.email = email;
        d.phone = phone;
        if (r.fields.containsKey("address")) d.address = r.fields.get("address").trim();
        return ok(null, "Profile updated.");
    }

    private Map<String, Object> home(Store.Driver d) {
        int fresh = 0, current = 0, delivered = 0, cancelled = 0;
        List<Object> newOrders = new ArrayList<>(), newSubs = new ArrayList<>();
        for (Store.Order o : store.orders) {
            if (o.driverId != d.id) continue;
            switch (o.status) {
                case "new":
                    fresh++;
                    (o.subscription ? newSubs : newOrders).add(row(o));
                    break;
                case "delivered": delivered++; break;
                case "cancelled": cancelled++; break;
                default: current++;
            }
        }
        return map("statistics", map("new", fresh, "current", current, "delivered", delivered, "cancelled", cancelled),
                "orders", newOrders, "subscriptions", newSubs);
    }

    private static Map<String, Object> page(List<Store.Order> all, int page) {
        int last = Math.max(1, (all.size() + Store.PAGE_SIZE - 1) / Store.PAGE_SIZE);
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * Store.PAGE_SIZE; i < Math.min(all.size(), page * Store.PAGE_SIZE); i++) rows.add(row(all.get(i)));
        return map("current_page", page, "last_page", last, "data", rows);
    }

    /** A list row: orders carry id and order_number, subscriptions subscription_id. */
    private static Map<String, Object> row(Store.Order o) {
        Map<String, Object> m = o.subscription ? map("subscription_id", o.number()) : map("id", o.id, "order_number", o.number());
        m.putAll(map("total_amount", o.total(), "payment_status", o.paymentStatus, "order_date", o.date, "location", o.locationName));
        return m;
    }

    private static Map<String, Object> details(Request r, Store.Order o) {
        List<Object> items = new ArrayList<>();
        for (Store.Item i : o.items)
            items.add(map("image", r.base() + "uploads/" + i.image, "name", i.name, "description", i.description,
                    "price", i.price.setScale(2).toPlainString(), "quantity", String.valueOf(i.quantity)));
        return map("order_id", o.number(), "order_number", o.number(), "order_date", o.date,
                "order_status", o.status, "next_status", Store.nextStatus(o),
                "payment_method", o.paymentMethod, "payment_status", o.paymentStatus, "total_amount", o.total(),
                "customer_name", o.customerName, "customer_phone", o.customerPhone,
                "location_name", o.locationName, "location_lat", o.lat, "location_long", o.lng, "order_items", items);
    }
}

/*
 * Keeps drivers, session tokens, reset codes, uploaded files and orders in memory only, so every
 * change lasts until the process ends. The constructor seeds two drivers, three country codes, six
 * single-colour product PNGs, and orders whose statuses cycle through new, accepted, arrived,
 * delivered and cancelled. login hands out a random hex token that byToken maps back to a driver,
 * and advance moves an order one step at a time, only in the order new, accepted, arrived,
 * delivered.
 */
package server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * In-memory state of the stand-in backend (see ApiServer): drivers, their sessions, orders and
 * subscriptions, reset codes, uploaded photos, country codes and the terms text. Seeded once at
 * start; everything the app changes is kept here until the process ends. Operations that refuse
 * their input throw ApiError with the HTTP status and message the app shows.
 */
final class Store {

    static final int PAGE_SIZE = 10;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** An answer with an HTTP error status; the message goes out as {"msg": ...}. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    static final class Driver {
        int id;
        String name, email, phone, countryCode, address, password;
        String image; // file name under uploads, null until a photo is uploaded
        String firebaseToken;
        boolean notification = true, sound = true;
        final List<Map<String, Object>> notifications = new ArrayList<>();
    }

    static final class Item {
        String name, description, image;
        BigDecimal price;
        int quantity;
    }

    static final class Order {
        boolean subscription;
        int id;          // orders: the id the app sends back; subscriptions: the subscription_id
        int driverId;
        String status;   // new, accepted, arrived, delivered, cancelled
        String paymentMethod, paymentStatus, date;
        String customerName, customerPhone, locationName, lat, lng;
        final List<Item> items = new ArrayList<>();

        String number() {
            return String.valueOf(id);
        }

        String total() {
            BigDecimal sum = BigDecimal.ZERO;
            for (Item i : items) sum = sum.add(i.price.multiply(BigDecimal.valueOf(i.quantity)));
            return sum.setScale(2).toPlainString();
        }
    }

    static final class Upload {
        final String contentType;
        final byte[] bytes;

        Upload(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final List<Driver> drivers = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final Map<String, Integer> tokens = new HashMap<>();      // session token -> driver id
    final Map<String, String> resetCodes = new HashMap<>();   // phone -> pending code
    final Map<String, Upload> uploads = new HashMap<>();      // file name -> bytes
    final List<Map<String, Object>> countryCodes = new ArrayList<>();
    final String terms;
    private final SecureRandom random = new SecureRandom();
    private int uploadCount;

    Store() {
        LocalDateTime now = LocalDateTime.now().withSecond(0).withNano(0);
        String seeded = now.format(DATE);

        Driver d1 = driver(1, "Karim Adel", "driver1@example.com", "01000000001", "20", "12 Abbas El Akkad St, Nasr City, Cairo", "password1");
        driver(2, "Youssef Samir", "driver2@example.com", "01000000002", "20", "5 Road 9, Maadi, Cairo", "password2");

        int[] codes = {20, 966, 971};
        for (int i = 0; i < codes.length; i++) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", i + 1);
            c.put("code", codes[i]);
            c.put("created_at", seeded);
            c.put("updated_at", seeded);
            countryCodes.add(c);
        }

        String[][] customers = {{"Ahmed Hassan", "01011112222"}, {"Sara Ali", "01022223333"}, {"Mohamed Saeed", "0501234567"},
                {"Fatma Nour", "01033334444"}, {"Omar Khaled", "0559876543"}, {"Layla Mahmoud", "0521112233"}};
        String[][] places = {{"Nasr City, Cairo", "30.0561", "31.3301"}, {"Maadi, Cairo", "29.9602", "31.2569"},
                {"Heliopolis, Cairo", "30.0911", "31.3225"}, {"Dokki, Giza", "30.0384", "31.2120"},
                {"Olaya, Riyadh", "24.6937", "46.6853"}, {"Al Barsha, Dubai", "25.1129", "55.2000"}};
        String[][] products = {{"Fresh milk 1L", "Full cream cow milk", "25.50"}, {"Brown bread", "Whole wheat loaf", "12.00"},
                {"Eggs (30)", "Farm eggs tray", "95.00"}, {"Rice 5kg", "Egyptian white rice", "160.00"},
                {"Olive oil 1L", "Extra virgin olive oil", "210.00"}, {"Apples 1kg", "Red apples", "45.00"}};
        Color[] colors = {Color.WHITE, new Color(0xB5651D), Color.ORANGE, Color.LIGHT_GRAY, new Color(0x808000), Color.RED};
        for (int p = 0; p < products.length; p++) uploads.put("product-" + (p + 1) + ".png", new Upload("image/png", png(colors[p])));

        String[] cycle = {"new", "accepted", "arrived", "delivered", "cancelled"};
        // driver 1: 25 orders and 15 subscriptions (three and two pages); driver 2: 4 and 2
        int[][] plan = {{1, 0, 25}, {1, 1, 15}, {2, 0, 4}, {2, 1, 2}}; // driver, subscription?, count
        int k = 0, nextOrder = 1001, nextSub = 5001;
        for (int[] p : plan) {
            for (int n = 0; n < p[2]; n++, k++) {
                Order o = new Order();
                o.subscription = p[1] == 1;
                o.id = o.subscription ? nextSub++ : nextOrder++;
                o.driverId = p[0];
                o.status = cycle[n % cycle.length];
                o.paymentMethod = k % 2 == 0 ? "cash" : "card";
                o.paymentStatus = o.paymentMethod.equals("card") || o.status.equals("delivered") ? "paid" : "unpaid";
                o.date = now.minusHours(5L * n + (o.subscription ? 2 : 0)).format(DATE);
                o.customerName = customers[k % customers.length][0];
                o.customerPhone = customers[k % customers.length][1];
                o.locationName = places[k % places.length][0];
                o.lat = places[k % places.length][1];
                o.lng = places[k % places.length][2];
                for (int j = 0; j <= k % 3; j++) {
                    String[] pr = products[(k + j) % products.length];
                    Item i = new Item();
                    i.name = pr[0];
                    i.description = pr[1];
                    i.price = new BigDecimal(pr[2]);
                    i.quantity = 1 + (k + j) % 3;
                    i.image = "product-" + ((k + j) % products.length + 1) + ".png";
                    o.items.add(i);
                }
                orders.add(o);
            }
        }
        // driver 1 has notifications about his first orders; driver 2 has none
        for (Order o : orders) {
            if (o.driverId != 1 || d1.notifications.size() == 6) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", d1.notifications.size() + 1);
            m.put("body", (o.subscription ? "New subscription #" : "New order #") + o.number() + " for " + o.customerName + " in " + o.locationName);
            m.put("created_at", o.date);
            d1.notifications.add(m);
        }
        terms = "<h2>Terms and conditions</h2>"
                + "<p>These terms apply to every driver who delivers orders through the Hayati delivery app.</p>"
                + "<ol><li>Accept an order only when you can deliver it on time.</li>"
                + "<li>Mark the order as arrived when you reach the customer, and as delivered once it is handed over.</li>"
                + "<li>Collect the total amount for cash orders and hand it in at the end of the day.</li>"
                + "<li>Keep customers' names, phone numbers and addresses private.</li></ol>"
                + "<p><b>Last updated:</b> " + now.toLocalDate() + "</p>";
    }

    private Driver driver(int id, String name, String email, String phone, String cc, String address, String password) {
        Driver d = new Driver();
        d.id = id;
        d.name = name;
        d.email = email;
        d.phone = phone;
        d.countryCode = cc;
        d.address = address;
        d.password = password;
        drivers.add(d);
        return d;
    }

    private static byte[] png(Color color) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 96; x++)
            for (int y = 0; y < 96; y++) img.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- sessions and passwords

    String login(String username, String password) {
        for (Driver d : drivers) {
            if ((d.phone.equals(username) || d.email.equalsIgnoreCase(username)) && d.password.equals(password)) {
                byte[] b = new byte[24];
                random.nextBytes(b);
                StringBuilder token = new StringBuilder();
                for (byte x : b) token.append(String.format("%02x", x));
                tokens.put(token.toString(), d.id);
                return token.toString();
            }
        }
        throw new ApiError(422, "The phone/email or password is incorrect.");
    }

    Driver byToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        if (id == null) throw new ApiError(401, "Unauthenticated.");
        return drivers.get(id - 1);
    }

    Driver byPhone(String phone) {
        for (Driver d : drivers) if (d.phone.equals(phone)) return d;
        throw new ApiError(422, "No driver is registered with the phone number " + phone + ".");
    }

    String newCode(String phone) {
        String code = String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        resetCodes.put(phone, code);
        System.out.println("reset code for " + phone + ": " + code);
        return code;
    }

    void checkCode(String phone, String code) {
        if (!code.equals(resetCodes.get(phone))) throw new ApiError(422, "The verification code is incorrect.");
    }

    static void checkNewPassword(String password) {
        if (password.length() < 8) throw new ApiError(422, "The password must be at least 8 characters.");
    }

    String saveUpload(Driver d, String fileName, String contentType, byte[] bytes) {
        String ext = fileName != null && fileName.lastIndexOf('.') > 0 ? fileName.substring(fileName.lastIndexOf('.')).toLowerCase() : ".jpg";
        String name = "driver" + d.id + "-" + (++uploadCount) + ext;
        uploads.put(name, new Upload(contentType == null ? "application/octet-stream" : contentType, bytes));
        return name;
    }

    // ---- orders

    List<Order> ordersOf(Driver d, boolean subscription) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) if (o.driverId == d.id && o.subscription == subscription) list.add(o);
        return list;
    }

    Order find(Driver d, boolean subscription, String id) {
        for (Order o : ordersOf(d, subscription)) if (o.number().equals(id)) return o;
        throw new ApiError(404, (subscription ? "Subscription #" : "Order #") + id + " was not found.");
    }

    static String nextStatus(Order o) {
        switch (o.status) {
            case "new": return "accept";
            case "accepted": return "arrival";
            case "arrived": return "delivered";
            default: return "hide"; // delivered or cancelled: nothing more to do
        }
    }

    /** Moves the order one step; the step must be the one its details offer as next_status. */
    static void advance(Order o, String step) {
        String next = nextStatus(o);
        String what = (o.subscription ? "Subscription #" : "Order #") + o.number();
        if (next.equals("hide")) throw new ApiError(422, what + " is already " + o.status + ".");
        if (!next.equals(step)) throw new ApiError(422, what + " is " + o.status + "; the next step is " + next + ", not " + step + ".");
        o.status = step.equals("accept") ? "accepted" : step.equals("arrival") ? "arrived" : "delivered";
        if (o.status.equals("delivered")) o.paymentStatus = "paid";
    }

    /** Filter codes of the app: "3" all, "0" current, "1" previous (delivered), "2" cancelled. */
    static boolean matches(Order o, String filter) {
        switch (filter) {
            case "3": return true;
            case "0": return !o.status.equals("delivered") && !o.status.equals("cancelled");
            case "1": return o.status.equals("delivered");
            case "2": return o.status.equals("cancelled");
            default: throw new ApiError(422, "The selected status is invalid.");
        }
    }
}

package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the maker's servers behind the app's Retrofit services (MainApi, ImageService,
 * MyApi): one HTTP server on loopback. Photo-effect paths decode the Base64 pictures they get and
 * answer a deterministic change of each (repair: contrast stretch; age: younger brightens, older
 * greys and darkens; cartoon: colour levels by type; ID photo: cropped and scaled to the asked
 * size). List paths take their items from stubs/server/stub-data.json, read once at start, and
 * filter them by the request's ids; the picture URLs in them point at /img/..., pictures this
 * server draws.
 * The user/VIP server AhzyApi: /app/goods/list answers the data file's goods, /app/pay/order a
 * new order charging the asked price, /app/pay/order/paid false (no order is ever paid).
 * Start: StubServer.start(port) (the port of the app's setting R.string.api_base_url).
 */
public final class StubServer {

    static final String DATA_FILE = "stubs/server/stub-data.json";
    private static final Pattern IMG = Pattern.compile("/img/(\\w+)/(\\d+)\\.png");
    private static HttpServer server;
    private static JsonObject data;

    private StubServer() {
    }

    /** Starts the server once; a port already served (by an earlier start) is left as it is. */
    public static synchronized void start(int port) throws IOException {
        if (server != null) return;
        data = JsonParser.parseString(Files.readString(new File(DATA_FILE).toPath())).getAsJsonObject();
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (BindException e) {
            System.out.println("StubServer: port " + port + " is already served");
            return;
        }
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", StubServer::handle);
        server.start();
        System.out.println("StubServer: http://127.0.0.1:" + port + "/");
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String[] p = path.split("/");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/ai/app/tool/")) {
                String in = new String(body, StandardCharsets.UTF_8);
                Object out = effect(p[4], p.length > 6 ? p[6] : null, p.length > 7 ? p[7] : null, JsonParser.parseString(in));
                if (out == null) send(ex, 404, error("no such path"));
                else send(ex, 200, new Gson().toJson(out).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Matcher img = IMG.matcher(path);
            if (img.matches()) {
                ex.getResponseHeaders().set("Content-Type", "image/png");
                send(ex, 200, png(draw(img.group(1), Long.parseLong(img.group(2)))));
                return;
            }
            if (path.startsWith("/app/pay/order")) {
                send(ex, 200, order(path, body).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonArray list = list(path, ex.getRequestURI().getRawQuery());
            if (list == null) {
                send(ex, 404, error("no such path"));
                return;
            }
            ex.getResponseHeaders().set("Content-Type", "application/json");
            send(ex, 200, absolute(list, "http://" + ex.getRequestHeaders().getFirst("Host")).toString()
                    .getBytes(StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | IllegalStateException | com.google.gson.JsonParseException e) {
            send(ex, 400, error(e.getMessage()));
        } catch (Exception e) {
            send(ex, 500, error(String.valueOf(e)));
        }
    }

    /** The answer of a photo path: a List<String> or a String of Base64 pictures, null for no path. */
    private static Object effect(String tool, String arg, String arg2, JsonElement in) throws IOException {
        List<String> pictures = new ArrayList<>();
        if (in.isJsonArray()) for (JsonElement e : in.getAsJsonArray()) pictures.add(e.getAsString());
        else pictures.add(in.getAsString());
        List<String> out = new ArrayList<>();
        for (String picture : pictures) {
            BufferedImage src = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(picture)));
            if (src == null) throw new IllegalArgumentException("not a picture");
            BufferedImage img;
            switch (tool) {
                case "convertPhoto":
                case "oldPhotoRepair": img = stretch(src); break;
                case "allAgeGeneration": img = age(src, Integer.parseInt(arg)); break;
                case "facialManga":
                case "pcartoon": img = levels(src, 3 + Math.floorMod(arg.hashCode(), 4)); break;
                case "idPhoto": img = cover(src, Integer.parseInt(arg), Integer.parseInt(arg2)); break;
                default: return null;
            }
            out.add(Base64.getEncoder().encodeToString(png(img)));
        }
        return in.isJsonArray() && !tool.equals("pcartoon") ? out : out.get(0);
    }

    /** Repair: each colour channel is stretched to the full range 0..255. */
    static BufferedImage stretch(BufferedImage src) {
        int[] min = {255, 255, 255}, max = {0, 0, 0};
        for (int y = 0; y < src.getHeight(); y++)
            for (int x = 0; x < src.getWidth(); x++) {
                int rgb = src.getRGB(x, y);
                for (int c = 0; c < 3; c++) {
                    int v = rgb >> (16 - 8 * c) & 255;
                    min[c] = Math.min(min[c], v);
                    max[c] = Math.max(max[c], v);
                }
            }
        return map(src, (c, v, rgb) -> max[c] == min[c] ? v : (v - min[c]) * 255 / (max[c] - min[c]));
    }

    /** Age: under 30 the picture brightens, over 30 it turns grey and darker, more so further off. */
    static BufferedImage age(BufferedImage src, int age) {
        float t = Math.max(-1f, Math.min(1f, (age - 30) / 50f));
        return map(src, (c, v, rgb) -> {
            if (t < 0) return Math.round(v + (255 - v) * -t * 0.4f);
            int grey = ((rgb >> 16 & 255) * 30 + (rgb >> 8 & 255) * 59 + (rgb & 255) * 11) / 100;
            return Math.round((v * (1 - t) + grey * t) * (1 - 0.25f * t));
        });
    }

    /** Cartoon: each channel is cut to n levels. */
    static BufferedImage levels(BufferedImage src, int n) {
        return map(src, (c, v, rgb) -> Math.round(v * (n - 1) / 255f) * 255 / (n - 1));
    }

    /** ID photo: scaled to cover width x height, the middle kept. */
    static BufferedImage cover(BufferedImage src, int width, int height) {
        if (width <= 0 || height <= 0 || width > 4000 || height > 4000) throw new IllegalArgumentException("bad size");
        double scale = Math.max((double) width / src.getWidth(), (double) height / src.getHeight());
        int w = (int) Math.ceil(src.getWidth() * scale), h = (int) Math.ceil(src.getHeight() * scale);
        BufferedImage out = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(src, (width - w) / 2, (height - h) / 2, w, h, null);
        g.dispose();
        return out;
    }

    private interface Channel {
        int apply(int channel, int value, int rgb);
    }

    private static BufferedImage map(BufferedImage src, Channel f) {
        BufferedImage out = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < src.getHeight(); y++)
            for (int x = 0; x < src.getWidth(); x++) {
                int rgb = src.getRGB(x, y), o = 0;
                for (int c = 0; c < 3; c++)
                    o = o << 8 | Math.max(0, Math.min(255, f.apply(c, rgb >> (16 - 8 * c) & 255, rgb)));
                out.setRGB(x, y, o);
            }
        return out;
    }

    /** VIP orders: a new order charges the asked price; no order is ever paid. */
    private static String order(String path, byte[] body) {
        if (!path.equals("/app/pay/order")) return "false";
        JsonObject req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "order-" + req.get("goodId").getAsLong() + "-" + Integer.toHexString(req.toString().hashCode()));
        order.addProperty("transAmt", req.get("price").getAsFloat());
        return order.toString();
    }

    /** The items of a list path, filtered by the query's ids; null for no such path. */
    private static JsonArray list(String path, String query) {
        JsonArray types = data.getAsJsonArray("types"), stickers = data.getAsJsonArray("stickers");
        switch (path) {
            case "/app/goods/list":
                return data.getAsJsonArray("goods");
            case "/app/material/camera/template/list":
                return data.getAsJsonArray("templates");
            case "/app/material/item/list":
                return where(stickers, "resourceTypeId", param(query, "typeId"));
            case "/app/material/collection/type": {
                // An id that no type holds (the editor opened from 相册修图 asks with 0) answers every
                // type; the editor then selects the first.
                JsonArray own = where(types, "id", param(query, "materialTypeId"));
                return own.isEmpty() ? types : where(types, "collectionId", own.get(0).getAsJsonObject().get("collectionId").getAsString());
            }
            case "/app/material/collection/type/best":
                return where(types, "best", "true");
            case "/app/material/item/random": {
                List<JsonElement> all = new ArrayList<>(stickers.asList());
                Collections.shuffle(all);
                JsonArray out = new JsonArray();
                all.stream().limit(6).forEach(out::add);
                return out;
            }
            default:
                return null;
        }
    }

    private static String param(String query, String name) {
        if (query != null)
            for (String kv : query.split("&"))
                if (kv.startsWith(name + "=")) return URLDecoder.decode(kv.substring(name.length() + 1), StandardCharsets.UTF_8);
        throw new IllegalArgumentException("missing " + name);
    }

    private static JsonArray where(JsonArray items, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.getAsString().equals(value)) out.add(e);
        }
        return out;
    }

    /** Picture paths "/img/..." of the data file become URLs of this server. */
    private static JsonElement absolute(JsonElement e, String origin) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(absolute(x, origin));
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (var entry : e.getAsJsonObject().entrySet()) out.add(entry.getKey(), absolute(entry.getValue(), origin));
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/img/"))
            return new JsonPrimitive(origin + e.getAsString());
        return e;
    }

    /** A picture drawn from kind and id: a template background, a type icon or a sticker. */
    private static BufferedImage draw(String kind, long id) {
        boolean template = kind.equals("template");
        int w = template ? 720 : 128, h = template ? 960 : 128;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((id * 0.137f) % 1f, 0.6f, 0.9f));
        if (template) g.fillRect(0, 0, w, h);
        else if (kind.equals("type")) g.fillRoundRect(8, 8, w - 16, h - 16, 32, 32);
        else g.fillOval(8, 8, w - 16, h - 16);
        g.dispose();
        return img;
    }

    private static byte[] png(BufferedImage img) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static byte[] error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", message);
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}

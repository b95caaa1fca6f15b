// Stand-in for the servers the app talks to (sync, geocoding fallback, map tiles), on this machine.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * One HTTP server on the loopback address:
 * - /api/sync/<id>: GET gives the blob and its ETag, or 404; PUT stores a blob, refusing with 412
 *   when If-Match is not the current ETag (or is given for an id that holds nothing).
 * - /geocode/search?q=&limit= and /geocode/reverse?lat=&lon=: places from places.tsv (name, lat, lon).
 * - /tiles/<layer>/...: a plain 256 px PNG, one colour per layer.
 * Start: java -cp target/classes server.StubServer [port]; the app is pointed at it with the
 * system properties galsatix.sync.url, galsatix.geocode.url and galsatix.tiles.url.
 */
public final class StubServer {
    private final Map<String, byte[]> blobs = new ConcurrentHashMap<>();
    private final Map<String, String> etags = new ConcurrentHashMap<>();
    private final List<Object[]> places = new ArrayList<>();
    private final HttpServer http;
    private int version;

    public StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("places.tsv")) {
            if (in != null) {
                for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                    String[] f = line.split("\t");
                    if (f.length == 3) places.add(new Object[]{f[0], Double.parseDouble(f[1]), Double.parseDouble(f[2].trim())});
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/sync/", this::sync);
        http.createContext("/geocode/", this::geocode);
        http.createContext("/tiles/", this::tile);
        http.start();
    }

    /** The base URL, e.g. http://127.0.0.1:8080. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void sync(HttpExchange ex) throws IOException {
        String id = ex.getRequestURI().getPath().substring("/api/sync/".length());
        String current = etags.get(id);
        if (ex.getRequestMethod().equals("GET")) {
            if (current == null) {
                send(ex, 404, null, null);
            } else {
                ex.getResponseHeaders().set("ETag", current);
                send(ex, 200, blobs.get(id), null);
            }
            return;
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String ifMatch = ex.getRequestHeaders().getFirst("If-Match");
        if (ifMatch == null ? current != null : !ifMatch.equals(current)) {
            send(ex, 412, null, null);
            return;
        }
        String etag = "\"" + (++version) + "\"";
        blobs.put(id, body);
        etags.put(id, etag);
        ex.getResponseHeaders().set("ETag", etag);
        send(ex, current == null ? 201 : 200, null, null);
    }

    private void geocode(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        StringBuilder json = new StringBuilder();
        if (ex.getRequestURI().getPath().endsWith("/search")) {
            String text = q.getOrDefault("q", "").toLowerCase(Locale.ROOT);
            int limit = Integer.parseInt(q.getOrDefault("limit", "10"));
            json.append('[');
            for (Object[] p : places) {
                if (limit == 0 || !((String) p[0]).toLowerCase(Locale.ROOT).contains(text)) continue;
                if (json.length() > 1) json.append(',');
                json.append(place(p));
                limit--;
            }
            json.append(']');
        } else {
            double lat = Double.parseDouble(q.get("lat"));
            double lon = Double.parseDouble(q.get("lon"));
            Object[] best = null;
            double bestDistance = 0.5;
            for (Object[] p : places) {
                double d = Math.hypot((Double) p[1] - lat, (Double) p[2] - lon);
                if (d < bestDistance) {
                    best = p;
                    bestDistance = d;
                }
            }
            if (best == null) {
                send(ex, 404, null, null);
                return;
            }
            json.append(place(best));
        }
        send(ex, 200, json.toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private static String place(Object[] p) {
        return "{\"name\":\"" + ((String) p[0]).replace("\"", "\\\"") + "\",\"lat\":" + p[1] + ",\"lon\":" + p[2] + "}";
    }

    private void tile(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        // Every tile of a layer is one plain colour, chosen only by whether the path contains
        // "Imagery" or "Reference"; the zoom and tile coordinates in the path are ignored, unlike
        // a real tile service, which draws the map area those coordinates name.
        Color color = path.contains("Imagery") ? new Color(0x3B5E3A) : path.contains("Reference") ? new Color(0, 0, 0, 0) : new Color(0xEFE9DC);
        BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 256; y++) {
            for (int x = 0; x < 256; x++) image.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(ex, 200, png.toByteArray(), "image/png");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server at " + server.url());
    }
}

// Stand-in for the game's server (not rebuilt): the REST API that ApiInterface names under api/v1/,
// on a loopback port. Puzzle proposals are kept in memory as the app sent them and get an id; uploaded
// pictures are kept in memory under a stored name; promo codes are the ones given at start, each
// consumed once (an unknown or spent code answers 404). Start: java server.GameServer PORT [CODE...]
// (PORT 0 = any free port); the app's base URL setting points at the address it prints.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GameServer {
    private static final String PROPOSALS = "/api/v1/game_proposals/";
    private static final String PROMO_CODES = "/api/v1/promo_codes/";
    private static final Pattern DISPOSITION_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern DISPOSITION_FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final Map<String, JsonObject> proposals = new LinkedHashMap<>();
    private final Map<String, byte[]> pictures = new LinkedHashMap<>();
    private final Set<String> promoCodes;
    private int nextId = 1;

    public GameServer(int port, Collection<String> promoCodes) throws IOException {
        this.promoCodes = new HashSet<>(promoCodes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(PROPOSALS, this::handleProposals);
        http.createContext(PROMO_CODES, this::handlePromoCode);
    }

    public static void main(String[] args) throws IOException {
        GameServer server = new GameServer(Integer.parseInt(args[0]), Arrays.asList(args).subList(1, args.length));
        server.start();
        System.out.println("http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getPort() + "/");
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    private synchronized void handleProposals(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String rest = exchange.getRequestURI().getRawPath().substring(PROPOSALS.length());
        if (rest.isEmpty() && method.equals("POST")) {
            JsonObject proposal = gson.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            String id = String.valueOf(nextId++);
            proposal.addProperty("id", id);
            proposals.put(id, proposal);
            respond(exchange, 201, proposal);
        } else if (rest.equals("uploadpicture") && method.equals("POST")) {
            uploadPicture(exchange);
        } else if (rest.isEmpty() && method.equals("GET")) {
            list(exchange);
        } else if (rest.matches("[^/]+/") && (method.equals("GET") || method.equals("DELETE"))) {
            String id = rest.substring(0, rest.length() - 1);
            JsonObject proposal = method.equals("GET") ? proposals.get(id) : proposals.remove(id);
            respond(exchange, proposal == null ? 404 : 200, proposal);
        } else {
            respond(exchange, 404, null);
        }
    }

    /** ?id=a&id=b lists those proposals; any other query filters on the proposals' fields, paged by page and page_size. */
    private void list(HttpExchange exchange) throws IOException {
        Map<String, List<String>> query = new LinkedHashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.computeIfAbsent(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8), key -> new ArrayList<>())
                .add(keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        JsonArray items = new JsonArray();
        if (query.containsKey("id")) {
            for (String id : query.get("id")) {
                if (proposals.containsKey(id)) {
                    items.add(proposals.get(id));
                }
            }
            respond(exchange, 200, items);
            return;
        }
        List<String> page = query.remove("page");
        List<String> pageSize = query.remove("page_size");
        int size = pageSize == null ? Integer.MAX_VALUE : Integer.parseInt(pageSize.get(0));
        long skip = page == null ? 0 : (Integer.parseInt(page.get(0)) - 1L) * size;
        for (JsonObject proposal : proposals.values()) {
            boolean matches = true;
            for (Map.Entry<String, List<String>> filter : query.entrySet()) {
                JsonElement field = proposal.get(filter.getKey());
                matches &= field != null && field.isJsonPrimitive() && filter.getValue().contains(field.getAsString());
            }
            if (matches && skip-- <= 0 && items.size() < size) {
                items.add(proposal);
            }
        }
        JsonObject paginated = new JsonObject();
        paginated.add("items", items);
        respond(exchange, 200, paginated);
    }

    /** multipart/form-data with a "description" part and a file part; the file is kept under a new name. */
    private void uploadPicture(HttpExchange exchange) throws IOException {
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        int boundaryAt = contentType.indexOf("boundary=");
        if (boundaryAt < 0) {
            respond(exchange, 400, null);
            return;
        }
        // ISO-8859-1 maps each byte to one char, so the file's bytes come back unchanged.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        JsonObject picture = new JsonObject();
        for (String part : body.split("--" + contentType.substring(boundaryAt + 9).replace("\"", ""))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0 || !part.endsWith("\r\n")) {
                continue;
            }
            String headers = part.substring(0, headersEnd);
            byte[] content = part.substring(headersEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = DISPOSITION_NAME.matcher(headers);
            Matcher filename = DISPOSITION_FILENAME.matcher(headers);
            if (filename.find()) {
                String stored = "pictures/" + (pictures.size() + 1) + "-" + filename.group(1);
                pictures.put(stored, content);
                picture.addProperty("file", stored);
            } else if (name.find() && name.group(1).equals("description")) {
                picture.addProperty("description", new String(content, StandardCharsets.UTF_8));
            }
        }
        respond(exchange, picture.has("file") ? 201 : 400, picture.has("file") ? picture : null);
    }

    private synchronized void handlePromoCode(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        if (!exchange.getRequestMethod().equals("PUT") || !path.matches(PROMO_CODES + "[^/]+/consume")) {
            respond(exchange, 404, null);
            return;
        }
        String code = URLDecoder.decode(path.substring(PROMO_CODES.length(), path.length() - "/consume".length()), StandardCharsets.UTF_8);
        JsonObject consumed = new JsonObject();
        consumed.addProperty("id", code);
        respond(exchange, promoCodes.remove(code) ? 200 : 404, consumed);
    }

    private void respond(HttpExchange exchange, int status, JsonElement body) throws IOException {
        String json = status < 300 ? gson.toJson(body) : "{\"detail\":\"" + (status == 400 ? "Bad request." : "Not found.") + "\"}";
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

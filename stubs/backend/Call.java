// Stand-in for the app's backend: one request as a family of answers reads it (path, host, query, form or JSON body, token).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Call {

    public final String method;
    public final String path;
    /** The host the app asked for (sent by {@link BackendRoute}), or the stand-in's own. */
    public final String host;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> form = new LinkedHashMap<>();
    public final String body;
    private final HttpExchange exchange;

    Call(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath();
        String asked = exchange.getRequestHeaders().getFirst(BackendRoute.HOST_HEADER);
        host = asked != null ? asked : exchange.getRequestHeaders().getFirst("Host");
        parse(exchange.getRequestURI().getRawQuery(), query);
        body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("application/x-www-form-urlencoded")) {
            parse(body, form);
        }
    }

    private static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A parameter of the query, the form, or a top-level field of a JSON body, in that order; else the fallback. */
    public String param(String name, String fallback) {
        String value = query.containsKey(name) ? query.get(name) : form.get(name);
        if (value == null) {
            JsonObject json = json();
            JsonElement field = json == null ? null : json.get(name);
            value = field == null || field.isJsonNull() ? null : field.isJsonPrimitive() ? field.getAsString() : field.toString();
        }
        return value == null || value.isEmpty() ? fallback : value;
    }

    public String param(String name) {
        return param(name, null);
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name, String.valueOf(fallback)).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The body as a JSON object, or null when it is none. */
    public JsonObject json() {
        try {
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The user's token, from the header the app's interceptors send it in. */
    public String token() {
        for (String name : new String[]{"accessToken", "access-token", "token", "Authorization"}) {
            String value = header(name);
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return param("token");
    }
}

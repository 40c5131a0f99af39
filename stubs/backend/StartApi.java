// Stand-in for the app's backend: the start chain's answers (server and network checks, remote config and switches, bottom tabs, home pop-up order, start page, user integral, certificate, ad config).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads data/config.json (the switches "sp", the global values "gp" and the other start values) and
 * data/tabs.json (every bottom tab, "on" when the server lists it) at each request, so an edit
 * takes effect at the app's next request.
 */
public final class StartApi implements BackendServer.Family {

    @Override
    public void register(BackendServer server) {
        server.on("/", call -> Reply.ok(null));
        server.on("/weatapi/net/check", call -> Reply.ok(null));
        server.on("/config/base", StartApi::config);
        server.on("/weatapi/appTc/getCL", call -> Reply.okWrapped(tabs()));
        server.on("/weatapi/home-popup", call -> Reply.okWrapped(config().get("homePopup")));
        server.on("/weatapi/refa/start-page-config/list", call -> Reply.ok(config().get("startPage")));
        server.on("/weatapi/integral/config", call -> Reply.okWrapped(config().get("integral")));
        // the certificate the app pins for its HTTPS hosts: the stand-in speaks plain HTTP and has none
        server.on("/weatapi/dm/ini", call -> Reply.fail(404, "no certificate for " + call.param("host")));
        // the ad config and operation slots (code 0 is success there): the stand-in serves no ads
        server.on("/weatapi/rp/list", StartApi::noAds);
        server.on("/weatapi/content/v2/get", StartApi::noAds);
    }

    private static JsonObject config() {
        return Data.json("config.json").getAsJsonObject();
    }

    /** The config parts the request names in configKeys (all of gp and sp when it names none). */
    private static Reply config(Call call) {
        JsonObject config = config();
        JsonObject asked = call.json();
        JsonArray keys = asked != null && asked.has("configKeys") ? asked.getAsJsonArray("configKeys") : null;
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        for (String key : keys == null ? List.of("gp", "sp") : names(keys)) {
            if (config.has(key)) {
                answer.put(key, config.get(key));
            }
        }
        return Reply.okWrapped(answer);
    }

    private static List<String> names(JsonArray keys) {
        List<String> names = new ArrayList<>();
        keys.forEach(key -> names.add(key.getAsString()));
        return names;
    }

    /** The tabs switched on, in their sort order. */
    private static List<JsonObject> tabs() {
        List<JsonObject> tabs = new ArrayList<>();
        for (JsonElement element : Data.json("tabs.json").getAsJsonArray()) {
            JsonObject tab = element.getAsJsonObject().deepCopy();
            if (tab.remove("on").getAsBoolean()) {
                tabs.add(tab);
            }
        }
        tabs.sort(Comparator.comparingInt(tab -> tab.get("sort").getAsInt()));
        return tabs;
    }

    private static Reply noAds(Call call) {
        String asked = call.param("adPositions", call.param("yywId", ""));
        return Reply.json(Reply.GSON.toJson(Map.of("code", 0, "msg", "no ad positions for " + asked, "data", List.of())));
    }
}

// Stand-in for the app's backend (and the map search stand-in): the small place list of data/places.json, provinces → cities → districts, and scenic spots.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Places {

    /** A province (level 1), city (2), district (3) or scenic spot (4). */
    public static final class Place {
        public final String areaCode;
        public final String name;
        public final int level;
        public final double lon;
        public final double lat;
        public final Place parent;
        /** A spot's AMap type code (starting "11"); null for the others. */
        public final String typeCode;
        public final List<Place> children = new ArrayList<>();
        private final JsonObject climate;

        Place(JsonObject json, int level, Place parent) {
            this.level = level;
            this.parent = parent;
            name = json.get("name").getAsString();
            typeCode = json.has("typeCode") ? json.get("typeCode").getAsString() : null;
            areaCode = json.get("areaCode").getAsString();
            lon = json.has("lon") ? json.get("lon").getAsDouble() : 0;
            lat = json.has("lat") ? json.get("lat").getAsDouble() : 0;
            climate = json.has("climate") ? json.getAsJsonObject("climate") : null;
        }

        /** The place of the given level above (or at) this one. */
        public Place up(int level) {
            Place place = this;
            while (place != null && place.level > level) {
                place = place.parent;
            }
            return place;
        }

        /** A month's value (0 = January) of the city's climate line: "high", "low", "rain" (chance %) or "aqi". */
        public int climate(String key, int month) {
            Place city = level >= 2 ? up(2) : children.isEmpty() ? null : children.get(0);
            JsonArray line = city == null || city.climate == null ? null : city.climate.getAsJsonArray(key);
            return line == null ? 0 : line.get(month).getAsInt();
        }

        /** Distance to a position in kilometres (equirectangular, good enough for a few hundred km). */
        public double km(double lon, double lat) {
            double x = Math.toRadians(lon - this.lon) * Math.cos(Math.toRadians((lat + this.lat) / 2));
            double y = Math.toRadians(lat - this.lat);
            return Math.sqrt(x * x + y * y) * 6371;
        }
    }

    private static Places instance;

    public final List<Place> provinces = new ArrayList<>();
    public final List<Place> spots = new ArrayList<>();
    private final Map<String, Place> byCode = new LinkedHashMap<>();

    private Places(JsonObject json) {
        for (JsonElement p : json.getAsJsonArray("provinces")) {
            Place province = add(new Place(p.getAsJsonObject(), 1, null), null);
            provinces.add(province);
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities")) {
                Place city = add(new Place(c.getAsJsonObject(), 2, province), province);
                for (JsonElement d : c.getAsJsonObject().getAsJsonArray("districts")) {
                    add(new Place(d.getAsJsonObject(), 3, city), city);
                }
            }
        }
        for (JsonElement s : json.getAsJsonArray("spots")) {
            String code = s.getAsJsonObject().get("areaCode").getAsString();
            spots.add(new Place(s.getAsJsonObject(), 4, byCode.get(code)));
        }
    }

    private Place add(Place place, Place parent) {
        if (parent != null) {
            parent.children.add(place);
        }
        byCode.put(place.areaCode, place);
        return place;
    }

    public static synchronized Places get() {
        if (instance == null) {
            instance = new Places(Data.json("places.json").getAsJsonObject());
        }
        return instance;
    }

    /** The province, city or district of an area code, or null. */
    public Place find(String areaCode) {
        return areaCode == null ? null : byCode.get(areaCode.trim());
    }

    /** The children of an area code; the provinces for none, "0" or an unknown code of no level. */
    public List<Place> children(String areaCode) {
        Place place = find(areaCode);
        if (place == null) {
            return areaCode == null || areaCode.isEmpty() || "0".equals(areaCode) ? provinces : Collections.emptyList();
        }
        return place.children;
    }

    /** Provinces, cities and districts whose name holds the text (or the text without its last character's suffix). */
    public List<Place> search(String text) {
        List<Place> found = new ArrayList<>();
        if (text == null || text.trim().isEmpty()) {
            return found;
        }
        String key = text.trim();
        for (Place place : byCode.values()) {
            if (place.name.contains(key) || key.contains(place.name)) {
                found.add(place);
            }
        }
        return found;
    }

    /** The district nearest to a position. */
    public Place nearestDistrict(double lon, double lat) {
        Place best = null;
        for (Place place : byCode.values()) {
            if (place.level == 3 && (best == null || place.km(lon, lat) < best.km(lon, lat))) {
                best = place;
            }
        }
        return best;
    }
}

// Stand-in for the app's backend: cities from the place list (children of an area, search by name, nearest district, recommended areas) and the positions the app reports.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CityApi implements BackendServer.Family {

    /** The positions the app reported (/weatapi/pos/*, /weatapi/position/upload), newest last. */
    private final List<String> positions = new ArrayList<>();

    @Override
    public void register(BackendServer server) {
        server.on("/weatapi/city/get", call -> Reply.okWrapped(areas(Places.get().children(call.param("areaCode")))));
        server.on("/weatapi/city/search", call -> Reply.okWrapped(search(call.param("cityName"))));
        server.on("/weatapi/city/getAreaCodeByLocation", CityApi::located);
        server.on("/weatapi/city/recommendAreaConfig", call -> Reply.ok(recommended()));
        // the place of the caller's IP: the stand-in knows none for the loopback it is asked from
        server.on("/weatapi/pos/io", call -> Reply.ok(null));
        server.on("/weatapi/pos/*", this::keep);
        server.on("/weatapi/position/upload", this::keep);
    }

    private synchronized Reply keep(Call call) {
        positions.add(call.path + " " + call.body);
        return Reply.ok(null);
    }

    /** The area list of the add-city screens: a district is the last level. */
    private static List<Map<String, Object>> areas(List<Places.Place> places) {
        List<Map<String, Object>> areas = new ArrayList<>();
        for (Places.Place place : places) {
            areas.add(Map.of("areaCode", place.areaCode, "areaName", place.name,
                    "areaCodeParent", place.parent == null ? "0" : place.parent.areaCode,
                    "cityType", place.level, "isLastArea", place.level == 3));
        }
        return areas;
    }

    /** The places whose name holds the text, then the scenic spots (type 5) whose name does. */
    private static List<Map<String, Object>> search(String text) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Places.Place place : Places.get().search(text)) {
            found.add(Map.of("areaCode", place.areaCode, "parentAreaCode", place.parent == null ? "0" : place.parent.areaCode,
                    "cityName", place.name, "name", path(place), "cityType", place.level));
        }
        for (Places.Place spot : Places.get().spots) {
            if (text != null && !text.trim().isEmpty() && spot.name.contains(text.trim())) {
                found.add(Map.of("areaCode", spot.parent.areaCode, "parentAreaCode", spot.parent.parent.areaCode,
                        "cityName", spot.name, "name", spot.name, "location", path(spot.parent),
                        "latitude", String.valueOf(spot.lat), "longitude", String.valueOf(spot.lon), "cityType", 5));
            }
        }
        return found;
    }

    /** "广东省 广州市 天河区"; a city named as its province (北京市) is named once. */
    private static String path(Places.Place place) {
        StringBuilder path = new StringBuilder(place.name);
        for (Places.Place up = place.parent; up != null; up = up.parent) {
            if (!path.toString().startsWith(up.name + " ") && !path.toString().equals(up.name)) {
                path.insert(0, up.name + " ");
            }
        }
        return path.toString();
    }

    /**
     * The district nearest to lon/lat and its city. Coordinates given the other way round (a
     * latitude above the longitude, which no place of the list has) are read swapped; names
     * (a city and a district) find the district by name.
     */
    private static Reply located(Call call) {
        Places.Place district;
        try {
            double lon = Double.parseDouble(call.param("lon", ""));
            double lat = Double.parseDouble(call.param("lat", ""));
            district = lon < lat ? Places.get().nearestDistrict(lat, lon) : Places.get().nearestDistrict(lon, lat);
        } catch (NumberFormatException e) {
            district = null;
            for (Places.Place place : Places.get().search(call.param("lat"))) {
                if (place.level == 3 && (district == null || place.up(2).name.equals(call.param("lon")))) {
                    district = place;
                }
            }
        }
        if (district == null) {
            return Reply.fail(404, "no district at " + call.query);
        }
        return Reply.okWrapped(Map.of("areaCode", district.areaCode, "parentAreaCode", district.parent.areaCode));
    }

    /** The hot cities (each city of the list) and the hot scenic spots. */
    private static List<Map<String, Object>> recommended() {
        List<Map<String, Object>> cities = new ArrayList<>();
        for (Places.Place province : Places.get().provinces) {
            for (Places.Place city : province.children) {
                cities.add(area(city.areaCode, city.name, province.areaCode, 2, 1));
            }
        }
        List<Map<String, Object>> spots = new ArrayList<>();
        for (Places.Place spot : Places.get().spots) {
            spots.add(area(spot.parent.areaCode, spot.name, spot.parent.parent.areaCode, 3, 2));
        }
        return List.of(Map.of("tag", "热门城市", "recommendCityList", cities), Map.of("tag", "热门景区", "recommendCityList", spots));
    }

    private static Map<String, Object> area(String areaCode, String name, String parent, int cityType, int cityTag) {
        return Map.of("areaCode", areaCode, "name", name, "areaCodeParent", parent, "cityType", cityType, "cityTag", cityTag);
    }
}

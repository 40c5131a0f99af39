// Stand-in for the app's backend: the air quality answers (realtime air and its pollutants, the days' AQI, the monitoring stations around the place, health advice, the AQI ranking of the cities).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static backend.Sky.map;

public final class AirApi implements BackendServer.Family {

    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @Override
    public void register(BackendServer server) {
        WeatherApi.PARTS.put("real_aqi", (sky, call) -> realAqi(sky));
        WeatherApi.PARTS.put("day_aqi", (sky, call) -> dayAqi(sky));
        WeatherApi.PARTS.put("aqi_station", (sky, call) -> stations(sky));
        WeatherApi.PARTS.put("health_living", (sky, call) -> health(aqiNow(sky)));
        server.on("/weatherdataapi/rank/air", call -> Reply.okWrapped(WeatherApi.rank(Sky.of(call),
                Comparator.comparingDouble(sky -> ("desc".equals(call.param("sorted")) ? -1 : 1) * sky.day(0).aqi),
                sky -> sky.day(0).aqi, sky -> sky.day(0).aqi)));
    }

    /** The AQI of this hour: the day's, moved by the hour. */
    static int aqiNow(Sky sky) {
        return Math.max(10, sky.day(0).aqi + new Random(sky.hourOf(sky.now)).nextInt(15) - 7);
    }

    private static Map<String, Object> realAqi(Sky sky) {
        int aqi = aqiNow(sky);
        return map("airAqi", aqi, "airAqiDesc", Sky.aqiDesc(aqi), "airAqiDetail", advice(aqi),
                "airPm25", Math.round(aqi * 0.68), "airPm10", Math.round(aqi * 1.15), "airNo2", Math.round(18 + aqi * 0.22),
                "airSo2", Math.round(4 + aqi * 0.04), "airO3", Math.round(35 + sky.day(0).high * 2),
                "airCo", Math.round((0.3 + aqi * 0.006) * 10) / 10d, "releaseTime", sky.hhmm(sky.hourOf(sky.now)) + "发布");
    }

    private static String advice(int aqi) {
        return aqi <= 50 ? "空气很好，可以外出活动" : aqi <= 100 ? "空气质量可接受，敏感人群减少外出"
                : aqi <= 150 ? "易感人群减少户外活动" : "减少户外活动，外出佩戴口罩";
    }

    private static List<Map<String, Object>> dayAqi(Sky sky) {
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            Sky.Day day = sky.day(i);
            days.add(map("date", day.millis, "airAqi", day.aqi, "weekDay", i == 0 ? "今天" : WEEK[day.date.getDayOfWeek().getValue() - 1]));
        }
        return days;
    }

    /** The monitoring stations: one in each district of the place's city, and two more around the place itself. */
    private static Map<String, Object> stations(Sky sky) {
        List<Places.Place> sites = new ArrayList<>(sky.place.up(2).children);
        Random r = sky.random(sky.today(), 200 + (int) (sky.hourOf(sky.now) / 3600_000 % 24));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < sites.size() + 2; i++) {
            Places.Place site = i < sites.size() ? sites.get(i) : sky.place;
            double lon = site.lon + (i < sites.size() ? 0.01 : (r.nextDouble() - 0.5) * 0.1);
            double lat = site.lat + (i < sites.size() ? 0.005 : (r.nextDouble() - 0.5) * 0.08);
            int aqi = Math.max(10, aqiNow(sky) + r.nextInt(31) - 15);
            list.add(map("aqi", aqi, "quality", Sky.aqiDesc(aqi), "position", site.name,
                    "station", site.name + (i < sites.size() ? "监测站" : i == sites.size() ? "东站" : "西站"),
                    "lon", String.format("%.4f", lon), "lat", String.format("%.4f", lat),
                    "distance", String.format("%.1fkm", sky.place.km(lon, lat))));
        }
        return map("lat", String.valueOf(sky.place.lat), "lon", String.valueOf(sky.place.lon), "list", list);
    }

    /** The health advice of an AQI, by the table of data/weather.json. */
    private static List<Map<String, Object>> health(int aqi) {
        JsonObject table = Data.json("weather.json").getAsJsonObject().getAsJsonObject("health");
        JsonArray level = null;
        for (JsonElement row : table.getAsJsonArray("levels")) {
            level = level == null || row.getAsJsonArray().get(0).getAsInt() < aqi ? row.getAsJsonArray() : level;
        }
        JsonArray names = table.getAsJsonArray("names");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            String[] text = level.get(1).getAsJsonArray().get(i).getAsString().split("：", 2);
            list.add(map("type", String.valueOf(i + 1), "name", names.get(i).getAsString(), "brief", text[0], "details", text[1]));
        }
        return list;
    }
}

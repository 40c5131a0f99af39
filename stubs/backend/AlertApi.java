// Stand-in for the app's backend: the weather alerts (issued when the worked-out rain, snow or heat of today or tomorrow crosses a threshold) and the typhoon (the track of data/typhoon.json, its points placed by date).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Sky.map;

public final class AlertApi implements BackendServer.Family {

    private static final String[] LEVELS = {"蓝色", "黄色", "橙色", "红色"};

    @Override
    public void register(BackendServer server) {
        WeatherApi.PARTS.put("alert", (sky, call) -> alerts(sky));
        WeatherApi.PARTS.put("typhoon_v3", (sky, call) -> WeatherApi.packed(List.of(typhoon(sky.now))));
    }

    /** The alerts in force: rain of 25 mm a day or more (snow 10), highs of 35° or more, for today and tomorrow. */
    static List<Map<String, Object>> alerts(Sky sky) {
        List<Map<String, Object>> alerts = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Sky.Day day = sky.day(i);
            boolean snow = day.skyDay.endsWith("_SNOW");
            int wet = snow ? level(day.rain, 10, 20, 30, 999) : level(day.rain, 25, 50, 80, 150);
            if (wet >= 0) {
                add(alerts, sky, day, snow ? "暴雪" : "暴雨", wet, String.format("预计%s%d时起将出现%s天气，过程降水量可达%.0f毫米，请注意防范。",
                        i == 0 ? "今天" : "明天", day.rainFrom, snow ? "强降雪" : "强降雨", day.rain));
            }
            int heat = level(day.high, 99, 35, 37, 40);
            if (heat >= 0) {
                add(alerts, sky, day, "高温", heat, String.format("预计%s最高气温将达%.0f℃，请注意防暑降温。", i == 0 ? "今天" : "明天", day.high));
            }
        }
        return alerts;
    }

    private static int level(double value, double blue, double yellow, double orange, double red) {
        return value >= red ? 3 : value >= orange ? 2 : value >= yellow ? 1 : value >= blue ? 0 : -1;
    }

    private static void add(List<Map<String, Object>> alerts, Sky sky, Sky.Day day, String type, int level, String text) {
        String issuer = sky.place.up(2).name + "气象台";
        long issued = day.millis + (day.date.equals(sky.today()) ? 6 : -2) * 3600_000L;
        String time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(Instant.ofEpochMilli(issued).atZone(sky.zone));
        alerts.add(map("id", sky.place.areaCode + day.date.toString().replace("-", "") + type, "areaCode", sky.place.areaCode,
                "countyName", sky.place.name, "title", issuer + "发布" + type + LEVELS[level] + "预警", "subtitle", type + LEVELS[level] + "预警",
                "subDesc", type + LEVELS[level], "description", issuer + time + "发布：" + text,
                "type", type, "status", "发布", "level", LEVELS[level], "source", issuer, "overdue", false,
                "publishDate", time));
    }

    /**
     * The typhoon of data/typhoon.json: its track starts startHours before today's midnight, each
     * point h hours after that; the points up to now are its path, the later ones its forecast.
     */
    static Map<String, Object> typhoon(long now) {
        JsonObject data = Data.json("typhoon.json").getAsJsonObject();
        ZoneId zone = ZoneId.systemDefault();
        long start = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli()
                + data.get("startHours").getAsLong() * 3600_000L;
        List<Map<String, Object>> path = new ArrayList<>();
        List<Map<String, Object>> forecast = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("points")) {
            JsonObject point = element.getAsJsonObject();
            long time = start + point.get("h").getAsLong() * 3600_000L;
            int strong = point.get("strong").getAsInt();
            int radius = 80 + strong * 40;
            if (time <= now) {
                path.add(map("time", time / 1000, "latitude", point.get("lat").getAsString(), "longitude", point.get("lon").getAsString(),
                        "pressure", point.get("pressure").getAsString(), "speed", point.get("speed").getAsString(),
                        "moveSpeed", point.get("moveSpeed").getAsString(), "moveDirection", point.get("moveDirection").getAsString(),
                        "strong", strong, "power", point.get("power").getAsString(),
                        "radius7", new int[]{radius, radius - 20, radius - 30, radius - 10},
                        "radius10", strong >= 3 ? new int[]{radius / 2, radius / 2 - 10, radius / 2 - 20, radius / 2} : new int[0],
                        "radius12", strong >= 4 ? new int[]{radius / 4, radius / 4, radius / 4, radius / 4} : new int[0]));
            } else {
                forecast.add(map("latitude", point.get("lat").getAsString(), "longitude", point.get("lon").getAsString(),
                        "arrivals", time, "level", point.get("power").getAsString(), "strength", strength(strong)));
            }
        }
        JsonObject land = data.getAsJsonObject("landfall");
        long landTime = start + land.get("h").getAsLong() * 3600_000L;
        return map("id", data.get("id").getAsString(), "name", data.get("name").getAsString(), "imageUrl", null,
                "pathPoints", path, "forecasts", List.of(map("points", forecast)),
                "arrivals", landTime <= now ? List.of() : List.of(map("info", land.get("info").getAsString(),
                        "landaddress", land.get("address").getAsString(), "latitude", land.get("lat").getAsDouble(),
                        "longitude", land.get("lon").getAsDouble(), "strong", land.get("strong").getAsInt(), "time", landTime / 1000)));
    }

    private static String strength(int strong) {
        return new String[]{"", "热带低压", "热带风暴", "强热带风暴", "台风", "强台风", "超强台风"}[strong];
    }
}

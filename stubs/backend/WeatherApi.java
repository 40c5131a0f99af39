// Stand-in for the app's backend: the weather answers (the weather group by keys, hours, days, realtime, minute rain, life indices, rain map and its images, nearby areas, temperature ranking, accuracy feedback).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.ToDoubleFunction;
import java.util.zip.GZIPOutputStream;

import static backend.Sky.map;

/**
 * {@code /weatherdataapi/base/v1?keys=a,b,...} answers one part a key, under the key's name; each
 * family registers the parts it works out in {@link #PARTS}. A part whose field the app reads as
 * text comes {@link #packed} (gzip in the protocol's Base64, as the app's PayloadCodec unwraps it).
 */
public final class WeatherApi implements BackendServer.Family {

    /** The parts of the weather group by key: (weather of the asked place, request) to the part. */
    static final Map<String, BiFunction<Sky, Call, Object>> PARTS = new ConcurrentHashMap<>();
    private static final String DEFAULT_KEYS = "realTime,h24_weather,d45_weather,alert,living_list,real_aqi";
    /** The accuracy votes given since the stand-in started, and the feedback texts kept: by date. */
    private static final Map<String, int[]> VOTES = new ConcurrentHashMap<>();
    private static final List<Map<String, Object>> FEEDBACK = new ArrayList<>();

    @Override
    public void register(BackendServer server) {
        PARTS.put("realTime", (sky, call) -> realTime(sky));
        PARTS.put("h24_weather", (sky, call) -> sky.hours(sky.now, 72));
        PARTS.put("d45_weather", (sky, call) -> packed(days(sky, -1, 46)));
        PARTS.put("d45_home_page", (sky, call) -> map("dayInfos", days(sky, -1, 17)));
        PARTS.put("d45_home_page_15", (sky, call) -> homePage15(sky));
        PARTS.put("d45_temp_trend", (sky, call) -> packed(trend(sky, 45, false)));
        PARTS.put("d45_rain_trend", (sky, call) -> packed(trend(sky, 45, true)));
        PARTS.put("d15_temp_trend", (sky, call) -> packed(trend(sky, 15, false)));
        PARTS.put("d15_rain_trend", (sky, call) -> packed(trend(sky, 15, true)));
        PARTS.put("day3_compare", (sky, call) -> packed(compare(sky)));
        PARTS.put("minutes_rain", (sky, call) -> packed(minutesRain(sky)));
        PARTS.put("hour_rain_trend", (sky, call) -> rainTrend(sky));
        PARTS.put("hour_focus_v1", (sky, call) -> map("icon", null, "focus", minutesRain(sky).get("description")));
        PARTS.put("living_list", (sky, call) -> living(sky));
        PARTS.put("living", (sky, call) -> livingGroups(sky));
        PARTS.put("minutes_img", (sky, call) -> packed(map("images", images(sky, call, "rain", sky.now - sky.now % 600_000L, 12, 10))));
        PARTS.put("weather_map_caiyun", (sky, call) -> packed(weatherMap(sky, call)));
        server.on("/weatherdataapi/base/v1", call -> group(call, call.param("keys", DEFAULT_KEYS)));
        server.on("/weatapi/data/base", call -> group(call, DEFAULT_KEYS));
        server.on("/weatherdataapi/hours/v1", call -> Reply.ok(hoursOfDay(call)));
        server.on("/weatapi/realtime/getWeatherRealTime", call -> Reply.ok(map("content", Reply.wrap(Reply.GSON.toJson(realTime(Sky.of(call)))))));
        server.on("/weatapi/data/today", WeatherApi::today);
        server.on("/weatapi/prediction/query", call -> Reply.okWrapped(prediction(Sky.of(call))));
        server.on("/weatherdataapi/nearby/area/list", call -> Reply.okWrapped(nearby(Sky.of(call))));
        server.on("/weatherdataapi/rank/temperature", call -> Reply.okWrapped(rank(Sky.of(call), call.intParam("type", 1) == 1
                ? Comparator.comparingDouble(sky -> -sky.day(0).high) : Comparator.comparingDouble(sky -> sky.day(0).low),
                sky -> sky.day(0).high, sky -> sky.day(0).low)));
        server.on("/weatapi/feedbackWeather/feed", WeatherApi::feed);
        server.on("/weatapi/feedbackWeather/save", WeatherApi::saveFeedback);
        server.on("/product/rain/*", WeatherApi::image);
    }

    /** The parts named by the keys, for the asked place. */
    private static Reply group(Call call, String keys) {
        Sky sky = Sky.of(call);
        Map<String, Object> data = new LinkedHashMap<>();
        for (String key : keys.split(",")) {
            BiFunction<Sky, Call, Object> part = PARTS.get(key.trim());
            if (part == null) {
                System.err.println("backend: no weather part " + key);
            } else {
                data.put(key.trim(), part.apply(sky, call));
            }
        }
        return Reply.ok(data);
    }

    /** JSON, gzipped, in the protocol's Base64. */
    static String packed(Object data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(bytes)) {
            zip.write(Reply.GSON.toJson(data).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(bytes.toByteArray());
    }

    static Map<String, Object> realTime(Sky sky) {
        Sky.Day day = sky.day(0);
        double temp = sky.tempAt(sky.now);
        double wind = day.wind + new Random(sky.hourOf(sky.now)).nextInt(2);
        return map("areaCode", sky.place.areaCode, "cityName", sky.place.name, "temperature", temp, "temp", temp,
                "apparentTemp", Math.round((temp + (day.humidity - 50) / 20d - wind / 2) * 10) / 10d,
                "skycon", day.skyAt(sky.now), "isNight", sky.isNight(sky.now), "aqi", day.aqi, "aqiDesc", Sky.aqiDesc(day.aqi),
                "aqiDetail", "空气质量" + Sky.aqiDesc(day.aqi), "humidity", day.humidity, "humidityTarget", humidityTarget(day.humidity),
                "windDirection", day.direction, "windSpeed", wind, "windTarget", windTarget((int) wind),
                "pressure", day.pressure, "pressureTarget", day.pressure < 1005 ? "偏低" : day.pressure > 1025 ? "偏高" : "正常",
                "visibility", day.visibility, "sunrise", sky.hhmm(day.sunrise), "sunset", sky.hhmm(day.sunset),
                "astro", map("sunrise", sky.hhmm(day.sunrise), "sunset", sky.hhmm(day.sunset)),
                "releaseTime", sky.hhmm(sky.hourOf(sky.now)) + "发布");
    }

    static String humidityTarget(int humidity) {
        return humidity < 40 ? "干燥" : humidity < 70 ? "舒适" : "潮湿";
    }

    static String windTarget(int level) {
        return level <= 1 ? "软风" : level <= 3 ? "微风" : level <= 5 ? "和风" : "大风";
    }

    /** Days from the given offset to today, as the app's D45WeatherX reads them. */
    static List<Map<String, Object>> days(Sky sky, int from, int count) {
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            Sky.Day day = sky.day(i);
            days.add(map("date", day.millis, "skycon", day.skycon(), "temp", day.temp(),
                    "humidity", map("avg", day.humidity, "humidityValue", day.humidity + "%", "target", humidityTarget(day.humidity)),
                    "pressure", map("pressure", String.valueOf(day.pressure), "target", day.pressure < 1005 ? "偏低" : "正常"),
                    "wind", map("windValue", day.wind + "级", "target", windTarget(day.wind), "direction", day.direction),
                    "aqi", map("avg", day.aqi, "advice", Sky.aqiDesc(day.aqi)), "astro", map("rise", day.sunrise, "sunset", day.sunset),
                    "ultraviolet", map("level", day.uv <= 2 ? "弱" : day.uv <= 4 ? "中等" : "强", "target", day.uv + "级"),
                    "comfort", map("desc", comfort(day)),
                    "visibility", map("day", day.visibility, "target", day.visibility < 5 ? "较差" : "良好")));
        }
        return days;
    }

    static String comfort(Sky.Day day) {
        return day.rain > 25 ? "雨势较大，出行注意安全" : day.rain > 0 ? "有雨，出门记得带伞"
                : day.high >= 33 ? "天气炎热，注意防暑" : day.low <= 0 ? "天气寒冷，注意保暖" : "天气不错，适宜出行";
    }

    private static Map<String, Object> homePage15(Sky sky) {
        List<Map<String, Object>> days = new ArrayList<>();
        double max = -99;
        double min = 99;
        int rain = 0;
        for (int i = 0; i < 15; i++) {
            Sky.Day day = sky.day(i);
            max = Math.max(max, day.high);
            min = Math.min(min, day.low);
            rain += day.rain > 0 ? 1 : 0;
            days.add(map("date", day.millis, "skycon", day.skycon(), "temp", day.temp(),
                    "wind", map("windValue", day.wind + "级", "direction", day.direction), "aqi", map("avg", day.aqi),
                    "ultraviolet", map("level", String.valueOf(day.uv))));
        }
        return map("dayInfos", days, "tempMax", (int) Math.round(max), "tempMin", (int) Math.round(min), "rainInfo", rain);
    }

    /** The coming days' temperature trend (every day, the warmest, the coldest, the widest swing) or rain trend (the wet days). */
    private static Map<String, Object> trend(Sky sky, int count, boolean rain) {
        List<Map<String, Object>> infos = new ArrayList<>();
        Sky.Day hot = sky.day(0);
        Sky.Day cold = hot;
        Sky.Day swing = hot;
        int warmer = 0;
        int cooler = 0;
        for (int i = 0; i < count; i++) {
            Sky.Day day = sky.day(i);
            if (!rain || day.rain > 0) {
                infos.add(map("date", day.millis, "skycon", day.skycon(), "temp", day.temp()));
            }
            hot = day.high > hot.high ? day : hot;
            cold = day.low < cold.low ? day : cold;
            swing = day.high - day.low > swing.high - swing.low ? day : swing;
            warmer += i > 0 && day.high - sky.day(i - 1).high >= 3 ? 1 : 0;
            cooler += i > 0 && sky.day(i - 1).low - day.low >= 3 ? 1 : 0;
        }
        return map("dayInfos", infos, "heatDays", warmer, "heatDate", hot.millis, "headTemp", (int) Math.round(hot.high),
                "coolDays", cooler, "coolDate", cold.millis, "coolTemp", (int) Math.round(cold.low),
                "diffDay", swing.millis, "diffTemp", (int) Math.round(swing.high - swing.low));
    }

    private static Map<String, Object> compare(Sky sky) {
        long yesterday = Math.round(sky.day(0).high - sky.day(-1).high);
        long tomorrow = Math.round(sky.day(1).high - sky.day(0).high);
        return map("yesterday", Math.abs(yesterday) < 2 ? "和昨天差不多" : "比昨天" + (yesterday > 0 ? "高" : "低") + Math.abs(yesterday) + "°",
                "tomorrow", Math.abs(tomorrow) < 2 ? "明天气温变化不大" : "明天" + (tomorrow > 0 ? "升温" : "降温") + Math.abs(tomorrow) + "°");
    }

    /** The next two hours' rain, minute by minute (mm an hour, the hours' rain eased over half an hour either side), and what it says. */
    static Map<String, Object> minutesRain(Sky sky) {
        List<Double> minutes = new ArrayList<>();
        int start = -1;
        int stop = -1;
        String type = null;
        for (int i = 0; i < 120; i++) {
            long time = sky.now + i * 60_000L;
            double mm = 0;
            for (int k = -3; k <= 3; k++) {
                mm += sky.rainAt(time + k * 600_000L) / 7;
            }
            minutes.add(Math.round(mm * 100) / 100d);
            if (mm >= 0.05) {
                start = start < 0 ? i : start;
                type = sky.dayOf(time).skyDay;
            } else if (start >= 0 && stop < 0) {
                stop = i;
            }
        }
        String text = start < 0 ? "未来两小时不会下雨，放心出门吧"
                : start == 0 ? (stop < 0 ? "雨一直下，未来两小时不会停" : "正在下雨，预计" + stop + "分钟后雨停")
                : start + "分钟后开始下雨" + (stop < 0 ? "，将持续两小时以上" : "，" + stop + "分钟后停");
        return map("description", text, "location", List.of(sky.place.lat, sky.place.lon), "precipitation_2h", minutes,
                "serverTime", sky.now, "weatherType", type);
    }

    /** When the next rain comes (or, raining now, stops) within three days; null when none does. */
    private static Map<String, Object> rainTrend(Sky sky) {
        boolean raining = sky.rainAt(sky.now) > 0;
        for (int i = 1; i < 72; i++) {
            long time = sky.hourOf(sky.now) + i * 3600_000L;
            if (sky.rainAt(time) > 0 != raining) {
                Sky.Day day = sky.dayOf(raining ? time - 3600_000 : time);
                return map("skycon", day.skyDay, "isRaining", raining, "isToday", day == sky.day(0),
                        raining ? "rainStopTime" : "rainTime", String.valueOf(time), "time", String.valueOf(sky.now));
            }
        }
        return null;
    }

    /** The life indices of today, by the index table of data/weather.json. */
    static List<Map<String, Object>> living(Sky sky) {
        Sky.Day day = sky.day(0);
        List<Map<String, Object>> list = new ArrayList<>();
        JsonArray table = Data.json("weather.json").getAsJsonObject().getAsJsonArray("living");
        for (int i = 0; i < table.size(); i++) {
            JsonObject index = table.get(i).getAsJsonObject();
            double value;
            switch (index.get("by").getAsString()) {
                case "temp": value = (day.high + day.low) / 2; break;
                case "uv": value = day.uv; break;
                case "swing": value = day.high - day.low; break;
                case "rain2": value = day.rain + sky.day(1).rain; break;
                case "aqi": value = day.aqi; break;
                case "sport": value = day.rain > 0 || day.aqi > 150 ? 2 : day.high > 32 || day.high < 5 ? 1 : 0; break;
                default: value = day.rain;
            }
            JsonArray level = null;
            for (JsonElement row : index.getAsJsonArray("levels")) {
                level = row.getAsJsonArray().get(0).getAsDouble() <= value ? row.getAsJsonArray() : level;
            }
            list.add(map("code", index.get("code").getAsString(), "name", index.get("name").getAsString(),
                    "livingType", index.get("type").getAsString(), "livingTypeName", index.get("type").getAsString(),
                    "brief", level.get(1).getAsString(), "details", level.get(2).getAsString(), "note", level.get(2).getAsString(),
                    "orderNum", i + 1, "iconUrl", null));
        }
        return list;
    }

    /** The life indices in their groups, as the index page's tabs show them. */
    private static List<Map<String, Object>> livingGroups(Sky sky) {
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        for (Map<String, Object> index : living(sky)) {
            groups.computeIfAbsent((String) index.get("livingType"), type -> new ArrayList<>()).add(index);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        groups.forEach((type, indices) -> list.add(map("livingType", type, "list", indices)));
        return list;
    }

    /** Map frames around the place from a time, one every so many minutes: the box, each frame's time and its image at the stand-in's own URL. */
    private static List<Map<String, Object>> images(Sky sky, Call call, String layer, long from, int count, int minutes) {
        List<Map<String, Object>> images = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            long time = from + i * minutes * 60_000L;
            images.add(map("lat1", sky.place.lat - 1.5, "lat2", sky.place.lat + 1.5, "lng1", sky.place.lon - 2, "lng2", sky.place.lon + 2,
                    "time", sky.isoTime(time), "url", Media.base(call) + "/product/rain/" + layer + "/" + sky.place.areaCode + "/" + time + ".png"));
        }
        return images;
    }

    /** The map layers' frames: today's hours. */
    private static Map<String, Object> weatherMap(Sky sky, Call call) {
        Map<String, Object> map = map("lat1", sky.place.lat - 1.5, "lat2", sky.place.lat + 1.5, "lng1", sky.place.lon - 2, "lng2", sky.place.lon + 2);
        for (String layer : new String[]{"forcast", "t2m", "rh2m", "wind"}) {
            List<Map<String, Object>> frames = new ArrayList<>();
            for (Map<String, Object> image : images(sky, call, layer, sky.day(0).millis, 24, 60)) {
                frames.add(map("time", image.get("time"), "url", image.get("url")));
            }
            map.put(layer, frames);
        }
        return map;
    }

    /**
     * A frame of a map layer, {@code /product/rain/LAYER/AREA/MILLIS.png}: the rain layer's image
     * is the one of the rain's strength at the place then (data/rain-N.png), the others' the one of
     * its temperature.
     */
    private static Reply image(Call call) {
        String[] parts = call.path.substring("/product/rain/".length()).replace(".png", "").split("/");
        Places.Place place = parts.length == 3 ? Places.get().find(parts[1]) : null;
        if (place == null) {
            return Reply.notFound();
        }
        long time = Long.parseLong(parts[2]);
        double mm = new Sky(place, time).rainAt(time);
        int level = parts[0].equals("rain") ? (mm <= 0 ? 0 : mm < 2 ? 1 : mm < 5 ? 2 : 3)
                : (int) Math.max(0, Math.min(3, (new Sky(place, time).tempAt(time) + 5) / 10));
        return Reply.file("image/png", Data.bytes("rain-" + level + ".png"));
    }

    private static Map<String, Object> collectCity(Sky sky) {
        Sky.Day day = sky.day(0);
        return map("areaCode", sky.place.areaCode, "date", day.date.toString(), "temp", day.temp(), "skycon", day.skycon(),
                "desc", comfort(day), "sunrise", day.sunrise, "sunset", day.sunset);
    }

    /** A followed city's day: the app's attention list (plain) and today's entries (packed). */
    private static Reply today(Call call) {
        Sky sky = Sky.of(call);
        Sky.Day day = sky.day(0);
        Map<String, Object> entry = map("areaCode", sky.place.areaCode, "date", day.date.toString(),
                "temperMin", (int) Math.round(day.low), "temperMax", (int) Math.round(day.high), "skyConValue", day.skyDay,
                "sunrise", sky.hhmm(day.sunrise), "sunset", sky.hhmm(day.sunset));
        return Reply.ok(map("today", packed(List.of(entry)), "attention", List.of(collectCity(sky))));
    }

    private static List<Map<String, Object>> hoursOfDay(Call call) {
        Sky sky = Sky.of(call);
        String asked = call.param("timestampStart", "");
        long start = asked.matches("\\d+") ? Long.parseLong(asked) : sky.now;
        return sky.hours(sky.dayOf(start).millis, 24);
    }

    private static Map<String, Object> prediction(Sky sky) {
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Sky.Day day = sky.day(i);
            lines.add(new String[]{"今天", "明天", "后天"}[i] + Math.round(day.low) + "~" + Math.round(day.high) + "°，" + comfort(day));
        }
        return map("areaCode", sky.place.areaCode, "content", String.join("；", lines));
    }

    /** The other districts (and cities) near the place, nearest first, with today's weather. */
    private static List<Map<String, Object>> nearby(Sky sky) {
        List<Places.Place> around = new ArrayList<>();
        for (Places.Place province : Places.get().provinces) {
            for (Places.Place city : province.children) {
                around.add(city);
                around.addAll(city.children);
            }
        }
        around.remove(sky.place);
        around.sort(Comparator.comparingDouble(p -> p.km(sky.place.lon, sky.place.lat)));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Places.Place place : around.subList(0, Math.min(6, around.size()))) {
            Sky.Day day = new Sky(place, sky.now).day(0);
            list.add(map("areaCode", place.areaCode, "areaName", place.name, "daySkyCon", day.skyDay, "nightSkyCon", day.skyNight,
                    "allSkyCon", day.skyDay, "maxTemperature", day.high, "minTemperature", day.low));
        }
        return list;
    }

    /** The cities ranked by today's weather, in the given order; the asked place's city marked, the ones of the highest and the lowest value. */
    static Map<String, Object> rank(Sky sky, Comparator<Sky> order, ToDoubleFunction<Sky> highest, ToDoubleFunction<Sky> lowest) {
        List<Sky> cities = new ArrayList<>();
        for (Places.Place province : Places.get().provinces) {
            for (Places.Place city : province.children) {
                cities.add(new Sky(city, sky.now));
            }
        }
        cities.sort(order);
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> current = null;
        for (Sky city : cities) {
            Sky.Day day = city.day(0);
            Map<String, Object> entry = map("areaCode", city.place.areaCode, "areaName", city.place.name, "province", city.place.parent.name,
                    "avgAirQuality", (double) day.aqi, "maxTemperature", day.high, "minTemperature", day.low, "rankIdx", list.size() + 1);
            list.add(entry);
            current = city.place == sky.place.up(2) ? entry : current;
        }
        return map("cityList", list, "currentCity", current, "maxCity", list.get(cities.indexOf(Collections.max(cities, Comparator.comparingDouble(highest)))),
                "minCity", list.get(cities.indexOf(Collections.min(cities, Comparator.comparingDouble(lowest)))));
    }

    /**
     * The accuracy card's counts of the day: flag 1 adds a vote that the forecast was right, 2 one
     * that it was wrong, 0 only asks. The day starts from the votes of the forecast's checks
     * (worked out from the date), then counts the ones given here.
     */
    private static Reply feed(Call call) {
        String date = LocalDate.now().toString();
        int[] votes = VOTES.computeIfAbsent(date, d -> {
            Random r = new Random(d.hashCode());
            return new int[]{60 + r.nextInt(60), 5 + r.nextInt(20)};
        });
        synchronized (votes) {
            String flag = call.param("flag", "0");
            votes[0] += flag.equals("1") ? 1 : 0;
            votes[1] += flag.equals("2") ? 1 : 0;
            return Reply.okWrapped(map("correct", votes[0], "error", votes[1]));
        }
    }

    /** A user's word on a wrong forecast (the sky it showed and the sky they saw), kept. */
    private static Reply saveFeedback(Call call) {
        synchronized (FEEDBACK) {
            FEEDBACK.add(map("position", call.param("position"), "curSkycon", call.param("curSkycon"),
                    "feedbackSkycon", call.param("feedbackSkycon"), "areaInfo", call.param("areaInfo")));
            return Reply.okWrapped(map("count", FEEDBACK.size()));
        }
    }
}

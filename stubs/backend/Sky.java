// Stand-in for the app's backend: the weather of a place, worked out from its city's climate line, the date and the hour (seeded from the area code and the date, so the same question gets the same answer).
package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The weather of one place: its days (high and low, day and night sky, rain, air, wind, sun) and
 * its hours (a day's curve from the low before dawn to the high in the afternoon, the rain in a
 * window of hours of a rainy day), in the clock of this machine (as the app reads its dates), read as
 * China's standard time, the places' own.
 */
final class Sky {

    static final String[] DIRECTIONS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
    private static final double HOUR = 3600_000d;
    /** China's standard time, hours ahead of UTC. */
    private static final double CHINA_HOURS = 8;

    final Places.Place place;
    final ZoneId zone = ZoneId.systemDefault();
    final long now;

    /** One day of the place. */
    final class Day {
        final LocalDate date;
        final long millis;
        final double high;
        final double low;
        final String skyDay;
        final String skyNight;
        /** The day's rain (or snow's water) in mm, 0 on a dry day; it falls from rainFrom for rainHours hours. */
        final double rain;
        final int rainFrom;
        final int rainHours;
        final int aqi;
        final int humidity;
        final int wind;
        final String direction;
        final int uv;
        final int pressure;
        final double visibility;
        final long sunrise;
        final long sunset;

        Day(LocalDate date) {
            this.date = date;
            millis = date.atStartOfDay(zone).toInstant().toEpochMilli();
            Random r = random(date, 0);
            int month = date.getMonthValue() - 1;
            double part = (date.getDayOfMonth() - 15) / 30d;
            int next = (month + (part < 0 ? 11 : 1)) % 12;
            double w = Math.abs(part);
            boolean rainy = r.nextInt(100) < climate("rain", month, next, w) * (1 + 0.9 * wave(date, 2));
            double amount = r.nextDouble();
            rain = !rainy ? 0 : amount < 0.55 ? 2 + amount * 14 : amount < 0.8 ? 10 + (amount - 0.55) * 60
                    : amount < 0.95 ? 25 + (amount - 0.8) * 160 : 50 + (amount - 0.95) * 1000;
            double front = 3.5 * wave(date, 1);
            double low0 = climate("low", month, next, w) + front + r.nextGaussian();
            double high0 = Math.max(low0 + 3, climate("high", month, next, w) + front + r.nextGaussian() * 1.2 - (rainy ? 2 : 0));
            high = Math.round(high0 * 10) / 10d;
            low = Math.round(low0 * 10) / 10d;
            rainFrom = r.nextInt(18);
            rainHours = 3 + r.nextInt(8);
            aqi = (int) Math.max(12, climate("aqi", month, next, w) * (1 + 0.4 * wave(date, 3)) * (0.85 + 0.3 * r.nextDouble()) * (rainy ? 0.7 : 1));
            int cloud = r.nextInt(100);
            String dry = aqi > 200 ? "MODERATE_HAZE" : aqi > 150 ? "LIGHT_HAZE" : cloud < 40 ? "CLEAR_DAY" : cloud < 75 ? "PARTLY_CLOUDY_DAY" : "CLOUDY";
            skyDay = rainy ? rainSky(rain, high < 2) : dry;
            skyNight = rainy && rainFrom + rainHours > 18 ? skyDay : night(rainy ? "CLOUDY" : dry);
            humidity = (int) Math.min(98, Math.max(18, 35 + climate("rain", month, next, w) * 0.6 + (rainy ? 20 : 0) + r.nextGaussian() * 6));
            wind = 1 + r.nextInt(3) + (rainy ? 1 : 0) + (rain > 25 ? 2 : 0);
            direction = DIRECTIONS[r.nextInt(DIRECTIONS.length)];
            uv = rainy ? 1 : Math.max(1, (int) Math.round(high / 6) - (cloud < 40 ? 0 : 2));
            pressure = (int) Math.round(1016 - (high - 15) * 0.4 - (rainy ? 6 : 0) + r.nextGaussian() * 3);
            visibility = Math.round((rainy ? 3 + r.nextDouble() * 6 : aqi > 150 ? 1 + r.nextDouble() * 3 : 12 + r.nextDouble() * 18) * 10) / 10d;
            double[] sun = sun(date);
            sunrise = millis + (long) (sun[0] * HOUR);
            sunset = millis + (long) (sun[1] * HOUR);
        }

        private double climate(String key, int month, int next, double w) {
            return place.climate(key, month) * (1 - w / 2) + place.climate(key, next) * w / 2;
        }

        /** The rain in mm an hour at an hour of this day (0 to 23). */
        double rainAt(int hour) {
            return hour >= rainFrom && hour < rainFrom + rainHours ? rain / rainHours : 0;
        }

        /** The sky at a time of this day. */
        String skyAt(long time) {
            int hour = (int) ((time - millis) / HOUR);
            String sky = rainAt(hour) > 0 ? skyDay : rain > 0 ? "CLOUDY" : skyDay;
            return isNight(time) ? night(sky) : sky;
        }

        /** The temperature at a time of this day: the low an hour before sunrise, the high at three in the afternoon (sun time). */
        double tempAt(long time) {
            double hour = solarHour(time);
            double rise = 12 - halfDay(date) - 1;
            double f;
            if (hour >= rise && hour <= 15) {
                f = (1 - Math.cos(Math.PI * (hour - rise) / (15 - rise))) / 2;
            } else {
                double since = hour > 15 ? hour - 15 : hour + 9;
                f = (1 + Math.cos(Math.PI * since / (24 - (15 - rise)))) / 2;
            }
            return low + (high - low) * f;
        }

        Map<String, Object> skycon() {
            return map("day", skyDay, "night", skyNight, "all", skyDay);
        }

        Map<String, Object> temp() {
            return map("min", low, "max", high, "avg", Math.round((low + high) * 5) / 10d);
        }
    }

    private final Map<LocalDate, Day> days = new LinkedHashMap<>();

    Sky(Places.Place place, long now) {
        this.place = place;
        this.now = now;
    }

    /** The weather of the area code a request names (a district takes its city's climate line); its lon/lat, else the first city, for a code the place list has not. */
    static Sky of(Call call) {
        Places places = Places.get();
        Places.Place place = places.find(call.param("areaCode", call.param("areaId")));
        if (place == null && call.param("lon") != null && call.param("lat") != null) {
            try {
                place = places.nearestDistrict(Double.parseDouble(call.param("lon")), Double.parseDouble(call.param("lat")));
            } catch (NumberFormatException ignored) {
                // no place by position either
            }
        }
        return new Sky(place != null ? place : places.provinces.get(0).children.get(0), System.currentTimeMillis());
    }

    /**
     * A slow swing of the city's weather over the days (fronts passing), about -1 to 1: three waves
     * of a few days' period whose phases the city's code sets.
     */
    double wave(LocalDate date, int salt) {
        Random r = new Random(place.up(2).areaCode.hashCode() * 31L + salt);
        double sum = 0;
        for (double weight : new double[]{0.55, 0.3, 0.15}) {
            sum += weight * Math.sin(2 * Math.PI * date.toEpochDay() / (3 + r.nextDouble() * 9) + r.nextDouble() * 2 * Math.PI);
        }
        return sum;
    }

    Random random(LocalDate date, int salt) {
        return new Random((place.areaCode.hashCode() * 31L + date.toEpochDay()) * 31 + salt);
    }

    LocalDate today() {
        return Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
    }

    Day day(int offset) {
        return days.computeIfAbsent(today().plusDays(offset), Day::new);
    }

    Day dayOf(long time) {
        return days.computeIfAbsent(Instant.ofEpochMilli(time).atZone(zone).toLocalDate(), Day::new);
    }

    /** The start of the hour a time falls in. */
    long hourOf(long time) {
        LocalDateTime t = LocalDateTime.ofInstant(Instant.ofEpochMilli(time), zone);
        return t.withMinute(0).withSecond(0).withNano(0).atZone(zone).toInstant().toEpochMilli();
    }

    double tempAt(long time) {
        Random r = random(dayOf(time).date, (int) (hourOf(time) / HOUR % 24) + 100);
        return Math.round((dayOf(time).tempAt(time) + r.nextGaussian() * 0.4) * 10) / 10d;
    }

    /** The rain in mm an hour at a time. */
    double rainAt(long time) {
        Day day = dayOf(time);
        return day.rainAt((int) ((hourOf(time) - day.millis) / HOUR));
    }

    /** The hours from the start of this one: temperature, sky, air, wind. */
    List<Map<String, Object>> hours(long from, int count) {
        List<Map<String, Object>> hours = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            long time = hourOf(from) + (long) (i * HOUR);
            Day day = dayOf(time);
            hours.add(map("date", String.valueOf(time), "time", hhmm(time), "temp", tempAt(time),
                    "skycon", day.skyAt(time), "aqi", day.aqi + (i * 7 % 11) - 5, "windSpeed", String.valueOf(day.wind),
                    "windDirection", day.direction, "precipitation", Math.round(rainAt(time) * 10) / 10d,
                    "mSunRiseSet", map("sunrise", hhmm(day.sunrise), "sunset", hhmm(day.sunset))));
        }
        return hours;
    }

    /** A time as the rain map's frames give it, yyyy-MM-dd'T'HH:mm:ss. */
    String isoTime(long time) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(time), zone).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    String hhmm(long time) {
        LocalDateTime t = LocalDateTime.ofInstant(Instant.ofEpochMilli(time), zone);
        return String.format("%02d:%02d", t.getHour(), t.getMinute());
    }

    /** The place's mean sun time at a time, in hours (12 is noon). */
    double solarHour(long time) {
        double clock = (time + zone.getRules().getOffset(Instant.ofEpochMilli(time)).getTotalSeconds() * 1000L) / HOUR;
        return ((clock - CHINA_HOURS + place.lon / 15) % 24 + 24) % 24;
    }

    /** Half the length of a date's day at the place, in hours. */
    double halfDay(LocalDate date) {
        double decl = Math.toRadians(23.44) * Math.sin(2 * Math.PI * (284 + date.getDayOfYear()) / 365d);
        double lat = Math.toRadians(place.lat);
        double cos = (Math.sin(Math.toRadians(-0.83)) - Math.sin(lat) * Math.sin(decl)) / (Math.cos(lat) * Math.cos(decl));
        return Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cos)))) / 15;
    }

    boolean isNight(long time) {
        return Math.abs(solarHour(time) - 12) > halfDay(dayOf(time).date);
    }

    /** Sunrise and sunset of a date on China's clock, in hours after its midnight. */
    double[] sun(LocalDate date) {
        double b = 2 * Math.PI * (date.getDayOfYear() - 81) / 364d;
        double equation = 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
        double noon = 12 - place.lon / 15 + CHINA_HOURS - equation / 60;
        return new double[]{((noon - halfDay(date)) % 24 + 24) % 24, ((noon + halfDay(date)) % 24 + 24) % 24};
    }

    static String rainSky(double mm, boolean snow) {
        String level = mm < 10 ? "LIGHT" : mm < 25 ? "MODERATE" : mm < 50 ? "HEAVY" : "STORM";
        return level + (snow ? "_SNOW" : "_RAIN");
    }

    static String night(String sky) {
        return sky.equals("CLEAR_DAY") ? "CLEAR_NIGHT" : sky.equals("PARTLY_CLOUDY_DAY") ? "PARTLY_CLOUDY_NIGHT" : sky;
    }

    static boolean wet(String sky) {
        return sky.endsWith("_RAIN") || sky.endsWith("_SNOW");
    }

    static String aqiDesc(double aqi) {
        return aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染" : aqi <= 200 ? "中度污染" : aqi <= 300 ? "重度污染" : "严重污染";
    }

    /** A JSON object from name, value pairs, in their order. */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}

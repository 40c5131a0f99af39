// Stand-in for the app's backend: the almanac and holiday answers (the lunar date, solar term, festivals and the day's suit/avoid of the date, worked out by the served lunar calendar library; the next holiday; the coming days' work or rest).
package backend;

import com.nlf.calendar.Holiday;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Sky.map;

public final class CalendarApi implements BackendServer.Family {

    /** The festivals that are public holidays, as the library names them. */
    private static final List<String> HOLIDAYS = List.of("元旦节", "春节", "清明", "劳动节", "端午节", "中秋节", "国庆节");

    @Override
    public void register(BackendServer server) {
        server.on("/weatapi/v1/calendar/info", call -> Reply.okWrapped(info(LocalDate.now())));
        server.on("/weatapi/calendar/yj", call -> Reply.ok(yiJi(LocalDate.now())));
        server.on("/weatapi/holiday/gTd", call -> festival(LocalDate.now()));
        server.on("/weatapi/holiday/gcd", call -> call.param("dayType") == null
                ? Reply.okWrapped(nextHoliday(LocalDate.now())) : Reply.okWrapped(week(LocalDate.now())));
    }

    static Lunar lunar(LocalDate date) {
        return Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth()).getLunar();
    }

    /** The date's festivals (solar, lunar) and solar term. */
    static List<String> festivals(LocalDate date) {
        Lunar lunar = lunar(date);
        List<String> names = new ArrayList<>(lunar.getSolar().getFestivals());
        names.addAll(lunar.getFestivals());
        if (!lunar.getJieQi().isEmpty()) {
            names.add(lunar.getJieQi());
        }
        return names;
    }

    /** The first public holiday from the date on, and how many days away it is. */
    static Map<String, Object> nextHolidayOf(LocalDate date) {
        for (int i = 0; i < 400; i++) {
            for (String name : festivals(date.plusDays(i))) {
                if (HOLIDAYS.contains(name)) {
                    return map("name", name, "date", date.plusDays(i), "days", i);
                }
            }
        }
        return map("name", "", "date", date, "days", 0);
    }

    private static Map<String, Object> info(LocalDate date) {
        Lunar lunar = lunar(date);
        Map<String, Object> next = nextHolidayOf(date);
        return map("startTime", date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                "nextHoliday", next.get("name"), "nextHolidayDay", next.get("days"),
                "suitList", lunar.getDayYi(), "avoid", lunar.getDayJi(),
                "lunar", lunar.getYearInGanZhi() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
    }

    private static Map<String, Object> yiJi(LocalDate date) {
        Lunar lunar = lunar(date);
        return map("yi", String.join(" ", lunar.getDayYi()), "ji", String.join(" ", lunar.getDayJi()), "yjDate", date.toString());
    }

    /** Today's festival, or nothing on a day that has none. */
    private static Reply festival(LocalDate date) {
        List<String> names = festivals(date);
        if (names.isEmpty()) {
            return Reply.ok("");
        }
        Lunar lunar = lunar(date);
        return Reply.okWrapped(map("holidayName", names.get(0), "holidayDate", date.toString(),
                "holidayDesc", "今天是" + String.join("、", names) + "，农历" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese(),
                "holidayPlan", plan(date), "holidayBgUrl", null, "landingUrl", null));
    }

    private static Map<String, Object> nextHoliday(LocalDate date) {
        Map<String, Object> next = nextHolidayOf(date);
        String name = (String) next.get("name");
        return map("holidayName", name.endsWith("节") && name.length() > 3 ? name.substring(0, name.length() - 1) : name,
                "holidayDate", next.get("date").toString(), "holidayDesc", "距离" + name + "还有" + next.get("days") + "天",
                "holidayPlan", plan((LocalDate) next.get("date")), "holidayBgUrl", null, "landingUrl", null);
    }

    /** The official rest plan of a holiday, where the library knows that year's; else none. */
    private static String plan(LocalDate date) {
        Holiday holiday = HolidayUtil.getHoliday(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
        return holiday == null ? null : holiday.getName() + (holiday.isWork() ? "调休上班" : "放假");
    }

    /** The coming seven days: work or rest (the library's holiday plan, else the weekend), lunar date, solar term, suit/avoid. */
    private static List<Map<String, Object>> week(LocalDate from) {
        List<Map<String, Object>> days = new ArrayList<>();
        int workDays = 0;
        for (LocalDate d = from.withDayOfMonth(1); d.isBefore(from.plusDays(7)); d = d.plusDays(1)) {
            Holiday holiday = HolidayUtil.getHoliday(d.getYear(), d.getMonthValue(), d.getDayOfMonth());
            int type = holiday != null ? (holiday.isWork() ? 0 : 2) : d.getDayOfWeek().getValue() >= 6 ? 1 : 0;
            workDays = d.getDayOfMonth() == 1 ? 0 : workDays;
            workDays += type == 0 ? 1 : 0;
            if (d.isBefore(from)) {
                continue;
            }
            Lunar lunar = lunar(d);
            days.add(map("date", d.toString(), "weekDay", d.getDayOfWeek().getValue(), "dayOfYear", d.getDayOfYear(),
                    "weekOfYear", d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), "indexWorkDayOfMonth", type == 0 ? workDays : 0,
                    "lunarCalendar", lunar.getMonthInChinese() + "月" + lunar.getDayInChinese(), "solarTerms", lunar.getJieQi(),
                    "chineseZodiac", lunar.getYearShengXiao(), "suit", lunar.getDayYi(), "avoid", lunar.getDayJi(),
                    "type", type, "typeDes", new String[]{"工作日", "周末", "节假日"}[type],
                    "yearTips", lunar.getYearInGanZhi() + "年 " + lunar.getYearShengXiao() + "年"));
        }
        return days;
    }
}

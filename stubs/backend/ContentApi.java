// Stand-in for the app's backend: content (news, videos, hotspot audio, operation texts, help-centre questions, events, share template, calendar picture and line, install attribution) from data/content.json, and the pages its answers open, the agreements, the widget help pages and the goods host's framed outside pages among them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ContentApi implements BackendServer.Family {

    private static final DateTimeFormatter BATCH_DATE = DateTimeFormatter.ofPattern("M月d日");
    /** A batch video's id: the hour it was published. */
    private static final DateTimeFormatter VIDEO_ID = DateTimeFormatter.ofPattern("yyyyMMddHH");

    private JsonObject data;
    /** What the app reported, by token: install attributions and device infos. */
    private final Map<String, List<String>> reports = new ConcurrentHashMap<>();

    @Override
    public void register(BackendServer server) {
        data = Data.json("content.json").getAsJsonObject();
        server.on("/information/v2/list", this::newsList);
        server.on("/information/v2/hot", this::hotList);
        server.on("/information/v2/tabs", call -> Reply.ok(data.get("tabs")));
        server.on("/weatapi/information/get", this::flipperNews);
        server.on("/weatapi/video/getList", call -> Reply.okWrapped(videoPage(call)));
        server.on("/weatapi/forecastvideo/getForecastVideoNew", this::latestVideo);
        server.on("/weatapi/video/news/list", this::newsVideos);
        server.on("/weatapi/hs/list", this::hotspots);
        server.on("/weatapi/content/wtc", call -> Reply.okWrapped(contexts(call, "disType", call.param("disType", ""))));
        server.on("/weatapi/content/get", call -> Reply.okWrapped(contexts(call, "id", call.param("contentId", ""))));
        server.on("/weatapi/question/common/list", this::questions);
        server.on("/weatapi/event/list", this::events);
        server.on("/weatapi/refa/share-reminder/getShareTemplate", this::shareTemplate);
        server.on("/weatapi/refa/calendar/picture",
                call -> Reply.ok(Media.url(call, "picture.png", "calendar-" + LocalDate.now().getMonthValue())));
        server.on("/weatapi/refa/cal/pt", call -> Reply.ok(calendarLine(LocalDate.now())));
        server.on("/weatapi/user-attribution", call -> report(call, "platform"));
        server.on("/weatapi/gpInfo/infos", call -> report(call, null));
        server.on("/pages/*", this::page);
        server.on("/agreement/*", this::page);
        server.on("/help/*", this::page);
        server.on("/gomarinepage", this::framedPage);
    }

    // ---- news ----

    private List<JsonObject> articles(String keyword, int days, String tab) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("articles")) {
            JsonObject article = element.getAsJsonObject();
            boolean matches = keyword == null || article.get("title").getAsString().contains(keyword);
            boolean recent = days <= 0 || article.get("hoursAgo").getAsInt() <= days * 24;
            if (matches && recent && (tab == null || tab.equals(article.get("tab").getAsString()))) {
                found.add(article);
            }
        }
        return found;
    }

    private static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + pageSize));
    }

    private static long hoursAgo(JsonObject item) {
        return System.currentTimeMillis() - item.get("hoursAgo").getAsLong() * 3_600_000L;
    }

    /** One article as the information lists give it (the voice page's and the flipper's beans read their fields). */
    private Map<String, Object> newsItem(Call call, JsonObject article) {
        String id = article.get("id").getAsString();
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", id);
        item.put("title", article.get("title").getAsString());
        item.put("url", Media.base(call) + "/pages/article/" + id);
        item.put("icons", Media.url(call, "picture.png", "news-" + id));
        item.put("channel", article.get("tab").getAsString());
        item.put("authorName", article.get("author").getAsString());
        item.put("readNum", article.get("reads").getAsInt());
        item.put("shareNum", article.get("shares").getAsInt());
        item.put("zanNum", article.get("likes").getAsInt());
        item.put("showTime", hoursAgo(article));
        item.put("styleType", article.get("style").getAsInt());
        return item;
    }

    private List<Map<String, Object>> newsPage(Call call, List<JsonObject> found, int pageNum, int pageSize) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (JsonObject article : page(found, pageNum, pageSize)) {
            items.add(newsItem(call, article));
        }
        return items;
    }

    private List<Map<String, Object>> newsPage(Call call) {
        List<JsonObject> found = articles(call.param("query"), call.intParam("days", 0), null);
        return newsPage(call, found, call.intParam("pageNum", 1), call.intParam("pageSize", 10));
    }

    private Reply newsList(Call call) {
        return Reply.ok(newsPage(call));
    }

    /**
     * A tab's list of the feed. Its tab page sends, in the order of the app's call, its channel as
     * cityName, its page as populationProportion and its page size as pageNum.
     */
    private Reply hotList(Call call) {
        List<JsonObject> found = articles(null, 0, call.param("cityName"));
        return Reply.ok(newsPage(call, found, call.intParam("populationProportion", 1), call.intParam("pageNum", 10)));
    }

    private Reply flipperNews(Call call) {
        Map<String, Object> flipper = new LinkedHashMap<>();
        flipper.put("loopTime", 3);
        List<Map<String, Object>> list = newsPage(call);
        for (Map<String, Object> item : list) {
            item.put("content", item.get("title"));
        }
        flipper.put("list", list);
        return Reply.ok(flipper);
    }

    // ---- videos ----

    /** A publishing batch's video of a slot on a day. */
    private Map<String, Object> video(Call call, JsonObject kind, JsonObject slot, LocalDate day) {
        String property = slot.get("property").getAsString();
        String id = day.atTime(slot.get("hour").getAsInt(), 0).format(VIDEO_ID);
        Map<String, Object> video = new LinkedHashMap<>();
        video.put("id", id);
        video.put("title", day.format(BATCH_DATE) + slot.get("name").getAsString());
        video.put("subTitle", slot.get("name").getAsString());
        video.put("property", property);
        video.put("publishTime", String.format("%02d:00", slot.get("hour").getAsInt()));
        video.put("description", slot.get("description").getAsString());
        video.put("mediaName", kind.get("mediaName").getAsString());
        // the controls' line: what plays and who made it
        video.put("ctlDesc", video.get("title") + " · " + video.get("mediaName"));
        video.put("videoCover", Media.url(call, "picture.png", "video-" + id));
        video.put("videoIcon", Media.url(call, "picture.png", "video-icon-" + id));
        String views = String.valueOf(1000 + Math.abs(id.hashCode() % 9000));
        video.put("playCount", views);
        video.put("pageView", views);
        video.put("videoUrl", Map.of("smooth", Media.url(call, "video.mp4", id)));
        return video;
    }

    /** The batches of the last three days, newest first, each with the slots already published. */
    private Map<String, Object> videoKind(Call call, String name, LocalDateTime now) {
        JsonObject kind = data.getAsJsonObject("videos").getAsJsonObject(name);
        List<Map<String, Object>> batches = new ArrayList<>();
        for (int daysBack = 0; daysBack < 3; daysBack++) {
            LocalDate day = now.toLocalDate().minusDays(daysBack);
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement slot : kind.getAsJsonArray("slots")) {
                if (daysBack > 0 || slot.getAsJsonObject().get("hour").getAsInt() <= now.getHour()) {
                    list.add(video(call, kind, slot.getAsJsonObject(), day));
                }
            }
            if (!list.isEmpty()) {
                Map<String, Object> batch = new LinkedHashMap<>();
                batch.put("publishBatchDate", day.format(BATCH_DATE));
                batch.put("list", list);
                batches.add(batch);
            }
        }
        Map<String, Object> videos = new LinkedHashMap<>();
        videos.put("title", kind.get("title").getAsString());
        videos.put("content", batches);
        return videos;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> latest(Map<String, Object> weather) {
        Map<String, Object> batch = ((List<Map<String, Object>>) weather.get("content")).get(0);
        List<Map<String, Object>> list = (List<Map<String, Object>>) batch.get("list");
        return list.get(list.size() - 1);
    }

    private Map<String, Object> videoPage(Call call) {
        LocalDateTime now = LocalDateTime.now();
        Map<String, Object> weather = videoKind(call, "weather", now);
        Map<String, Object> newest = latest(weather);
        LocalDateTime published = LocalDateTime.parse((String) newest.get("id"), VIDEO_ID);
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("title", newest.get("title"));
        banner.put("iconUrl", newest.get("videoCover"));
        banner.put("timestamp", published.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("banner", banner);
        page.put("weatherVideo", weather);
        page.put("agriculture", videoKind(call, "agriculture", now));
        return page;
    }

    /** The newest weather forecast video, as the short-video bean reads it. */
    @SuppressWarnings("unchecked")
    private Reply latestVideo(Call call) {
        Map<String, Object> newest = latest(videoKind(call, "weather", LocalDateTime.now()));
        Map<String, Object> video = new LinkedHashMap<>();
        video.put("videoId", newest.get("id"));
        video.put("videoCover", newest.get("videoCover"));
        video.put("duration", 2);
        video.put("subTitle", newest.get("title"));
        video.put("videoUrl", ((Map<String, Object>) newest.get("videoUrl")).get("smooth"));
        video.put("mediaName", newest.get("mediaName"));
        video.put("publishDate", LocalDate.now().toString());
        video.put("publishTime", newest.get("publishTime"));
        video.put("pageView", Integer.parseInt((String) newest.get("pageView")));
        return Reply.ok(video);
    }

    /** The news videos, a page at a time; their play address is asked of the video host (VideoHostApi). */
    private Reply newsVideos(Call call) {
        List<JsonElement> all = new ArrayList<>();
        data.getAsJsonObject("videos").getAsJsonArray("news").forEach(all::add);
        List<Map<String, Object>> videos = new ArrayList<>();
        for (JsonElement element : page(all, call.intParam("pageNum", 1), call.intParam("pageSize", 10))) {
            JsonObject news = element.getAsJsonObject();
            String id = news.get("videoId").getAsString();
            LocalDateTime published = LocalDateTime.now().minusHours(news.get("hoursAgo").getAsLong());
            Map<String, Object> video = new LinkedHashMap<>();
            video.put("videoId", id);
            video.put("videoCover", Media.url(call, "picture.png", "video-" + id));
            video.put("duration", news.get("duration").getAsInt());
            video.put("subTitle", news.get("subTitle").getAsString());
            video.put("mediaName", news.get("mediaName").getAsString());
            video.put("publishDate", published.toLocalDate().toString());
            video.put("publishTime", published.toLocalTime().withSecond(0).withNano(0).toString());
            video.put("pageView", 500 + Math.abs(id.hashCode() % 5000));
            videos.add(video);
        }
        return Reply.okWrapped(videos);
    }

    // ---- hotspot audio ----

    /** The hot news read out: each of the newest articles' titles as speech. */
    private Reply hotspots(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject article : page(articles(null, 3, null), 1, 5)) {
            String title = article.get("title").getAsString();
            Map<String, Object> hotspot = new LinkedHashMap<>();
            hotspot.put("id", article.get("id").getAsLong());
            hotspot.put("audioSize", Media.speech(title).length);
            hotspot.put("hotAudio", Media.speechUrl(call, title));
            hotspot.put("hotImg", Media.url(call, "picture.png", "hotspot-" + article.get("id").getAsString()));
            hotspot.put("hotTitle", title);
            list.add(hotspot);
        }
        return Reply.okWrapped(list);
    }

    // ---- operation texts, questions, events, share ----

    private List<Map<String, Object>> contexts(Call call, String field, String value) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("contexts")) {
            JsonObject context = element.getAsJsonObject();
            if (context.get(field).getAsString().equals(value)) {
                String id = context.get("id").getAsString();
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", context.get("id").getAsInt());
                item.put("content", context.get("content").getAsString());
                item.put("disImg", Media.url(call, "picture.png", "content-" + id));
                item.put("disUrl", Media.url(call, "video.mp4", "content-" + id));
                found.add(item);
            }
        }
        return found;
    }

    /** The common questions, with the fields of both of the app's question beans. */
    private Reply questions(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("questions")) {
            JsonObject question = element.getAsJsonObject();
            int id = question.get("id").getAsInt();
            String url = Media.base(call) + "/pages/question/" + id;
            String icon = Media.url(call, "picture.png", "question-" + id);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id);
            item.put("appId", 1105);
            item.put("deviceType", 1);
            item.put("sort", id);
            item.put("status", 1);
            item.put("createUser", "stand-in");
            item.put("modifyUser", "stand-in");
            item.put("createTime", 0L);
            item.put("modifyTime", 0L);
            item.put("questionTitle", question.get("title").getAsString());
            item.put("title", question.get("title").getAsString());
            item.put("questionUrl", url);
            item.put("url", url);
            item.put("iconUrl", icon);
            item.put("icon", icon);
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** The events running today. */
    private Reply events(Call call) {
        List<Map<String, Object>> running = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (JsonElement element : data.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject();
            LocalDate start = today.plusDays(event.get("startDays").getAsLong());
            LocalDate end = today.plusDays(event.get("endDays").getAsLong());
            if (!end.isBefore(today)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", event.get("id").getAsInt());
                item.put("title", event.get("title").getAsString());
                item.put("startTime", start.toString());
                item.put("endTime", end.toString());
                item.put("picture", Media.url(call, "picture.png", "event-" + event.get("id").getAsString()));
                running.add(item);
            }
        }
        return Reply.okWrapped(running);
    }

    /** The day's pair of share lines (they take turns by day) and the poster picture. */
    private Reply shareTemplate(Call call) {
        JsonArray pairs = data.getAsJsonArray("share");
        JsonArray pair = pairs.get(LocalDate.now().getDayOfYear() % pairs.size()).getAsJsonArray();
        Map<String, Object> template = new LinkedHashMap<>();
        template.put("reminders", List.of(pair.get(0).getAsString(), pair.get(1).getAsString()));
        template.put("imgUrls", List.of(Media.url(call, "picture.png", "share")));
        return Reply.okWrapped(template);
    }

    /** The widgets' calendar line of a day: its date and weekday. */
    static String calendarLine(LocalDate day) {
        return day.getMonthValue() + "月" + day.getDayOfMonth() + "日 " + day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA);
    }

    /** Keeps what the app reports; an attribution without its platform is refused. */
    private Reply report(Call call, String required) {
        if (required != null && call.param(required) == null) {
            return Reply.fail(400, required + " missing");
        }
        List<String> kept = reports.computeIfAbsent(call.path + " " + call.token(), key -> new CopyOnWriteArrayList<>());
        kept.add(call.body);
        return Reply.ok(String.valueOf(kept.size()));
    }

    // ---- pages ----

    /** The goods host's frame of an outside page (the video tab's agricultural services): the page named by src. */
    private Reply framedPage(Call call) {
        String src = call.param("src", "about:blank").replace("&", "&amp;").replace("\"", "&quot;");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "</head><body style=\"margin:0\"><iframe src=\"" + src
                + "\" style=\"border:0;width:100%;height:100vh\"></iframe></body></html>";
        return Reply.file("text/html; charset=utf-8", html.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** An article's, a question's, an agreement's or a help page (/agreement/user, /help/widget-add). */
    private Reply page(Call call) {
        String[] parts = call.path.split("/");
        String kind = parts.length >= 3 ? parts[parts.length - 2] : "";
        String id = parts.length >= 3 ? parts[parts.length - 1] : "";
        JsonArray list = data.getAsJsonArray("article".equals(kind) ? "articles" : "question".equals(kind) ? "questions"
                : "agreement".equals(kind) ? "agreements" : "help".equals(kind) ? "help" : "none");
        for (JsonElement element : list == null ? new JsonArray() : list) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("id").getAsString().equals(id)) {
                StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                        .append(item.get("title").getAsString()).append("</title></head><body><h2>")
                        .append(item.get("title").getAsString()).append("</h2>");
                for (JsonElement paragraph : item.getAsJsonArray("question".equals(kind) ? "answer" : "body")) {
                    html.append("<p>").append(paragraph.getAsString()).append("</p>");
                }
                return Reply.file("text/html; charset=utf-8", html.append("</body></html>").toString()
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return Reply.notFound();
    }
}

// Stand-in for the app's backend: the media its answers point to (the placeholder files of data/media, and speech: the placeholder voice clip said once for every two characters of a text), at the stand-in's own URL.
package backend;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class Media implements BackendServer.Family {

    @Override
    public void register(BackendServer server) {
        server.on("/media/*", call -> {
            String name = call.path.substring("/media/".length());
            if ("speech.mp3".equals(name)) {
                return Reply.file("audio/mpeg", speech(call.param("text", "")));
            }
            return file(name);
        });
    }

    /** The stand-in's own URL, as the app reached it (its Host header), else the setting. */
    public static String base(Call call) {
        String host = call.header("Host");
        return host != null ? "http://" + host : System.getProperty(BackendRoute.SETTING);
    }

    /** The URL of a file of data/media; the item goes along in the query, so each item's URL is its own. */
    public static String url(Call call, String name, String item) {
        return base(call) + "/media/" + name + "?item=" + URLEncoder.encode(item, StandardCharsets.UTF_8);
    }

    /** The URL of a text's speech. */
    public static String speechUrl(Call call, String text) {
        return base(call) + "/media/speech.mp3?text=" + URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    /** A file of data/media with the content type of its name; a name that is none of them is not found. */
    public static Reply file(String name) {
        if (name.contains("/") || !Files.isRegularFile(Data.file("media/" + name))) {
            return Reply.notFound();
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".mp3") ? "audio/mpeg" : "application/vnd.android.package-archive";
        return Reply.file(type, Data.bytes("media/" + name));
    }

    /**
     * The text's speech: the voice clip once for every two characters, at least once. MP3 is a stream
     * of frames, so the clips join as they are.
     */
    public static byte[] speech(String text) {
        byte[] clip = Data.bytes("media/voice.mp3");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < Math.max(1, (text.codePointCount(0, text.length()) + 1) / 2); i++) {
            out.write(clip, 0, clip.length);
        }
        return out.toByteArray();
    }
}

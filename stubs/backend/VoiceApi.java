// Stand-in for the app's backend: voice (text-to-speech and the background music's address), the object store's tokens (TOS and OSS) that name the stand-in as the store, and the store itself: the voice clips, the music and the files other families put in it.
package backend;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class VoiceApi implements BackendServer.Family {

    /**
     * The store's bucket, and the path it is served under. The upgrade library's OSS client keeps
     * only an endpoint that holds "oss-cn", and asks for {bucket}/{key} of a plain address's host.
     */
    static final String BUCKET = "oss-cn-local";
    static final String MUSIC_KEY = "audio/template/bgm/voice_broadcast_bg.mp3";
    /** The store's files by key: the name of their file in data/media. */
    static final Map<String, String> OBJECTS = new ConcurrentHashMap<>(Map.of(MUSIC_KEY, "music.mp3"));

    @Override
    public void register(BackendServer server) {
        server.on("/weatapi/speechSynthesisOpen/textToAudio", call -> {
            String text = call.param("text", call.param("content", ""));
            return text.isEmpty() ? Reply.fail(400, "text missing") : Reply.ok(Media.speechUrl(call, text));
        });
        server.on("/weatapi/speechSynthesisOpen/get/bgm-url", call -> Reply.ok(objectUrl(call, MUSIC_KEY)));
        // The TOS token's data is the token's JSON as text; the OSS token's is the token itself.
        server.on("/weatapi/v1/tos/tok", call -> Reply.ok(Reply.GSON.toJson(token(call))));
        server.on("/weatapi/v1/oss/token", call -> Reply.ok(token(call)));
        server.on("/" + BUCKET + "/*", call -> object(call.path.substring(BUCKET.length() + 2)));
    }

    private static String endpoint(Call call) {
        return Media.base(call) + "/" + BUCKET;
    }

    static String objectUrl(Call call, String key) {
        return endpoint(call) + "/" + key;
    }

    /** A new short-lived STS token for the store, good for an hour. */
    private static Map<String, Object> token(Call call) {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("endpoint", endpoint(call));
        token.put("path", BUCKET);
        token.put("region", "cn-local");
        token.put("accessKeyId", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        token.put("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        token.put("expiration", iso.format(new Date(System.currentTimeMillis() + 3_600_000L)));
        token.put("token", UUID.randomUUID().toString());
        return token;
    }

    /** A stored file; any other voice clip (audio/.../NAME.mp3) is NAME spoken. */
    private static Reply object(String key) {
        String file = OBJECTS.get(key);
        if (file != null) {
            return Media.file(file);
        }
        if (key.startsWith("audio/") && key.endsWith(".mp3")) {
            String name = key.substring(key.lastIndexOf('/') + 1, key.length() - ".mp3".length());
            return Reply.file("audio/mpeg", Media.speech(name));
        }
        return Reply.notFound();
    }
}

// Stand-in for the app's backend: the video feed's outside host (BackendRoute sends its requests here), answering a news video's play address for the videos of data/content.json.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class VideoHostApi implements BackendServer.Family {

    /** The host's key, as the app's client holds it: empty, so sixteen zero bytes (key and IV). */
    private static final byte[] KEY = new byte[16];

    @Override
    public void register(BackendServer server) {
        server.on("/video/getvideourl", this::videoUrl);
    }

    /**
     * The request's params (the video id and device) must be signed with the MD5 of params and
     * timestamp; the answer's data is the play addresses' JSON in the host's AES encoding.
     */
    private Reply videoUrl(Call call) throws Exception {
        String params = call.param("params", "");
        String timestamp = call.param("timestamp", "");
        if (!md5(params + timestamp).equals(call.param("sign", ""))) {
            return answer("401", "sign error", null);
        }
        String id = JsonParser.parseString(params).getAsJsonObject().get("id").getAsString();
        for (JsonElement element : Data.json("content.json").getAsJsonObject().getAsJsonObject("videos").getAsJsonArray("news")) {
            JsonObject video = element.getAsJsonObject();
            if (video.get("videoId").getAsString().equals(id)) {
                Map<String, Object> address = new LinkedHashMap<>();
                address.put("uri", Media.url(call, "video.mp4", id));
                address.put("duration", video.get("duration").getAsInt());
                return answer("200", "ok", encrypt(Reply.GSON.toJson(List.of(address))));
            }
        }
        return answer("404", "no such video", null);
    }

    private static Reply answer(String retcode, String msg, String data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("retcode", retcode);
        answer.put("msg", msg);
        answer.put("data", data);
        return Reply.json(Reply.GSON.toJson(answer));
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }

    private static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(KEY));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }
}

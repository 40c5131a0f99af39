// Stand-in for the app's backend: the upgrade library's version check, answering the version of data/upgrade.json, whose package it puts in the object store (VoiceApi) for the library's download.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UpgradeApi implements BackendServer.Family {

    @Override
    public void register(BackendServer server) {
        server.on("/weatapi/versionSdk/getLastVersion/v1", this::lastVersion);
    }

    /** The newest version for the asking app and channel; its package's object key names both. */
    private Reply lastVersion(Call call) {
        String appId = call.param("appId");
        if (appId == null) {
            return Reply.fail(400, "appId missing");
        }
        JsonObject version = Data.json("upgrade.json").getAsJsonObject();
        String name = version.get("versionName").getAsString();
        String key = "apk/" + appId + "/" + name + ".apk";
        VoiceApi.OBJECTS.put(key, version.get("file").getAsString());
        List<String> changes = new ArrayList<>();
        for (JsonElement change : version.getAsJsonArray("changes")) {
            changes.add(change.getAsString());
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("newVersionName", name);
        answer.put("newVersionCode", version.get("versionCode").getAsString());
        answer.put("channelId", call.param("channelId", ""));
        answer.put("downloadUrl", key);
        answer.put("changeDesc", String.join("\n", changes));
        answer.put("retainDesc", version.get("retain").getAsString());
        for (String field : new String[]{"forcedUpdate", "remindCycle", "remindCycleDay", "nextRemindCycle", "nextRemindCycleDay"}) {
            answer.put(field, version.get(field).getAsInt());
        }
        answer.put("isOnlyWifi", version.get("onlyWifi").getAsInt());
        answer.put("backDownloadHint", 0);
        answer.put("isRetain", 1);
        return Reply.ok(answer);
    }
}

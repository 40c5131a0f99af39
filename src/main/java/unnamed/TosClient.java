package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A client of an object store reached over HTTP: an object is read from
 * {endpoint}/{key} (or {bucket}.{endpoint}/{key}), with the STS security token in a header.
 * A download goes to a temp file beside the target and is renamed when complete; each step is
 * reported to the input's listener.
 */
public class TosClient {
    private final String endpoint;
    private final String region;
    private final String accessKey;
    private final String secretKey;
    private final String securityToken;
    private final OkHttpClient httpClient = backend.BackendRoute.on(new OkHttpClient.Builder()).build();

    public TosClient(String endpoint, String region, String accessKey, String secretKey, String securityToken) {
        this.endpoint = endpoint;
        this.region = region;
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.securityToken = securityToken;
    }

    String objectUrl(ObjectKeyInput input) {
        String host = endpoint == null ? "" : endpoint;
        String scheme = "https://";
        if (host.startsWith("http://") || host.startsWith("https://")) {
            scheme = host.substring(0, host.indexOf("://") + 3);
            host = host.substring(scheme.length());
        }
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        String bucket = input.getBucket();
        if (bucket != null && !bucket.isEmpty()) {
            host = bucket + "." + host;
        }
        String key = input.getKey() == null ? "" : input.getKey();
        return scheme + host + "/" + (key.startsWith("/") ? key.substring(1) : key);
    }

    public TosOutput downloadFile(DownloadFileInput input) {
        DownloadEventListener listener = input.getEventListener();
        ObjectKeyInput object = input.getObjectInput();
        // A path ending in "/" is a folder: the object is saved there under its key.
        String filePath = input.getFilePath();
        if (filePath.endsWith("/") && object.getKey() != null) {
            filePath = filePath + (object.getKey().startsWith("/") ? object.getKey().substring(1) : object.getKey());
        }
        File target = new File(filePath);
        File temp = new File(filePath + ".temp");
        DownloadEvent event = new DownloadEvent().setBuckets(object.getBucket()).setKey(object.getKey())
                .setFilePath(target.getPath()).setTempFilePath(temp.getPath());
        try {
            File parent = temp.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            temp.createNewFile();
        } catch (Exception e) {
            notify(listener, event.setType(DownloadEventType.DownloadEventCreateTempFileFailed)
                    .setTosException(new TosException(0, e.getMessage(), e)));
            throw new TosException(0, "create temp file failed", e);
        }
        notify(listener, event.setType(DownloadEventType.DownloadEventCreateTempFileSucceed));

        Request.Builder builder = new Request.Builder().url(objectUrl(object));
        if (securityToken != null) {
            builder.header("X-Tos-Security-Token", securityToken);
        }
        int status = 0;
        String requestId = null;
        try (Response response = httpClient.newCall(builder.build()).execute()) {
            status = response.code();
            requestId = response.header("x-tos-request-id");
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new TosException(status, "download failed: HTTP " + status, null);
            }
            long written = 0;
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    written += read;
                }
            }
            notify(listener, event.setType(DownloadEventType.DownloadEventDownloadPartSucceed)
                    .setDownloadPartInfo(new DownloadPartInfo(0, written)));
        } catch (Exception e) {
            TosException tosException = e instanceof TosException ? (TosException) e : new TosException(status, e.getMessage(), e);
            notify(listener, event.setType(DownloadEventType.DownloadEventDownloadPartFailed).setTosException(tosException));
            temp.delete();
            throw tosException;
        }
        if ((target.exists() && !target.delete()) || !temp.renameTo(target)) {
            notify(listener, event.setType(DownloadEventType.DownloadEventRenameTempFileFailed));
            throw new TosException(status, "rename temp file failed", null);
        }
        notify(listener, event.setType(DownloadEventType.DownloadEventRenameTempFileSucceed));
        return new TosOutput(status, requestId);
    }

    private static void notify(DownloadEventListener listener, DownloadEvent event) {
        if (listener != null) {
            listener.eventChange(event);
        }
    }
}

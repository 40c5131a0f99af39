/*
 * Sends one typed request with a JSON body, headers and an option byte, returning the raw response
 * bytes; paired option constants hold equal values.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public interface RequestExecutor {

    byte OPTION_NONE = 0;
    byte OPTION_ONE = 0x01;
    byte OPTION_ONE_ALT = 1;
    byte OPTION_NONE_ALT = 0;

    byte[] execute(byte type, String url, JSONObject requestJson, Map<String, String> header, byte option, boolean batchLog, int requestTimes) throws HttpStatusException;
}

package unnamed;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zalrilor.libary.utils.TsMmkvUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Counts the app's starts of the day and keeps the order of the home dialogs that the server
 * sends at start (a JSON array of dialog codes, or the codes separated by commas).
 */
public final class AppStartHelper {

    private static final String KEY_START_DAY = "app_start_day";
    private static final String KEY_START_NUM = "app_start_num";
    private static final String KEY_DIALOG_ORDERS = "app_start_dialog_orders";

    private AppStartHelper() {
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date());
    }

    private static void countStart() {
        TsMmkvUtils store = TsMmkvUtils.getInstance();
        String day = today();
        int num = day.equals(store.getString(KEY_START_DAY, "")) ? store.getInt(KEY_START_NUM, 0) : 0;
        store.putString(KEY_START_DAY, day);
        store.putInt(KEY_START_NUM, num + 1);
    }

    /**
     * Counts a start from the launcher.
     */
    public static void onColdStart() {
        countStart();
    }

    /**
     * Counts a start of the running app by a new intent.
     */
    public static void resetStart() {
        countStart();
    }

    /**
     * The number of starts today.
     */
    public static int getStartNum() {
        TsMmkvUtils store = TsMmkvUtils.getInstance();
        return today().equals(store.getString(KEY_START_DAY, "")) ? store.getInt(KEY_START_NUM, 0) : 0;
    }

    /**
     * Keeps the dialog order the server sent.
     */
    public static void store(String json) {
        TsMmkvUtils.getInstance().putString(KEY_DIALOG_ORDERS, json == null ? "" : json);
    }

    /**
     * The dialog codes in the order the server sent them; empty when none was kept.
     */
    public static String[] getDialogOrders() {
        String text = TsMmkvUtils.getInstance().getString(KEY_DIALOG_ORDERS, "");
        List<String> orders = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return new String[0];
        }
        String trimmed = text.trim();
        if (trimmed.startsWith("[")) {
            try {
                JsonArray array = JsonParser.parseString(trimmed).getAsJsonArray();
                for (JsonElement element : array) {
                    if (element != null && element.isJsonPrimitive()) {
                        orders.add(element.getAsString());
                    }
                }
            } catch (RuntimeException e) {
                return new String[0];
            }
        } else {
            for (String part : trimmed.split(",")) {
                if (!part.trim().isEmpty()) {
                    orders.add(part.trim());
                }
            }
        }
        return orders.toArray(new String[0]);
    }
}

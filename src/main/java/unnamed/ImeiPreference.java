/*
 * A String-valued SharedPreference bound to the given preferences future under the name "imeiStr".
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class ImeiPreference extends SharedPreference<String> {
    public ImeiPreference(final Future<SharedPreferences> preferencesFuture) {
        super(preferencesFuture, "imeiStr");
    }

}

/*
 * Content observer that, on each change notification, asks its IdentifierClient to refresh the
 * identifier for the stored id and type, and logs an error instead when no client is set.
 */
package unnamed;

import android.database.ContentObserver;
import android.util.Log;

public class IdentifierObserver extends ContentObserver {
    public static final String TAG = "VMS_IDLG_SDK_Observer";

    public IdentifierClient identifierClient;

    public int identifierId;

    public String identifierType;

    public IdentifierObserver(IdentifierClient identifierClient, int identifierId, String identifierType) {
        // No Handler is given, so change callbacks are not posted to any particular looper thread.
        super(null);
        this.identifierClient = identifierClient;
        this.identifierId = identifierId;
        this.identifierType = identifierType;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (identifierClient != null) {
            identifierClient.refreshIdentifier(identifierId, identifierType);
        } else {
            Log.e(TAG, "mIdentifierIdClient is null");
        }
    }
}

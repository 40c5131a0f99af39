/*
 * Tracks, in persistent key-value storage, how many times privacy was viewed and whether the
 * position upload was already triggered. Each counting method exits early through
 * shouldShowPrivacy, so counting stops after the first upload. It also stops whenever the stored
 * privacy switch is false. Once the count reaches TsAppConfigMgr.getBlackListYinSi(), the flag is
 * stored and uploadPosUd is requested.
 */
package unnamed;

import com.comm.common_sdk.config.TsAppConfigMgr;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.torledex.main.main.privacy.vm.XwMainRequestHelper;

public class PrivacyRecordManager {
    private static final String KEY_VIEW_PRIVACY_COUNT = "view_privacy_count";
    private static final String KEY_HAS_UPLOAD_PRIVACY = "has_upload_privacy";

    public static boolean shouldShowPrivacy() {
        // An unset switch reads as true. Until the switch is stored as false, only the upload flag
        // decides the early return.
        return !TsMmkvUtils.getInstance().getBoolean(PrivacyConstants.KEY_PRIVACY_SWITCH, true) || hasUploadedPrivacy();
    }

    public static int getViewPrivacyCount() {
        return TsMmkvUtils.getInstance().getInt(KEY_VIEW_PRIVACY_COUNT, 0);
    }

    public static boolean hasUploadedPrivacy() {
        return TsMmkvUtils.getInstance().getBoolean(KEY_HAS_UPLOAD_PRIVACY, false);
    }

    public static void incrementViewCount() {
        if (shouldShowPrivacy()) {
            return;
        }
        int count = getViewPrivacyCount();
        setViewPrivacyCount(count + 1);
    }

    public static void incrementAndUpload() {
        if (shouldShowPrivacy()) {
            return;
        }
        // Worked example: with a threshold of 3 and a stored count of 2, this stores 3 and
        // triggers the upload. Later calls then return at the gate.
        int count = getViewPrivacyCount() + 1;
        setViewPrivacyCount(count);
        // The flag is stored before the request, so repeat calls cannot trigger another upload.
        if (count >= TsAppConfigMgr.getBlackListYinSi()) {
            setHasUploadedPrivacy(true);
            XwMainRequestHelper.Companion.uploadPosUd();
        }
    }

    public static void setViewPrivacyCount(int count) {
        TsMmkvUtils.getInstance().putInt(KEY_VIEW_PRIVACY_COUNT, count);
    }

    public static void setHasUploadedPrivacy(boolean hasUploaded) {
        TsMmkvUtils.getInstance().putBoolean(KEY_HAS_UPLOAD_PRIVACY, hasUploaded);
    }

    public static void checkAndUpload() {
        if (shouldShowPrivacy()) {
            return;
        }
        // Unlike incrementAndUpload, this compares the stored count without adding one.
        int count = getViewPrivacyCount();
        if (count >= TsAppConfigMgr.getBlackListYinSi()) {
            setHasUploadedPrivacy(true);
            XwMainRequestHelper.Companion.uploadPosUd();
        }
    }
}

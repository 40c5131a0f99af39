// Stand-in for Umeng share: no share SDK can hand the content to the target app here, so share() reports error 2008 (app not installed) when the
// target's app is missing, and a cancel when it is there.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) {
            return;
        }
        if (!UMShareAPI.isInstalled(activity, platform)) {
            callback.onError(platform, new Throwable("错误码：2008 错误信息：没有安装应用 " + platform.getAppPackage()));
        } else {
            callback.onCancel(platform);
        }
    }
}

// Stand-in for GravityEngine: the SDK's configuration (its report mode).
package cn.gravity.android;

import android.content.Context;

public class GEConfig {

    public enum ModeEnum {
        NORMAL
    }

    private ModeEnum mode = ModeEnum.NORMAL;

    private GEConfig() {
    }

    public static GEConfig getInstance(Context context, String accessToken) {
        return new GEConfig();
    }

    public ModeEnum getMode() {
        return mode;
    }

    public void setMode(ModeEnum mode) {
        this.mode = mode;
    }
}

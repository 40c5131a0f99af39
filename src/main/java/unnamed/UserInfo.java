/*
 * Gson-mapped user account record. Each annotated field reads the JSON key named in its
 * SerializedName, so Java names can differ from the keys: id maps to userId, slat to salt and
 * isNewUser to newUser.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class UserInfo {

    /**
     * These codes are static but not final, so isStatusCodeFour compares against whatever
     * STATUS_CODE_FOUR holds when it runs.
     */
    public static int STATUS_CODE_ONE = 1;
    public static int STATUS_CODE_TWO = 2;
    public static int STATUS_CODE_THREE = 3;
    public static int STATUS_CODE_FOUR = 4;

    @SerializedName("id")
    public String userId;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives rather than a fixed type.
     */
    @SerializedName("name")
    public Object name;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("phone")
    public String phone;
    @SerializedName("password")
    public Object password;
    @SerializedName("slat")
    public String salt;
    @SerializedName("appId")
    public String appId;
    @SerializedName("openId")
    public String openId;
    @SerializedName("appleId")
    public String appleId;
    @SerializedName("registerTime")
    public String registerTime;
    @SerializedName("status")
    public int status;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("bindPhoneTime")
    public String bindPhoneTime;
    @SerializedName("bindWechatTime")
    public String bindWechatTime;
    @SerializedName("lastDeviceId")
    public String lastDeviceId;
    @SerializedName("lastLoginTime")
    public String lastLoginTime;

    // 注销原因
    @SerializedName("logoffDesc")
    public String logoffDesc;
    /**
     * Has no SerializedName, so Gson maps this field through its configured naming policy.
     */
    public String localNote;

    @SerializedName("deviceToken")
    public String deviceToken;
    @SerializedName("sendType")
    public String sendType;
    @SerializedName("msgStatus")
    public int msgStatus;
    @SerializedName("hasBuyFreeAd")
    public String hasBuyFreeAd;
    @SerializedName("hasBuySkin")
    public String hasBuySkin;
    @SerializedName("token")
    public String token;
    @SerializedName("osVersion")
    public Object osVersion;

    @SerializedName("isNewUser")
    public boolean newUser;

    /**
     * True only when status equals STATUS_CODE_FOUR; with the default codes, a status of 4 returns
     * true.
     */
    public boolean isStatusCodeFour() {
        return status == STATUS_CODE_FOUR;
    }
}

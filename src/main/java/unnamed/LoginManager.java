package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The logged-in user: the user info the server returned (kept in {@link LocalCacheStore} so that
 * it outlives the process), the rights found for the user and the member flags the pages read.
 */
public class LoginManager {

    private static volatile LoginManager instance;

    private UserInfo userInfo;

    /** The rights, in their fixed order (see RightsBean). */
    public final ArrayList<RightsBean.RightsItem> rightList = new ArrayList<>();
    private boolean rightC;
    private boolean rightD;
    private boolean rightH;
    private boolean rightI;
    private boolean rightJ;
    private boolean rightL;
    private String rightText;
    private String rightDText;
    public String rightHText;
    public String rightLText;
    /** Days of activity counted for the member upgrade. */
    public int escalationDays;
    /** Active days still needed to become a permanent member (0: none). */
    public int remainDays;

    private boolean adVip;
    private boolean mapVip;
    private boolean newVip;
    /** Member flags as fields, kept in step with adVip, mapVip and newVip. */
    public boolean isAdVip;
    public boolean isNoAdVip;
    public boolean isVip;
    public boolean isVideoVip;
    public boolean wechatBound;
    /** Member end time and server time, in milliseconds. */
    public long vipTime;
    public long serverTime;
    public boolean vipFlag;

    private LoginManager() {
        String json = LocalCacheStore.get(LocalCacheStore.userInfoKey);
        if (!TextUtils.isEmpty(json)) {
            try {
                userInfo = new Gson().fromJson(json, UserInfo.class);
            } catch (RuntimeException e) {
                userInfo = null;
            }
        }
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    public boolean isLogin() {
        return userInfo != null && !TextUtils.isEmpty(getToken());
    }

    public boolean isLoggedIn() {
        return isLogin();
    }

    public String getToken() {
        if (userInfo != null && !TextUtils.isEmpty(userInfo.token)) {
            return userInfo.token;
        }
        return LocalCacheStore.get(LocalCacheStore.tokenKey);
    }

    public String getUserId() {
        return userInfo == null ? "" : userInfo.userId;
    }

    public String getUuid() {
        return getUserId();
    }

    public String getAppId() {
        return userInfo == null ? "" : userInfo.appId;
    }

    public String getOsVersion() {
        return userInfo == null || userInfo.osVersion == null ? "" : String.valueOf(userInfo.osVersion);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        wechatBound = userInfo != null && !TextUtils.isEmpty(userInfo.openId);
    }

    /**
     * Sets the user and keeps it for the next start.
     */
    public void saveUserInfo(UserInfo userInfo) {
        setUserInfo(userInfo);
        LocalCacheStore.put(LocalCacheStore.userInfoKey, userInfo == null ? "" : new Gson().toJson(userInfo));
    }

    public UserBean getUserBean() {
        UserBean bean = new UserBean();
        bean.aliOpenId = userInfo == null || userInfo.localNote == null ? "" : userInfo.localNote;
        return bean;
    }

    public boolean hasWechat() {
        return wechatBound || (userInfo != null && !TextUtils.isEmpty(userInfo.openId));
    }

    public boolean needBindWechat() {
        return isLogin() && !hasWechat();
    }

    public String avatarUrl() {
        return userInfo == null ? "" : userInfo.avatar;
    }

    public String nickName() {
        return userInfo == null ? "" : userInfo.nickName;
    }

    /**
     * Logs out: forgets the user, the token and every right.
     */
    public void clear() {
        saveUserInfo(null);
        LocalCacheStore.put(LocalCacheStore.tokenKey, "");
        rightList.clear();
        rightC = rightD = rightH = rightI = rightJ = rightL = false;
        rightText = rightDText = rightHText = rightLText = null;
        escalationDays = 0;
        remainDays = 0;
        setAdVip(false);
        setMapVip(false);
        setNewVip(false);
        wechatBound = false;
        vipTime = 0;
        vipFlag = false;
    }

    public boolean getRightC() {
        return rightC;
    }

    public void setRightC(boolean rightC) {
        this.rightC = rightC;
    }

    public boolean getRightD() {
        return rightD;
    }

    public void setRightD(boolean rightD) {
        this.rightD = rightD;
    }

    public boolean getRightH() {
        return rightH;
    }

    public void setRightH(boolean rightH) {
        this.rightH = rightH;
    }

    public boolean getRightI() {
        return rightI;
    }

    public void setRightI(boolean rightI) {
        this.rightI = rightI;
    }

    public boolean getRightJ() {
        return rightJ;
    }

    public void setRightJ(boolean rightJ) {
        this.rightJ = rightJ;
    }

    public boolean getRightL() {
        return rightL;
    }

    public void setRightL(boolean rightL) {
        this.rightL = rightL;
    }

    public void setRightText(String text) {
        this.rightText = text;
    }

    public void setRightDText(String text) {
        this.rightDText = text;
    }

    /**
     * Whether any right of the user is on.
     */
    public boolean getHasRight() {
        for (RightsBean.RightsItem item : rightList) {
            if (item != null && item.enabled) {
                return true;
            }
        }
        return false;
    }

    /**
     * The tip shown after a payment: the text of the user's right.
     */
    public String getTipContent() {
        return rightText == null ? "" : rightText;
    }

    public boolean getAdVip() {
        return adVip;
    }

    public void setAdVip(boolean adVip) {
        this.adVip = adVip;
        updateVipFlags();
    }

    public boolean getMapVip() {
        return mapVip;
    }

    public void setMapVip(boolean mapVip) {
        this.mapVip = mapVip;
        updateVipFlags();
    }

    public boolean getNewVip() {
        return newVip;
    }

    public void setNewVip(boolean newVip) {
        this.newVip = newVip;
        updateVipFlags();
    }

    private void updateVipFlags() {
        isAdVip = adVip;
        isNoAdVip = adVip;
        isVip = adVip || mapVip || newVip;
        isVideoVip = isVip;
    }

    public String mapVipTips() {
        return vipTips("会员");
    }

    public String adVipTips() {
        return vipTips("免广告会员");
    }

    public String newVipTips() {
        return remainDays > 0 ? "再活跃" + remainDays + "天，升级为永久会员" : vipTips("会员");
    }

    private String vipTips(String name) {
        if (vipTime <= 0) {
            return name + "已开通";
        }
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(vipTime));
        return name + "有效期至" + date;
    }

    /**
     * The user's Alipay binding, as the withdraw page reads it.
     */
    public static class UserBean {
        public String aliOpenId;
    }
}

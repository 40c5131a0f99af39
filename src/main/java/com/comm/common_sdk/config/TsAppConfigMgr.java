/*
 * Exposes remote app configuration as typed static reads over two shared entities, a
 * global-parameter entity and a switch entity, both held by the TsAppConfig singleton. Every
 * accessor goes through getGlobalEntity or getSwitchEntity. If the singleton has no entity yet,
 * those two methods run parseConfigData, which decodes, decrypts and Gson-parses the cached
 * payload into both entities, and then read the singleton again. If parsing fails or leaves an
 * entity null, a fresh default entity is returned, so the entity handed to accessors is never
 * null. Many numeric accessors replace non-positive or too-small values with fixed defaults, and
 * flag accessors return true only when an integer equals 1.
 */
package com.comm.common_sdk.config;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.comm.common_sdk.config.bean.TsGlobalEntity;
import com.comm.common_sdk.config.bean.TsSwitchEntity;
import com.google.gson.Gson;

import unnamed.ConfigCache;
import unnamed.PayloadCodec;

public class TsAppConfigMgr {

    public static boolean inBackground;

    public static int getAhzyps() {
        return getGlobalEntity().getAhzyps();
    }

    public static int getAhzypi() {
        return getGlobalEntity().getAhzypi();
    }

    /**
     * Returns the cached global entity, or makes one parse attempt when it is missing. The default
     * built on failure is not stored in TsAppConfig. While the cache stays unparsable, every call
     * repeats the decode, decrypt and parse work and returns a new default object. Exceptions from
     * parseConfigData are printed and swallowed here, so callers never see them.
     */
    private static TsGlobalEntity getGlobalEntity() {
        TsGlobalEntity entity = TsAppConfig.getInstance().getGlobalEntity();
        if (null == entity) {
            try {
                // One successful parse fills both entities at once, so later getSwitchEntity calls
                // also find their entity without parsing again.
                parseConfigData();
                entity = TsAppConfig.getInstance().getGlobalEntity();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached when parsing threw, and also when it finished but the singleton still has no
            // global entity; either way callers read the defaults of a fresh TsGlobalEntity.
            if (null == entity) {
                entity = new TsGlobalEntity();
            }
        }
        return entity;
    }

    /**
     * Mirrors getGlobalEntity for the switch entity: the same lazy parse, the same swallowed
     * exceptions and the same unstored default. Unlike getGlobalEntity it is public, so other code
     * can read switch fields that no accessor here wraps.
     */
    public static TsSwitchEntity getSwitchEntity() {
        TsSwitchEntity entity = TsAppConfig.getInstance().getSwitchEntity();
        if (null == entity) {
            try {
                parseConfigData();
                entity = TsAppConfig.getInstance().getSwitchEntity();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (null == entity) {
                entity = new TsSwitchEntity();
            }
        }
        return entity;
    }

    public static String getAppEmail() {
        return getGlobalEntity().getAppEmail();
    }


    public static String getWeatherDataSource() {
        return getGlobalEntity().getApp_source();
    }

    public static String getWeatherWebsite() {
        return getGlobalEntity().getApp_website();
    }

    /**
     * Plain pass-throughs like this one apply no fallback, so when the config is missing the
     * caller gets whatever a default TsGlobalEntity holds.
     */
    public static int getWeatherRefeshTime() {
        return getGlobalEntity().getApwrt();
    }

    public static int getVoiceGuideTime() {
        return getGlobalEntity().getApgdt();
    }

    public static int getGoodsPopupPriority() {
        return getGlobalEntity().getAgpp();
    }

    public static int getVoiceGuideIntervalDay() {
        return getGlobalEntity().getApgt();
    }

    public static int getConfigRefeshTime() {
        return getGlobalEntity().getAprt();
    }

    public static int getAdRefeshTime() {
        return getGlobalEntity().getRrt();
    }

    public static int getAdExpireTime() {
        return getGlobalEntity().getRet();
    }

    public static int getAdCloseTime() {
        return getGlobalEntity().getRct();
    }

    public static int getVersionCode() {
        return getGlobalEntity().getApp_code();
    }

    public static String getActivitysUrl() {
        return getGlobalEntity().apau;
    }

    public static String getGoodsUrl() {
        return getGlobalEntity().apgu;
    }

    public static boolean getHomeMainRedDotShow() {
        // The asu value selects one red-dot location: "local" here, "mine" for the settings dot
        // and "voice" for the voice dot. At most one of the three methods returns true for a given
        // value, and null or any other string makes all three false.
        String show = getGlobalEntity().getAsu();
        return "local".equals(show);
    }

    public static boolean getSettingRedDotShow() {
        String show = getGlobalEntity().getAsu();
        return "mine".equals(show);
    }

    public static boolean getVoiceRedDotShow() {
        String show = getGlobalEntity().getAsu();
        return "voice".equals(show);
    }

    public static int getPermissionDialogProcess() {
        return getGlobalEntity().getApdp();
    }

    public static int getPhoneDialogIntervalDay() {
        // Non-positive values fall back to 7: apdid 0 or -2 gives 7, while 3 gives 3. The entity
        // is fetched twice, so with an unparsable config each fetch makes its own parse attempt.
        if (getGlobalEntity().getApdid() <= 0) {
            return 7;
        }
        return getGlobalEntity().getApdid();
    }

    public static int getPhoneDialogIntervalDayContrast() {
        return getGlobalEntity().getApdidc();
    }

    public static int getPhoneDialogIntervalDayRain() {
        return getGlobalEntity().getApdidr();
    }

    public static int getPhoneDialogIntervalDay15day() {
        return getGlobalEntity().getApdid15d();
    }

    public static int getSuspendedDialogIntervalDay() {
        return getGlobalEntity().getSuspendedDialogIntervalDay();
    }

    public static int getNotifyDialogIntervalDay() {
        return getGlobalEntity().getApnid();
    }

    public static int getLocationDialogIntervalDay() {
        return getGlobalEntity().getApidl();
    }

    public static int getLocationDialogIntervalDay29() {
        // Same fallback rule as getPhoneDialogIntervalDay: zero or negative gives 7, and any
        // positive value passes through.
        if (getGlobalEntity().getApidl29() <= 0) {
            return 7;
        }
        return getGlobalEntity().getApidl29();
    }

    public static int getStorageDialogIntervalDay() {
        if (getGlobalEntity().getAsdid() <= 0) {
            return 7;
        }
        return getGlobalEntity().getAsdid();
    }

    public static int getIntervalTime24H() {
        // The threshold is <= 1, so a configured 1 and every lower value both give 1; only values
        // of 2 and up pass through, e.g. ridh 5 returns 5.
        if (getGlobalEntity().getRidh() <= 1) {
            return 1;
        }
        return getGlobalEntity().getRidh();
    }

    public static int getIntervalTime45day() {
        if (getGlobalEntity().getRidd() <= 1) {
            return 1;
        }
        return getGlobalEntity().getRidd();
    }

    public static int getPureRefreshTime() {
        // Zero or negative aprft falls back to 600, while a positive value such as 300 is returned
        // unchanged.
        if (getGlobalEntity().aprft <= 0) {
            return 600;
        }
        return getGlobalEntity().aprft;
    }

    public static boolean getIsBlack() {
        return getSwitchEntity().blk;
    }

    public static boolean getIsOrganic() {
        // Inverted: the result is true when the switch field atb is false.
        return !getSwitchEntity().atb;
    }

    public static boolean getMasterAdOnce() {
        // True only when asten is exactly 0; any other value, negatives included, gives false.
        return getGlobalEntity().getAsten() == 0;
    }

    public static boolean getFlashAdOnce() {
        return getGlobalEntity().getAstan() == 0;
    }

    public static boolean getIsPure() {
        return getSwitchEntity().cln;
    }

    public static boolean isPureTimeOut() {
        return getSwitchEntity().clnUp;
    }

    public static boolean isShowLocationPage() {
        return getSwitchEntity().isShowLocationPage();
    }

    public static String[] getHomePopupPriority() {
        // Splits the comma-separated list, so "a,b,c" gives three entries. A null value returns
        // null rather than an empty array, so callers must null-check. String.split turns an empty
        // string into a single empty entry and drops trailing empty entries.
        if (getGlobalEntity().getAhpp() == null) {
            return null;
        }
        return getGlobalEntity().getAhpp().split(",");
    }

    public static String[] getHomePopupPriorityProcess2() {
        if (getGlobalEntity().getAhppp2() == null) {
            return null;
        }
        return getGlobalEntity().getAhppp2().split(",");
    }

    public static String[] getChoujiangPopup280Priority() {
        if (getGlobalEntity().getAcp28p() == null) {
            return null;
        }
        return getGlobalEntity().getAcp28p().split(",");
    }

    public static int getFirst_into_3D_free_number() {
        return getGlobalEntity().getAfi3dfn();
    }

    /**
     * 查询续期最低间隔时长单位：小时
     */
    public static int getInquiryCountdown24H() {
        // Negative values are normalised to 0, so callers always receive a non-negative count;
        // positive values are returned unchanged.
        if (getGlobalEntity().getHcd() <= 0) {
            return 0;
        }
        return getGlobalEntity().getHcd();
    }

    /**
     * 查询续期最低间隔时长单位：天
     */
    public static int getInquiryCountdown45Day() {
        if (getGlobalEntity().getD45cd() <= 0) {
            return 0;
        }
        return getGlobalEntity().getD45cd();
    }

    public static int getChoujiangDetailsBack() {
        return getGlobalEntity().getAcdb();
    }

    public static int getHomePopupProcess() {
        return getGlobalEntity().getAhpp2();
    }

    public static int getHomePopupPriorityProcess2Count() {
        return getGlobalEntity().getAhppp2c();
    }

    public static int getOvertime() {
        return getGlobalEntity().getAhhot();
    }

    public static boolean isJumpGraphic() {
        // True only for exactly 1; 0, 2 and negative values all read as false.
        return 1 == getGlobalEntity().getAobhp();
    }

    public static int getGraphicInfoVip() {
        return getGlobalEntity().getAhstpp();
    }

    public static long getMoneyRefreshDelay() {
        return getGlobalEntity().amrd;
    }

    public static boolean getAooat() {
        // Switch flags are integers compared with 1, so any other value, including 2 or a negative
        // number, means off. The same rule holds for every switch accessor below that compares
        // with 1.
        return 1 == getSwitchEntity().aooat;
    }

    public static int getBlackListYinSi() {
        // Non-positive ablys becomes 1, e.g. 0 gives 1 and 4 gives 4.
        if (getGlobalEntity().ablys <= 0) {
            return 1;
        }

        return getGlobalEntity().ablys;
    }

    public static boolean getAojwod() {
        return 1 == getSwitchEntity().aojwod;
    }

    public static boolean getAoo() {
        return 1 == getSwitchEntity().aoo;
    }

    public static boolean getAovvit() {
        return 1 == getSwitchEntity().aovvit;
    }

    public static boolean getAosjp5() {
        return 1 == getSwitchEntity().getAosjp5();
    }

    public static boolean getAosjp3() {
        return 1 == getSwitchEntity().getAosjp3();
    }

    public static boolean getAosjp1() {
        return 1 == getSwitchEntity().getAosjp1();
    }

    public static boolean getAosjp29() {
        return 1 == getSwitchEntity().getAosjp29();
    }

    public static boolean getAopsm() {
        return 1 == getSwitchEntity().getAopsm();
    }

    /**
     * @return 倒计时毫秒时间
     */
    public static long getCountDownTime() {
        // acdt is treated as seconds. Zero or less falls back to 10 * 60 * 1000 = 600000 ms, while
        // acdt 30 gives 30 * 1000 = 30000 ms. The 1000L literal makes the multiplication run in
        // long arithmetic, so large second counts cannot overflow int.
        if (getGlobalEntity().getAcdt() <= 0) {
            return 10 * 60 * 1000;
        }

        return getGlobalEntity().getAcdt() * 1000L;
    }

    public static int getChoujiangRefundADNum() {
        return getGlobalEntity().getAcran();
    }

    public static boolean getSwitchPhoneDialogContrast() {
        return 1 == getSwitchEntity().aopdc2;
    }

    public static boolean getsWitchPhoneDialogRain() {
        return 1 == getSwitchEntity().aopdr2;
    }

    public static boolean getSwitchReportLocation() {
        return 1 == getSwitchEntity().getAorl();
    }

    public static int getJili_unmock_time_3D() {
        return getGlobalEntity().getAjut3d();
    }

    public static boolean getSwitchActivityTab() {
        return 1 == getSwitchEntity().getAoat();
    }

    public static boolean getSwitchHome45Day() {
        return 1 == getSwitchEntity().getAoh45d();
    }

    public static boolean getSwitchTransitionDialog() {
        return 1 == getSwitchEntity().getAotd();
    }

    @NonNull
    public static String[] getAjwoda() {
        // Returns one entry per comma-separated item of ajwoda, e.g. "x,y" gives two entries.
        return getGlobalEntity().ajwoda.split(",");
    }

    public static int getLauncherNum() {
        return getGlobalEntity().aln;
    }

    public static String getFreeqy() {
        return getGlobalEntity().freeqy;
    }

    public static int getArdn() {
        return getGlobalEntity().ardn;
    }

    public static int getOdt() {
        return getGlobalEntity().odt;
    }

    public static int getOddn() {
        return getGlobalEntity().oddn;
    }

    public static int getOait() {
        return getGlobalEntity().oait;
    }

    public static int getOit() {
        return getGlobalEntity().oit;
    }

    public static int getOrap() {
        return getGlobalEntity().orap;
    }

    public static int getNeedGgCpm() {
        return getGlobalEntity().angc;
    }

    public static int getNeedGgShow() {
        return getGlobalEntity().angs;
    }

    public static int getNeedArpu() {
        return getGlobalEntity().anap;
    }

    public static int getNeedWithinTime() {
        return getGlobalEntity().anwt;
    }


    public static boolean getSwitchSetpageYuyinPay() {
        return 1 == getSwitchEntity().aospyyp;
    }


    public static int getHcNeedGgCpm() {
        return getGlobalEntity().angchc;
    }

    public static int getHcNeedGgShow() {
        return getGlobalEntity().angshc;
    }

    public static int getHcNeedArpu() {
        return getGlobalEntity().anaphc;
    }

    public static int getHcNeedWithinTime() {
        return getGlobalEntity().anwthc;
    }


    public static boolean getSwitchMember() {
        return 1 == getSwitchEntity().getAosm();
    }

    public static boolean getSwitchNewsVideo() {
        return 1 == getSwitchEntity().getAov();
    }

    public static boolean getSwitchNewsHome() {
        return 1 == getSwitchEntity().getAoh();
    }

    public static boolean getSwitchNewsEveryday() {
        return 1 == getSwitchEntity().getAoe();
    }

    public static boolean getSwitchVideoTab() {
        return 1 == getSwitchEntity().getAotn();
    }

    public static boolean getSwitchLuckDrawTab() {
        return 1 == getSwitchEntity().getAoct();
    }

    public static boolean getSwitchShoppingTab() {
        return 1 == getSwitchEntity().getAogt();
    }

    public static boolean getSwitchTyphoon() {
        return 1 == getSwitchEntity().getAot();
    }

    public static boolean getSwitchStewardHot() {
        return 1 == getSwitchEntity().aosdh;
    }

    public static boolean getSwitchStewardAdPreload() {
        return 1 == getSwitchEntity().aosap;
    }

    public static boolean getSwitchReYun() {
        return 1 == getSwitchEntity().aory;
    }

    public static boolean getSwitchStewardCold() {
        return 1 == getSwitchEntity().aosdc;
    }

    public static boolean getSwitchStartHot() {
        return 1 == getSwitchEntity().aoshh;
    }

    public static boolean getSwitchStartCold() {
        return 1 == getSwitchEntity().aoscc;
    }

    public static boolean getSwitchOpenProtocal() {
        return 1 == getSwitchEntity().getAolt();
    }

    public static boolean getSwitchScreen() {
        return 1 == getSwitchEntity().getAoflp();
    }

    public static boolean getSwitch3DMode() {
        return 1 == getSwitchEntity().getAo3dm();
    }

    public static boolean getSwitch3DAddcity() {
        return 1 == getSwitchEntity().getAo3da();
    }

    public static boolean getSwitch29NewPhone() {
        return 1 == getSwitchEntity().getAos29p();
    }

    public static boolean getSwitchGoodsClickpopupDetails() {
        return 1 == getSwitchEntity().getAogcd();
    }

    public static boolean getSwitchGoodsPopupAvoidMember() {
        return 1 == getSwitchEntity().getAogpa();
    }

    public static boolean getSwitchTransitionDialog45Day() {
        return 1 == getSwitchEntity().getAotdd();
    }

    public static int getHuafeiPayType29() {
        return getGlobalEntity().getAhpt29();
    }

    public static boolean getSwitchLogoff() {
        return 1 == getSwitchEntity().getAolf();
    }

    public static boolean getSwitchMyCouponPage() {
        return 1 == getSwitchEntity().getAomcp();
    }

    public static boolean getSwitchMyOrderPage() {
        return 1 == getSwitchEntity().getAomop();
    }

    public static boolean getSwitchDianZanGuideClose() {
        return getSwitchEntity().getAodzgc() == 1;
    }

    public static boolean getSwitchDianZan() {
        return getSwitchEntity().getAodz() == 1;
    }

    public static boolean getSwitchHomeWidget() {
        return getSwitchEntity().getAohz() == 1;
    }

    public static int getHuafeiMain29Process() {
        return getGlobalEntity().getAhm29p();
    }

    public static int getHuafeiquan() {
        return getGlobalEntity().getAhfq();
    }

    public static int getPayTime1() {
        return getGlobalEntity().getApt3d1();
    }

    public static int getPayTime2() {
        return getGlobalEntity().getApt3d2();
    }

    public static boolean getSwitchLocationProcess() {
        return 1 == getSwitchEntity().aolp2;
    }

    public static boolean getSwitchAddCityIP() {
        return 1 == getSwitchEntity().aoacip;
    }

    public static int getMoneyRedpacketRefreshCount() {
        // Clamps arrc to the range 0 to 6: -3 gives 0, 9 gives 6 and 4 stays 4.
        int count = getGlobalEntity().arrc;
        if (count < 0) {
            return 0;
        } else if (count > 6) {
            return 6;
        }

        return count;
    }

    /**
     * 红包栏显示
     */
    public static boolean getSwitchHongBao() {
        return 1 == getSwitchEntity().getAohb();
    }

    public static boolean getSwitchHongBaoShowMoney() {
        return 1 == getSwitchEntity().getAohs();
    }

    public static boolean getSwitchHongbaoHomeEnter() {
        return 1 == getSwitchEntity().getAohhe();
    }

    public static int getBackSaleOpportunity() {
        return getGlobalEntity().getAbso();
    }

    public static int getPayfailSaleOpportunity() {
        return getGlobalEntity().getApso();
    }

    public static boolean getSwitchStewardPhoneDialog() {
        return 1 == getSwitchEntity().getAospd();
    }

    public static boolean getSwitchStewardLocationDialog() {
        return 1 == getSwitchEntity().getAosld();
    }

    public static boolean getSwitchStewardYiji() {
        return 1 == getSwitchEntity().getAosyj();
    }

    public static boolean getSwitchStewardStorageDialog() {
        return 1 == getSwitchEntity().getAossd();
    }

    public static boolean getSwitchHomeBackCoupons() {
        return 1 == getSwitchEntity().getAob();
    }

    public static boolean getSwitchLocationDialogRetain() {
        return 1 == getSwitchEntity().getAoldd();
    }

    public static boolean getSwitchHongBaoRule() {
        return 1 == getSwitchEntity().getAohbr();
    }

    public static int getStartStewardCloseTime() {
        // Values of 1 or less, including 1 itself, fall back to 3 rather than to the threshold, so
        // assc 1 gives 3 while 2 gives 2.
        if (getGlobalEntity().getAssc() <= 1) {
            return 3;
        }
        return getGlobalEntity().getAssc();
    }

    public static boolean getSwitchSupportWeixin() {
        return 1 == getSwitchEntity().getAosw();
    }

    public static boolean getSwitchSupportAlipay() {
        return 1 == getSwitchEntity().getAosa();
    }

    public static boolean getSwitchVideoIcon() {
        return 1 == getSwitchEntity().getAovi();
    }

    public static boolean getSwitchVideoBanner() {
        return 1 == getSwitchEntity().getAovb();
    }

    public static boolean getSwitchWeatherVideo() {
        return 1 == getSwitchEntity().getAovm();
    }

    public static boolean getSwitchMihuatang() {
        return 1 == getSwitchEntity().getAomht();
    }

    public static boolean getSwitchMihuatangEdweather() {
        return 1 == getSwitchEntity().getAome();
    }

    public static boolean getSwitchNongyeVideo() {
        return 1 == getSwitchEntity().aonyv;
    }

    public static boolean getSwitchRed() {
        return 1 == getSwitchEntity().aorw;
    }

    public static boolean getSwitchYuntuYasuo() {
        return 1 == getSwitchEntity().aoytys;
    }

    public static boolean getSwitchZhouBian() {
        return 1 == getSwitchEntity().getAozb();
    }

    public static boolean getSwitchHuafeiYanzheng() {
        return 1 == getSwitchEntity().getAohy();
    }

    public static boolean getSwitchBangDan() {
        return 1 == getSwitchEntity().getAobd();
    }

    public static int getVideoFloatShowNumber() {
        // Values up to 1 become 1, so the result is at least 1; apvfdt 0 gives 1 and 3 gives 3.
        if (getGlobalEntity().getApvfdt() <= 1) {
            return 1;
        }
        return getGlobalEntity().getApvfdt();
    }

    public static int getStartHotTime() {
        return getGlobalEntity().getApht();
    }

    public static int getStartPermissionNum() {
        return getGlobalEntity().getAppn();
    }

    public static boolean getSwitchFishingPond() {
        return 1 == getSwitchEntity().getAof();
    }

    /**
     * Loads the encoded, encrypted payload from ConfigCache, decodes it and then decrypts it. It
     * parses the resulting JSON into TsConfigResponse and installs its gp and sp parts as the two
     * entities. Each failure path throws: empty plaintext, a Gson error or a null response.
     * Neither entity is replaced unless every step succeeds. Decode runs before decrypt because
     * decrypt takes the decoded form as its input.
     */
    private static void parseConfigData() throws Exception {
        Gson gson = new Gson();
        // The same encoded string read here is written back to the cache further down, and only
        // once decoding, decryption and parsing have all succeeded.
        String data = ConfigCache.getInstance().getGlobalSwitchConfig();
        String configs = PayloadCodec.decrypt(PayloadCodec.decode(data));
        // TextUtils.isEmpty treats null and "" alike, so a decrypt result of either kind stops
        // here before Gson sees it.
        if (TextUtils.isEmpty(configs)) {
            throw new Exception("解密配置失败");
        }

        TsConfigResponse response = null;
        try {
            // Gson's own exception is replaced by a generic one below, so only the printed stack
            // trace keeps its details. Gson can also return null, for example for the JSON literal
            // null, which is why the null check after this block is still needed.
            response = gson.fromJson(configs, TsConfigResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception("解析配置失败");
        }

        if (null == response) {
            throw new Exception("解析配置失败");
        }

        // 存储加密数据
        ConfigCache.getInstance().setGlobalSwitchConfig(data);

        // 解析数据
        TsAppConfig.getInstance().setGlobalEntity(response.gp);
        // Both parts come from one response, so a single successful parse serves the global and
        // switch getters alike, provided the JSON carried both gp and sp.
        TsAppConfig.getInstance().setSwitchEntity(response.sp);
    }
}

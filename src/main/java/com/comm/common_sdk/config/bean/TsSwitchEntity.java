/*
 * Holds the remote switch settings, with each int field bound by @SerializedName to a short JSON
 * key that Gson reads. The getters return the raw ints, and the is-prefixed methods turn a value
 * into a boolean by checking whether it equals exactly 1. Field initializers give the value kept
 * when a key is missing: aoscc stays 1, aory stays 1 and aorw stays -1. A few setters overwrite
 * parsed values afterwards, and isFirstDialog also consults TsAppConfigMgr.
 */
package com.comm.common_sdk.config.bean;

import com.comm.common_sdk.config.TsAppConfigMgr;
import com.google.gson.annotations.SerializedName;

/**
 * 远端下发的功能开关配置.
 */

public class TsSwitchEntity {

    /**
     * Fields with no initializer stay 0 when their key is missing from the JSON, because Gson
     * leaves the Java default in place. The public ones, such as ao2345a, can also be read
     * directly without a getter.
     */
    @SerializedName("ao2345a")
    public int ao2345a;
    @SerializedName("ao3da")
    private int threeDayAd;
    @SerializedName("ao3dg")
    private int threeDayGuide;
    @SerializedName("ao3di")
    private int threeDayInfo;
    @SerializedName("ao3dm")
    private int threeDayMode;
    @SerializedName("ao8i")
    private int eightHourInfo;
    @SerializedName("ao8t")
    private int eightHourTip;
    @SerializedName("aoaae")
    private int audioEndShowAd;
    @SerializedName("aoads")
    private int adsSwitch;
    @SerializedName("aoat")
    private int atSwitch;
    /**
     * aoacip is public with no getter, so callers read the field itself.
     */
    @SerializedName("aoacip")
    public int aoacip;

    @SerializedName("aob")
    private int bannerSwitch;

    @SerializedName("aobd")
    private int bannerDelay;
    @SerializedName("aoct")
    private int ctSwitch;
    @SerializedName("aodz")
    private int dzSwitch;
    @SerializedName("aodzgc")
    private int dzGuideClick;
    @SerializedName("aodwp")
    private int showLocationPage;
    @SerializedName("aoe")
    private int exitSwitch;
    @SerializedName("aof")
    private int floatSwitch;
    @SerializedName("aoflp")
    private int floatLocationPage;
    @SerializedName("aofsd")
    private int firstDialog;
    @SerializedName("aogcd")
    private int gcDelay;
    @SerializedName("aogpa")
    private int gpAdSwitch;
    @SerializedName("aogt")
    private int gtTime;
    @SerializedName("aoh")
    private int hSwitch;
    @SerializedName("aoh45d")
    private int h45Delay;
    @SerializedName("aohb")
    public int aohb;
    @SerializedName("aohbr")
    public int aohbr;
    @SerializedName("aohc")
    public int aohc;
    @SerializedName("aohhe")
    private int hheSwitch;
    @SerializedName("aohi")
    private int hiSwitch;
    @SerializedName("aohs")
    private int hsSwitch;
    @SerializedName("aohy")
    public int aohy;
    @SerializedName("aohz")
    private int hzSwitch;
    @SerializedName("aoldd")
    private int lddSwitch;
    @SerializedName("aolf")
    private int lfSwitch;
    /**
     * aolp2 starts at 0, the same as the int default, so a missing aolp2 key and an explicit 0
     * look alike.
     */
    @SerializedName("aolp2")
    public int aolp2 = 0;
    @SerializedName("aolt")
    public int aolt;
    @SerializedName("aomcp")
    private int mcpSwitch;
    @SerializedName("aome")
    private int meSwitch;
    @SerializedName("aomht")
    private int mhtSwitch;
    @SerializedName("aomop")
    private int mopSwitch;
    @SerializedName("aonyv")
    public int aonyv;
    @SerializedName("aos29p")
    private int s29pSwitch;
    @SerializedName("aosa")
    private int saSwitch;
    @SerializedName("aosc")
    private int scSwitch;
    /**
     * Unlike most fields, aoscc defaults to 1, so a payload without the aoscc key reads as 1
     * rather than 0.
     */
    @SerializedName("aoscc")
    public int aoscc = 1;
    /**
     * 未加 @SerializedName，按字段名解析
     */
    private int aopb;
    @SerializedName("aosap")
    public int aosap;
    @SerializedName("aopsm")
    private int psmSwitch;
    @SerializedName("aorl")
    private int rlSwitch;
    /**
     * The JSON key is aorw2 while the field is named aorw. A payload that leaves out aorw2 keeps
     * the field at -1, which tells "not sent" apart from an explicit 0.
     */
    @SerializedName("aorw2")
    public int aorw = -1;
    @SerializedName("aosdc")
    public int aosdc;
    @SerializedName("aosdh")
    public int aosdh;
    @SerializedName("aoshh")
    public int aoshh;
    @SerializedName("aosjp1")
    public int aosjp1;
    @SerializedName("aosjp29")
    public int aosjp29;
    @SerializedName("aosjp3")
    public int aosjp3;
    @SerializedName("aosjp5")
    public int aosjp5;

    @SerializedName("aosld")
    private int ldSwitch;
    @SerializedName("aosm")
    private int smSwitch;
    @SerializedName("aospd")
    private int pdSwitch;
    @SerializedName("aospyyp")
    public int aospyyp;

    @SerializedName("aossd")
    private int ssdSwitch;
    @SerializedName("aossp")
    private int sspSwitch;
    /**
     * isOpenNewNotification stays false until a payload sends aosct as exactly 1.
     */
    @SerializedName("aosct")
    private int newNotificationSwitch = 0;
    /**
     * rilSwitch is read two ways: getAoshr returns the raw int and isOpenRili returns whether it
     * equals 1.
     */
    @SerializedName("aoshr")
    private int rilSwitch = 0;
    @SerializedName("aosw")
    private int swSwitch;
    @SerializedName("aosyj")
    private int syjSwitch;
    @SerializedName("aot")
    private int tSwitch;
    @SerializedName("aotd")
    private int tdSwitch;
    @SerializedName("aotdd")
    private int tddSwitch;
    @SerializedName("aotn")
    private int tnSwitch;
    @SerializedName("aov")
    private int vSwitch;
    @SerializedName("aovb")
    private int vbSwitch;
    @SerializedName("aovi")
    private int viSwitch;
    @SerializedName("aovm")
    private int vmSwitch;
    @SerializedName("aovvit")
    public int aovvit = 0;
    /**
     * aory defaults to 1 when the key is absent, like aoscc.
     */
    @SerializedName("aory")
    public int aory = 1;
    @SerializedName("aoytys")
    public int aoytys;
    @SerializedName("aoyyggc")
    private int yuyinGgCancel;
    @SerializedName("aozb")
    private int zbSwitch;
    @SerializedName("aoszy")
    private int openAiAudio;
    @SerializedName("aoszg")
    private int showAiGuide = 0;

    @SerializedName("aopdr2")
    public int aopdr2=0;

    public boolean atb =false;
    @SerializedName("aopdc2")
    public int aopdc2=0;
    /**
     * blk, like atb, is bound by its field name and defaults to false.
     */
    public boolean blk = false;

    @SerializedName("aoo")
    public int aoo=0;

    @SerializedName("aojwod")
    public int aojwod=0;
    @SerializedName("aooat")
    public int aooat=0;

    /**
     * cln and clnUp are also matched by their own field names and stay false when those keys are
     * absent.
     */
    public boolean cln = false;
    public boolean clnUp = false;

    public int getAo3da() {
        return threeDayAd;
    }

    public int getAo3dg() {
        return threeDayGuide;
    }

    public int getAo3di() {
        return threeDayInfo;
    }

    public int getAo3dm() {
        return threeDayMode;
    }

    public int getAo8i() {
        return eightHourInfo;
    }

    public int getAo8t() {
        return eightHourTip;
    }

    /**
     * Only the value 1 gives true. For example, 2 or -1 from the server both read as false here,
     * as in the other is-methods.
     */
    public boolean isAudioEndShowAd() {
        return audioEndShowAd == 1;
    }

    public int getAoat() {
        return atSwitch;
    }

    public int getAob() {
        return bannerSwitch;
    }

    public int getAobd() {
        return bannerDelay;
    }

    public int getAoct() {
        return ctSwitch;
    }

    public int getAodz() {
        return dzSwitch;
    }

    public int getAodzgc() {
        return dzGuideClick;
    }

    /**
     * Only an aodwp value of exactly 1 returns true; 0, a missing key or any other number returns
     * false.
     */
    public boolean isShowLocationPage() {
        return showLocationPage == 1;
    }

    public int getAoe() {
        return exitSwitch;
    }

    public int getAof() {
        return floatSwitch;
    }

    public int getAoflp() {
        return floatLocationPage;
    }

    public int getAogcd() {
        return gcDelay;
    }

    public int getAogpa() {
        return gpAdSwitch;
    }

    public int getAogt() {
        return gtTime;
    }

    public int getAoh() {
        return hSwitch;
    }

    public int getAoh45d() {
        return h45Delay;
    }

    /**
     * getAohb returns the same public field that callers can also read directly. getAohbr, getAohc
     * and getAohy work the same way.
     */
    public int getAohb() {
        return aohb;
    }

    public int getAohbr() {
        return aohbr;
    }

    public int getAohc() {
        return aohc;
    }

    public int getAohhe() {
        return hheSwitch;
    }

    public int getAohi() {
        return hiSwitch;
    }

    public int getAohs() {
        return hsSwitch;
    }

    public int getAohy() {
        return aohy;
    }

    public int getAohz() {
        return hzSwitch;
    }

    /**
     * Returns true when aofsd is 1, or else when TsAppConfigMgr.getSwitchLocationProcess() returns
     * true. The static call runs only when the field is not 1, because || stops early.
     */
    public boolean isFirstDialog() {
        return firstDialog == 1 || TsAppConfigMgr.getSwitchLocationProcess();
    }


    public int getAoldd() {
        return lddSwitch;
    }

    public int getAolf() {
        return lfSwitch;
    }

    public int getAolt() {
        return aolt;
    }

    public int getAomcp() {
        return mcpSwitch;
    }

    public int getAome() {
        return meSwitch;
    }

    public int getAomht() {
        return mhtSwitch;
    }

    public int getAomop() {
        return mopSwitch;
    }

    /**
     * aopb is filled from a JSON key spelled exactly aopb.
     */
    public int getAopb() {
        return aopb;
    }

    public int getAopsm() {
        return psmSwitch;
    }

    public int getAorl() {
        return rlSwitch;
    }

    public int getAos29p() {
        return s29pSwitch;
    }

    public int getAosa() {
        return saSwitch;
    }

    public int getAosc() {
        return scSwitch;
    }

    /**
     * Returns the same rilSwitch value that isOpenRili compares with 1.
     */
    public int getAoshr() {
        return rilSwitch;
    }

    public int getAosjp1() {
        return aosjp1;
    }

    public int getAosjp29() {
        return aosjp29;
    }

    public int getAosjp3() {
        return aosjp3;
    }

    public int getAosjp5() {
        return aosjp5;
    }

    public int getAosld() {
        return ldSwitch;
    }

    public int getAosm() {
        return smSwitch;
    }

    public int getAospd() {
        return pdSwitch;
    }

    public int getAossd() {
        return ssdSwitch;
    }

    public int getAossp() {
        return sspSwitch;
    }

    /**
     * newNotificationSwitch is parsed from aosct, whose key does not match the method's name.
     */
    public boolean isOpenNewNotification() {
        return newNotificationSwitch == 1;
    }

    public int getAosw() {
        return swSwitch;
    }

    public int getAosyj() {
        return syjSwitch;
    }

    public int getAot() {
        return tSwitch;
    }

    public int getAotd() {
        return tdSwitch;
    }

    public int getAotdd() {
        return tddSwitch;
    }

    public int getAotn() {
        return tnSwitch;
    }

    public int getAov() {
        return vSwitch;
    }

    public int getAovb() {
        return vbSwitch;
    }

    public int getAovi() {
        return viSwitch;
    }

    public int getAovm() {
        return vmSwitch;
    }

    /**
     * Only an aoszy value of 1 turns this on.
     */
    public boolean isOpenAiAudio() {
        return openAiAudio == 1;
    }

    public int getAozb() {
        return zbSwitch;
    }

    /**
     * showAiGuide defaults to 0, so a missing aoszg key gives false.
     */
    public boolean isShowAiGuide() {
        return showAiGuide == 1;
    }

    public boolean isOpenRili() {
        return rilSwitch == 1;
    }

    /**
     * The setters replace the parsed value on this instance, so later getter calls return the
     * value set here. No range check is applied.
     */
    public void setAohhe(int aohhe) {
        this.hheSwitch = aohhe;
    }

    public void setAogcd(int aogcd) {
        this.gcDelay = aogcd;
    }

    public void setAos29p(int aos29p) {
        this.s29pSwitch = aos29p;
    }

    public void setAome(int aome) {
        this.meSwitch = aome;
    }

    /**
     * setAosjp1 writes the public field, so it has the same effect as assigning aosjp1 directly.
     * The other aosjp setters work the same way.
     */
    public void setAosjp1(int aosjp1) {
        this.aosjp1 = aosjp1;
    }

    public void setAosjp29(int aosjp29) {
        this.aosjp29 = aosjp29;
    }

    public void setAosjp3(int aosjp3) {
        this.aosjp3 = aosjp3;
    }

    public void setAosjp5(int aosjp5) {
        this.aosjp5 = aosjp5;
    }

    public void setAossp(int aossp) {
        this.sspSwitch = aossp;
    }

    public void setAotn(int aotn) {
        this.tnSwitch = aotn;
    }

    /**
     * Returns true only when aoyyggc was sent as 1.
     */
    public boolean switchYuyinGgCancel() {
        return yuyinGgCancel == 1;
    }
}

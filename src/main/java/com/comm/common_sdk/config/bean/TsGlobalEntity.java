/*
 * Maps a flat JSON object of global settings onto fields through Gson, with most keys pinned by
 * @SerializedName; most fields are ints, with some strings and two longs. Some fields are public
 * and read directly; the rest are private and reached through getters, some of which have setters.
 * Accessors pass values through unchanged except getApht, which substitutes 60 for a non-positive
 * value. Field initializers act as defaults when the payload omits a key, because Gson builds the
 * object through its no-arg constructor before filling fields.
 */
package com.comm.common_sdk.config.bean;

import com.google.gson.annotations.SerializedName;

public class TsGlobalEntity {
    /**
     * Gson writes each key's value into its annotated field by reflection, whatever the field's
     * access; a value of the wrong JSON type, such as text for an int, makes Gson throw
     * JsonSyntaxException during parsing.
     */
    @SerializedName("odt")
    public int odt;

    @SerializedName("ahstpp")
    public int ahstpp = 1;

    @SerializedName("oit")
    public int oit;

    @SerializedName("aln")
    public int aln;

    @SerializedName("ajwoda")
    public String ajwoda = "com.huawei.intent.action.hwCHOOSER,android.intent.action.hwCHOOSER,com.hihonor.intent.action.hwCHOOSER";

    @SerializedName("orap")
    public int orap;

    /**
     * Private fields like this one have no writer other than reflection, such as Gson's, and the
     * setter below where one exists.
     */
    @SerializedName("rct")
    private int rct;

    @SerializedName("acran")
    private int acran;

    @SerializedName("d45cd")
    private int d45cd;

    @SerializedName("oait")
    public int oait = 0;

    @SerializedName("rrt")
    private int rrt;

    @SerializedName("a8apn")
    private int a8apn;

    @SerializedName("a8spn")
    private int a8spn;

    @SerializedName("a8dpn")
    private int a8dpn;

    @SerializedName("a8npn")
    private int a8npn;

    @SerializedName("a8wpn")
    private int a8wpn;

    @SerializedName("hcd")
    private int hcd;

    @SerializedName("aprt")
    private int aprt;

    @SerializedName("apgdt")
    private int apgdt;

    @SerializedName("ajut3d")
    private int ajut3d;

    @SerializedName("apgt")
    private int apgt;

    @SerializedName("apnid")
    private int apnid;

    @SerializedName("ridh")
    private int ridh;

    @SerializedName("ridd")
    private int ridd;

    @SerializedName("oddn")
    public int oddn;

    @SerializedName("asdid")
    private int asdid;

    @SerializedName("assc")
    private int assc;

    @SerializedName("ret")
    private int ret;
    @SerializedName("asu")
    private String asu;
    @SerializedName("ardn")
    public int ardn;
    @SerializedName("apau")
    public String apau;
    @SerializedName("apgu")
    public String apgu;
    @SerializedName("apso")
    private int apso;
    @SerializedName("apdidc")
    private int apdidc;
    @SerializedName("apidl")
    private int apidl;
    @SerializedName("apdidr")
    private int apdidr;
    @SerializedName("apdid15d")
    private int apdid15d;
    @SerializedName("apdid")
    private int apdid;

    /**
     * Exposed through getAobhp, whose name differs from this field's; the explicit 0 equals Java's
     * default.
     */
    @SerializedName("ahbhp")
    private int ahbhp = 0;

    @SerializedName("appn")
    private int appn;

    @SerializedName("acpp")
    private int acpp;

    @SerializedName("apvfdt")
    private int apvfdt;
    @SerializedName("aprft")
    public int aprft;

    @SerializedName("agpp")
    private int agpp;

    @SerializedName("afi3dfn")
    private int afi3dfn;

    @SerializedName("astan")
    private int astan;

    @SerializedName("asten")
    private int asten;

    @SerializedName("ahhot")
    public int ahhot = 0;

    @SerializedName("ahpt29")
    private int ahpt29;

    @SerializedName("ahpp2")
    private int ahpp2;

    /**
     * Defaults to 2, kept when the payload omits "ahppp2c".
     */
    @SerializedName("ahppp2c")
    private int ahppp2c = 2;

    /**
     * Read and written through getAhm29p and setAhm29p, whose names drop the trailing 271.
     */
    @SerializedName("ahm29p271")
    private int ahm29p271;

    @SerializedName("ahpp")
    private String ahpp;

    @SerializedName("ahdt")
    private String ahdt;

    @SerializedName("ahfq")
    private int ahfq;

    @SerializedName("ahppp2")
    private String ahppp2;

    /**
     * Held as the string "1", not an int; Gson also accepts a JSON number here and stores its
     * text.
     */
    @SerializedName("ahyn")
    public String ahyn = "1";

    /**
     * Both ahzyps and ahzypi default to 3 when their keys are absent.
     */
    @SerializedName("ahzyps")
    public int ahzyps = 3;

    @SerializedName("ahzypi")
    public int ahzypi = 3;

    @SerializedName("acdb")
    private int acdb;

    @SerializedName("acp28p")
    private String acp28p;

    /**
     * A long, so values beyond the int range parse here, where an int field would make Gson throw.
     */
    @SerializedName("acdt")
    private long acdt;

    @SerializedName("apwrt")
    private int apwrt;

    @SerializedName("asvn")
    private int asvn;

    @SerializedName("apidl29")
    private int apidl29;

    @SerializedName("aclb")
    private int aclb;

    @SerializedName("abso")
    private int abso;

    @SerializedName("apt3d1")
    private int apt3d1;

    @SerializedName("apt3d2")
    private int apt3d2;

    /**
     * app基本信息
     */
    @SerializedName("app_source")
    private String app_source;

    /**
     * These keys use snake_case names that match their fields, except "app_email", which fills
     * appEmail.
     */
    @SerializedName("app_code")
    private int app_code;

    @SerializedName("app_website")
    private String app_website;

    @SerializedName("app_email")
    private String appEmail;

    @SerializedName("ahyg")
    public String ahyg;
    @SerializedName("ahyhg")
    public String ahyhg;
    @SerializedName("ahyng")
    public String ahyng;
    @SerializedName("ahynh")
    public String ahynh;
    @SerializedName("ahynn")
    public int ahynn;


    //suspended_dialog_interval_day
    @SerializedName("suspended_dialog_interval_day")
    private int suspendedDialogIntervalDay;

    @SerializedName("apdp")
    private int apdp;

    /**
     * Default Chinese text, kept when the payload omits "freeqy" and replaced whole when it is
     * present.
     */
    @SerializedName("freeqy")
    public String freeqy = "赚满5元领永久会员，终身免广告";

    /**
     * The explicit zeros from here to anaphc equal Java's defaults, so absent keys read 0 either
     * way.
     */
    @SerializedName("arrc")
    public int arrc = 0;

    /**
     * Also a long, like acdt, so values past the int range still parse.
     */
    @SerializedName("amrd")
    public long amrd = 0;

    @SerializedName("angs")
    public int angs = 0;

    @SerializedName("angc")
    public int angc = 0;

    @SerializedName("anwt")
    public int anwt = 0;

    @SerializedName("anap")
    public int anap = 0;

    @SerializedName("angshc")
    public int angshc = 0;
    @SerializedName("angchc")
    public int angchc = 0;
    @SerializedName("anwthc")
    public int anwthc = 0;
    @SerializedName("anaphc")
    public int anaphc = 0;
    /**
     * Unlike its neighbours it has no initializer, but it still reads 0 when the key is absent.
     */
    @SerializedName("ablys")
    public int ablys;

    /**
     * Accessors from here on return or store the field as is, except getApht; several private
     * fields have a getter without a setter.
     */
    public int getA8apn() {
        return a8apn;
    }

    public void setA8apn(int a8apn) {
        this.a8apn = a8apn;
    }

    public int getA8spn() {
        return a8spn;
    }

    public int getA8dpn() {
        return a8dpn;
    }

    public int getA8npn() {
        return a8npn;
    }

    public void setA8npn(int a8npn) {
        this.a8npn = a8npn;
    }

    public int getA8wpn() {
        return a8wpn;
    }

    public int getD45cd() {
        return d45cd;
    }

    public int getHcd() {
        return hcd;
    }

    public int getAcran() {
        return acran;
    }

    public void setAcran(int acran) {
        this.acran = acran;
    }

    public int getRct() {
        return rct;
    }

    public int getRrt() {
        return rrt;
    }

    public int getAhppp2c() {
        return ahppp2c;
    }

    public int getAhm29p() {
        return ahm29p271;
    }

    public void setAhm29p(int ahm29p271) {
        this.ahm29p271 = ahm29p271;
    }

    public int getAhpt29() {
        return ahpt29;
    }

    public int getAhpp2() {
        return ahpp2;
    }

    public int getAjut3d() {
        return ajut3d;
    }

    public void setAjut3d(int ajut3d) {
        this.ajut3d = ajut3d;
    }

    public int getAhstpp() {
        return ahstpp;
    }

    public int getAhhot() {
        return ahhot;
    }

    public int getAhzyps() {
        return ahzyps;
    }

    public int getAhzypi() {
        return ahzypi;
    }

    public String getAhdt() {
        return ahdt;
    }

    public int getAhfq() {
        return ahfq;
    }

    public void setAhfq(int ahfq) {
        this.ahfq = ahfq;
    }

    public String getAcp28p() {
        return acp28p;
    }

    public void setAcp28p(String acp28p) {
        this.acp28p = acp28p;
    }

    public int getAcdb() {
        return acdb;
    }

    public void setAcdb(int acdb) {
        this.acdb = acdb;
    }

    public String getAhppp2() {
        return ahppp2;
    }

    public int getAfi3dfn() {
        return afi3dfn;
    }

    public void setAfi3dfn(int afi3dfn) {
        this.afi3dfn = afi3dfn;
    }

    public int getRidh() {
        return ridh;
    }

    public int getRidd() {
        return ridd;
    }

    public int getAsdid() {
        return asdid;
    }

    public int getAssc() {
        return assc;
    }

    public int getApso() {
        return apso;
    }

    public int getApdid() {
        return apdid;
    }

    public int getApidl() {
        return apidl;
    }

    public void setApidl(int apidl) {
        this.apidl = apidl;
    }

    public String getAhpp() {
        return ahpp;
    }

    public void setAhpp(String ahpp) {
        this.ahpp = ahpp;
    }

    public String getAsu() {
        return asu;
    }

    public void setAsu(String asu) {
        this.asu = asu;
    }

    public int getApdid15d() {
        return apdid15d;
    }

    public int getApdidc() {
        return apdidc;
    }

    public int getApdidr() {
        return apdidr;
    }

    public int getAprt() {
        return aprt;
    }

    public void setAprt(int aprt) {
        this.aprt = aprt;
    }

    public int getApgdt() {
        return apgdt;
    }

    public void setApgdt(int apgdt) {
        this.apgdt = apgdt;
    }

    public int getApnid() {
        return apnid;
    }

    public void setApnid(int apnid) {
        this.apnid = apnid;
    }

    public int getAppn() {
        return appn;
    }

    public void setAppn(int appn) {
        this.appn = appn;
    }

    public int getAgpp() {
        return agpp;
    }

    public int getApvfdt() {
        return apvfdt;
    }

    public int getAcpp() {
        return acpp;
    }

    public void setAcpp(int acpp) {
        this.acpp = acpp;
    }

    public int getAstan() {
        return astan;
    }

    public void setAstan(int astan) {
        this.astan = astan;
    }

    public int getAsten() {
        return asten;
    }

    public void setAsten(int asten) {
        this.asten = asten;
    }

    public int getAobhp() {
        return ahbhp;
    }

    public int getAclb() {
        return aclb;
    }

    public int getAbso() {
        return abso;
    }

    public int getApt3d1() {
        return apt3d1;
    }

    public void setApt3d1(int apt3d1) {
        this.apt3d1 = apt3d1;
    }

    public int getApt3d2() {
        return apt3d2;
    }

    public void setApt3d2(int apt3d2) {
        this.apt3d2 = apt3d2;
    }

    public String getApp_source() {
        return app_source;
    }

    public void setApp_source(String app_source) {
        this.app_source = app_source;
    }

    public int getApp_code() {
        return app_code;
    }

    public void setApp_code(int app_code) {
        this.app_code = app_code;
    }

    public String getApp_website() {
        return app_website;
    }

    public void setApp_website(String app_website) {
        this.app_website = app_website;
    }

    public String getAppEmail() {
        return appEmail;
    }

    public void setAppEmail(String appEmail) {
        this.appEmail = appEmail;
    }

    public int getApidl29() {
        return apidl29;
    }

    /**
     * Treats any non-positive value as unset and returns 60: an absent key gives 0 and so 60, -5
     * also gives 60, while 30 stays 30.
     */
    public int getApht() {
        return apht <= 0 ? 60 : apht;
    }

    /**
     * Stores the raw value, including zero or negatives; the 60 fallback applies only when
     * reading.
     */
    public void setApht(int apht) {
        this.apht = apht;
    }

    private int apht;

    public int getApwrt() {
        return apwrt;
    }

    public void setApwrt(int apwrt) {
        this.apwrt = apwrt;
    }

    public int getAsvn() {
        return asvn;
    }

    public void setAsvn(int asvn) {
        this.asvn = asvn;
    }

    public int getApgt() {
        return apgt;
    }

    public void setApgt(int apgt) {
        this.apgt = apgt;
    }

    /**
     * Has a getter but no setter, so only deserialization fills acdt.
     */
    public long getAcdt() {
        return acdt;
    }

    public void setRrt(int rrt) {
        this.rrt = rrt;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public int getRet() {
        return ret;
    }

    /**
     * Backed by the "suspended_dialog_interval_day" key, whose name differs from the camelCase
     * field.
     */
    public int getSuspendedDialogIntervalDay() {
        return suspendedDialogIntervalDay;
    }

    public void setSuspendedDialogIntervalDay(int suspendedDialogIntervalDay) {
        this.suspendedDialogIntervalDay = suspendedDialogIntervalDay;
    }

    /**
     * No setter exists, so the "apdp" key is the only source of this value.
     */
    public int getApdp() {
        return apdp;
    }

}

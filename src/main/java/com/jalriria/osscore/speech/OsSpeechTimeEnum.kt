/*
 * Maps Chinese time labels back to enum constants. The 24 hour entries carry labels such as "7点"
 * and the 60 minute entries carry labels such as "07分". The companion fills a label-to-constant
 * table once, when the class is first used, and getByDesc reads from it. Callers can turn a label
 * into a typed constant and then read its value string.
 */
package com.jalriria.osscore.speech

import android.text.TextUtils
import java.util.HashMap

/**
 * desc is the key used by getByDesc. value always repeats the constant's own name, so value and
 * name give the same text.
 */
enum class OsSpeechTimeEnum constructor(val desc: String, val value: String) {
    /**
     * Hour labels have no leading zero: the numbers 0 to 23, each followed by 点.
     */
    zeroTime("0点", "zeroTime"),
    oneTime("1点", "oneTime"),
    twoTime("2点", "twoTime"),
    threeTime("3点", "threeTime"),
    fourTime("4点", "fourTime"),
    fiveTime("5点", "fiveTime"),
    sixTime("6点", "sixTime"),
    sevenTime("7点", "sevenTime"),
    eightTime("8点", "eightTime"),
    nineTime("9点", "nineTime"),
    tenTime("10点", "tenTime"),
    elevenTime("11点", "elevenTime"),
    twelveTime("12点", "twelveTime"),
    thirteenTime("13点", "thirteenTime"),
    fourteenTime("14点", "fourteenTime"),
    fifteenTime("15点", "fifteenTime"),
    sixteenTime("16点", "sixteenTime"),
    seventeenTime("17点", "seventeenTime"),
    eighteenTime("18点", "eighteenTime"),
    nineteenTime("19点", "nineteenTime"),
    twentyTime("20点", "twentyTime"),
    twentyoneTime("21点", "twentyoneTime"),
    twentytwoTime("22点", "twentytwoTime"),
    twentythreeTime("23点", "twentythreeTime"),
    /**
     * Minute zero uses 整 instead of "00分", so getByDesc("00分") returns null while getByDesc("整")
     * returns minute00.
     */
    minute00("整", "minute00"),
    /**
     * All other minute labels are two digits, so "07分" finds minute07 but "7分" finds nothing.
     */
    minute01("01分", "minute01"),
    minute02("02分", "minute02"),
    minute03("03分", "minute03"),
    minute04("04分", "minute04"),
    minute05("05分", "minute05"),
    minute06("06分", "minute06"),
    minute07("07分", "minute07"),
    minute08("08分", "minute08"),
    minute09("09分", "minute09"),
    minute10("10分", "minute10"),
    minute11("11分", "minute11"),
    minute12("12分", "minute12"),
    minute13("13分", "minute13"),
    minute14("14分", "minute14"),
    minute15("15分", "minute15"),
    minute16("16分", "minute16"),
    minute17("17分", "minute17"),
    minute18("18分", "minute18"),
    minute19("19分", "minute19"),
    minute20("20分", "minute20"),
    minute21("21分", "minute21"),
    minute22("22分", "minute22"),
    minute23("23分", "minute23"),
    minute24("24分", "minute24"),
    minute25("25分", "minute25"),
    minute26("26分", "minute26"),
    minute27("27分", "minute27"),
    minute28("28分", "minute28"),
    minute29("29分", "minute29"),
    minute30("30分", "minute30"),
    minute31("31分", "minute31"),
    minute32("32分", "minute32"),
    minute33("33分", "minute33"),
    minute34("34分", "minute34"),
    minute35("35分", "minute35"),
    minute36("36分", "minute36"),
    minute37("37分", "minute37"),
    minute38("38分", "minute38"),
    minute39("39分", "minute39"),
    minute40("40分", "minute40"),
    minute41("41分", "minute41"),
    minute42("42分", "minute42"),
    minute43("43分", "minute43"),
    minute44("44分", "minute44"),
    minute45("45分", "minute45"),
    minute46("46分", "minute46"),
    minute47("47分", "minute47"),
    minute48("48分", "minute48"),
    minute49("49分", "minute49"),
    minute50("50分", "minute50"),
    minute51("51分", "minute51"),
    minute52("52分", "minute52"),
    minute53("53分", "minute53"),
    minute54("54分", "minute54"),
    minute55("55分", "minute55"),
    minute56("56分", "minute56"),
    minute57("57分", "minute57"),
    minute58("58分", "minute58"),
    minute59("59分", "minute59");

    companion object {
        /**
         * Filled once in init. All 84 labels are distinct, so no entry overwrites another.
         */
        private val mapping: HashMap<String, OsSpeechTimeEnum> = HashMap(25)

        init {
            values()?.forEach {
                it?.let {
                    mapping[it.desc] = it
                }
            }
        }

        /**
         * Matches the whole label exactly. An empty string returns null early, and any label not
         * in the table, such as one with extra spaces or a full time like "7点30分", also returns
         * null.
         */
        fun getByDesc(desc: String): OsSpeechTimeEnum? {
            if (TextUtils.isEmpty(desc)) return null
            return mapping[desc]
        }
    }
}

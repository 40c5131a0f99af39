package com.jalriria.osscore.speech

import android.text.TextUtils

/**
 * Count clips ("0次" … "45次") for warming and cooling spells.
 */
enum class OsSpeechFrequencyEnum(val desc: String, val value: String) {
    TIMES0("0次", "frequency0"),
    TIMES1("1次", "frequency1"),
    TIMES2("2次", "frequency2"),
    TIMES3("3次", "frequency3"),
    TIMES4("4次", "frequency4"),
    TIMES5("5次", "frequency5"),
    TIMES6("6次", "frequency6"),
    TIMES7("7次", "frequency7"),
    TIMES8("8次", "frequency8"),
    TIMES9("9次", "frequency9"),
    TIMES10("10次", "frequency10"),
    TIMES11("11次", "frequency11"),
    TIMES12("12次", "frequency12"),
    TIMES13("13次", "frequency13"),
    TIMES14("14次", "frequency14"),
    TIMES15("15次", "frequency15"),
    TIMES16("16次", "frequency16"),
    TIMES17("17次", "frequency17"),
    TIMES18("18次", "frequency18"),
    TIMES19("19次", "frequency19"),
    TIMES20("20次", "frequency20"),
    TIMES21("21次", "frequency21"),
    TIMES22("22次", "frequency22"),
    TIMES23("23次", "frequency23"),
    TIMES24("24次", "frequency24"),
    TIMES25("25次", "frequency25"),
    TIMES26("26次", "frequency26"),
    TIMES27("27次", "frequency27"),
    TIMES28("28次", "frequency28"),
    TIMES29("29次", "frequency29"),
    TIMES30("30次", "frequency30"),
    TIMES31("31次", "frequency31"),
    TIMES32("32次", "frequency32"),
    TIMES33("33次", "frequency33"),
    TIMES34("34次", "frequency34"),
    TIMES35("35次", "frequency35"),
    TIMES36("36次", "frequency36"),
    TIMES37("37次", "frequency37"),
    TIMES38("38次", "frequency38"),
    TIMES39("39次", "frequency39"),
    TIMES40("40次", "frequency40"),
    TIMES41("41次", "frequency41"),
    TIMES42("42次", "frequency42"),
    TIMES43("43次", "frequency43"),
    TIMES44("44次", "frequency44"),
    TIMES45("45次", "frequency45");

    companion object {
        private val mapping: HashMap<String, OsSpeechFrequencyEnum> = HashMap()

        init {
            values().forEach { mapping[it.desc] = it }
        }

        /**
         * The clip for an exact desc; null for an empty or unknown one.
         */
        @JvmStatic
        fun getByDesc(desc: String?): OsSpeechFrequencyEnum? = if (TextUtils.isEmpty(desc)) null else mapping[desc]
    }
}

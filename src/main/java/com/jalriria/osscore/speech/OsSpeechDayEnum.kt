package com.jalriria.osscore.speech

import android.text.TextUtils

/**
 * Day-count clips ("0天" … "45天") for the rainy days of the next 45 days.
 */
enum class OsSpeechDayEnum(val desc: String, val value: String) {
    DAYS0("0天", "days0"),
    DAYS1("1天", "days1"),
    DAYS2("2天", "days2"),
    DAYS3("3天", "days3"),
    DAYS4("4天", "days4"),
    DAYS5("5天", "days5"),
    DAYS6("6天", "days6"),
    DAYS7("7天", "days7"),
    DAYS8("8天", "days8"),
    DAYS9("9天", "days9"),
    DAYS10("10天", "days10"),
    DAYS11("11天", "days11"),
    DAYS12("12天", "days12"),
    DAYS13("13天", "days13"),
    DAYS14("14天", "days14"),
    DAYS15("15天", "days15"),
    DAYS16("16天", "days16"),
    DAYS17("17天", "days17"),
    DAYS18("18天", "days18"),
    DAYS19("19天", "days19"),
    DAYS20("20天", "days20"),
    DAYS21("21天", "days21"),
    DAYS22("22天", "days22"),
    DAYS23("23天", "days23"),
    DAYS24("24天", "days24"),
    DAYS25("25天", "days25"),
    DAYS26("26天", "days26"),
    DAYS27("27天", "days27"),
    DAYS28("28天", "days28"),
    DAYS29("29天", "days29"),
    DAYS30("30天", "days30"),
    DAYS31("31天", "days31"),
    DAYS32("32天", "days32"),
    DAYS33("33天", "days33"),
    DAYS34("34天", "days34"),
    DAYS35("35天", "days35"),
    DAYS36("36天", "days36"),
    DAYS37("37天", "days37"),
    DAYS38("38天", "days38"),
    DAYS39("39天", "days39"),
    DAYS40("40天", "days40"),
    DAYS41("41天", "days41"),
    DAYS42("42天", "days42"),
    DAYS43("43天", "days43"),
    DAYS44("44天", "days44"),
    DAYS45("45天", "days45");

    companion object {
        private val mapping: HashMap<String, OsSpeechDayEnum> = HashMap()

        init {
            values().forEach { mapping[it.desc] = it }
        }

        /**
         * The clip for an exact desc; null for an empty or unknown one.
         */
        @JvmStatic
        fun getByDesc(desc: String?): OsSpeechDayEnum? = if (TextUtils.isEmpty(desc)) null else mapping[desc]
    }
}

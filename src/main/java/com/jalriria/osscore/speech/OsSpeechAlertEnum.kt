package com.jalriria.osscore.speech

import android.text.TextUtils

/**
 * Alert clips by type + level + "预警" (e.g. "暴雨蓝色预警").
 */
enum class OsSpeechAlertEnum(val desc: String, val value: String) {
    TYPHOON_BLUE("台风蓝色预警", "typhoonBlue"),
    TYPHOON_YELLOW("台风黄色预警", "typhoonYellow"),
    TYPHOON_ORANGE("台风橙色预警", "typhoonOrange"),
    TYPHOON_RED("台风红色预警", "typhoonRed"),
    RAINSTORM_BLUE("暴雨蓝色预警", "rainstormBlue"),
    RAINSTORM_YELLOW("暴雨黄色预警", "rainstormYellow"),
    RAINSTORM_ORANGE("暴雨橙色预警", "rainstormOrange"),
    RAINSTORM_RED("暴雨红色预警", "rainstormRed"),
    SNOWSTORM_BLUE("暴雪蓝色预警", "snowstormBlue"),
    SNOWSTORM_YELLOW("暴雪黄色预警", "snowstormYellow"),
    SNOWSTORM_ORANGE("暴雪橙色预警", "snowstormOrange"),
    SNOWSTORM_RED("暴雪红色预警", "snowstormRed"),
    COLD_WAVE_BLUE("寒潮蓝色预警", "coldWaveBlue"),
    COLD_WAVE_YELLOW("寒潮黄色预警", "coldWaveYellow"),
    COLD_WAVE_ORANGE("寒潮橙色预警", "coldWaveOrange"),
    COLD_WAVE_RED("寒潮红色预警", "coldWaveRed"),
    GALE_BLUE("大风蓝色预警", "galeBlue"),
    GALE_YELLOW("大风黄色预警", "galeYellow"),
    GALE_ORANGE("大风橙色预警", "galeOrange"),
    GALE_RED("大风红色预警", "galeRed"),
    SANDSTORM_BLUE("沙尘暴蓝色预警", "sandstormBlue"),
    SANDSTORM_YELLOW("沙尘暴黄色预警", "sandstormYellow"),
    SANDSTORM_ORANGE("沙尘暴橙色预警", "sandstormOrange"),
    SANDSTORM_RED("沙尘暴红色预警", "sandstormRed"),
    HEAT_BLUE("高温蓝色预警", "heatBlue"),
    HEAT_YELLOW("高温黄色预警", "heatYellow"),
    HEAT_ORANGE("高温橙色预警", "heatOrange"),
    HEAT_RED("高温红色预警", "heatRed"),
    DROUGHT_BLUE("干旱蓝色预警", "droughtBlue"),
    DROUGHT_YELLOW("干旱黄色预警", "droughtYellow"),
    DROUGHT_ORANGE("干旱橙色预警", "droughtOrange"),
    DROUGHT_RED("干旱红色预警", "droughtRed"),
    LIGHTNING_BLUE("雷电蓝色预警", "lightningBlue"),
    LIGHTNING_YELLOW("雷电黄色预警", "lightningYellow"),
    LIGHTNING_ORANGE("雷电橙色预警", "lightningOrange"),
    LIGHTNING_RED("雷电红色预警", "lightningRed"),
    HAIL_BLUE("冰雹蓝色预警", "hailBlue"),
    HAIL_YELLOW("冰雹黄色预警", "hailYellow"),
    HAIL_ORANGE("冰雹橙色预警", "hailOrange"),
    HAIL_RED("冰雹红色预警", "hailRed"),
    FROST_BLUE("霜冻蓝色预警", "frostBlue"),
    FROST_YELLOW("霜冻黄色预警", "frostYellow"),
    FROST_ORANGE("霜冻橙色预警", "frostOrange"),
    FROST_RED("霜冻红色预警", "frostRed"),
    FOG_BLUE("大雾蓝色预警", "fogBlue"),
    FOG_YELLOW("大雾黄色预警", "fogYellow"),
    FOG_ORANGE("大雾橙色预警", "fogOrange"),
    FOG_RED("大雾红色预警", "fogRed"),
    HAZE_BLUE("霾蓝色预警", "hazeBlue"),
    HAZE_YELLOW("霾黄色预警", "hazeYellow"),
    HAZE_ORANGE("霾橙色预警", "hazeOrange"),
    HAZE_RED("霾红色预警", "hazeRed"),
    ICY_ROAD_BLUE("道路结冰蓝色预警", "icyRoadBlue"),
    ICY_ROAD_YELLOW("道路结冰黄色预警", "icyRoadYellow"),
    ICY_ROAD_ORANGE("道路结冰橙色预警", "icyRoadOrange"),
    ICY_ROAD_RED("道路结冰红色预警", "icyRoadRed"),
    FOREST_FIRE_BLUE("森林火险蓝色预警", "forestFireBlue"),
    FOREST_FIRE_YELLOW("森林火险黄色预警", "forestFireYellow"),
    FOREST_FIRE_ORANGE("森林火险橙色预警", "forestFireOrange"),
    FOREST_FIRE_RED("森林火险红色预警", "forestFireRed"),
    THUNDER_GALE_BLUE("雷雨大风蓝色预警", "thunderGaleBlue"),
    THUNDER_GALE_YELLOW("雷雨大风黄色预警", "thunderGaleYellow"),
    THUNDER_GALE_ORANGE("雷雨大风橙色预警", "thunderGaleOrange"),
    THUNDER_GALE_RED("雷雨大风红色预警", "thunderGaleRed");

    companion object {
        private val mapping: HashMap<String, OsSpeechAlertEnum> = HashMap()

        init {
            values().forEach { mapping[it.desc] = it }
        }

        /**
         * The clip for an exact desc; null for an empty or unknown one.
         */
        @JvmStatic
        fun getByDesc(desc: String?): OsSpeechAlertEnum? = if (TextUtils.isEmpty(desc)) null else mapping[desc]
    }
}

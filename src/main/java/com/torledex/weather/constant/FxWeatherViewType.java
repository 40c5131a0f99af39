/*
 * Int codes for sections of the fifteen-day detail, air-quality and video screens.
 */
package com.torledex.weather.constant;

public interface FxWeatherViewType {

	/**
	 * 15天天气预报详情天气
	 */
	int TYPE_15DETAIL_WEATHER = 1;

	int TYPE_15DETAIL_AQI = 3;

	int TYPE_15DETAIL_HOUR24 = 4;

	int TYPE_15DETAIL_LIVING = 5;

	int TYPE_15DETAIL_AD = 8;


	//空气质量
	int TYPE_AIR_QUALITY_TOP = 9;
	//空气质量健康指导
	int TYPE_AIR_QUALITY_HEALTH = 10;
	//空气质量未来15日折线图
	int TYPE_AIR_QUALITY_15DAY = 11;
	//空气质量标题和影响因素栏
	int TYPE_AIR_QUALITY_POSITION = 12;
	//空气质量未来24小时数据
	int TYPE_EVERYDAY_AIR_QUALITY_24HOURS = 13;

	int TYPE_AIR_QUALITY_24HOURS = 14;

	//视频
	int TYPE_VIDEO_PLAY = 44;
	int TYPE_VIDEO_TODAY = 66;
	int TYPE_VIDEO_45DAY = 68;
	/**
	 * Shares the value 41 with FxViewType.TYPE_WEATHER_VIDEO_BANNER, so a code checked against
	 * either interface matches both.
	 */
	int TYPE_WEATHER_VIDEO_BANNER = 41;
}

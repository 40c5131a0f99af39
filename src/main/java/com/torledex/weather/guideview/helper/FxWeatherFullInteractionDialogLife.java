package com.torledex.weather.guideview.helper;

/**
 * The home tab's first full-screen interaction guide (the "like" guide), held by the home tab while
 * it shows.
 */
public class FxWeatherFullInteractionDialogLife {
}

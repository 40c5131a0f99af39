/*
 * Empty class carrying only the @BindingBuildInfo annotation for data-binding tooling.
 */
package com.torledex.weather.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}

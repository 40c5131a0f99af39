package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/**
 * An Application that holds the framework's AppComponent.
 */
public interface App {
    AppComponent getAppComponent();
}

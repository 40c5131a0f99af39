package com.module.panorama.listener;

/**
 * The answer of the exit dialog: keep stays on the page, exit leaves it.
 */
public interface FxExitCallback {

    void keep();

    void exit();
}

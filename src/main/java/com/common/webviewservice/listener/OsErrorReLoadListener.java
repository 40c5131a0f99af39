package com.common.webviewservice.listener;

/**
 * Told when the user asks the error view to load the page again.
 */
public interface OsErrorReLoadListener {
    void errorReload();
}

package com.rich.adcore.model

/**
 * Colours the strategy sets for a self-rendered ad's texts ("#RRGGBB", empty keeps the layout's).
 */
class RcNativeCustomStyleModel

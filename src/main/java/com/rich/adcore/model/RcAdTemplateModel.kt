package com.rich.adcore.model

/**
 * A display template of the strategy.
 */
class RcAdTemplateModel

package com.module.livinindex.di.module

import com.module.livinindex.contract.FxLifeIndexTabContract

/**
 * Hands the page itself to its component as the view.
 */
class FxLifeIndexTabModule(private val view: FxLifeIndexTabContract.View) {
    fun provideView(): FxLifeIndexTabContract.View = view
}

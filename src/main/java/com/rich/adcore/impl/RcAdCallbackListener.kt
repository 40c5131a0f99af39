package com.rich.adcore.impl

/**
 * A listener for ads loaded on behalf of another component.
 */
interface RcAdCallbackListener

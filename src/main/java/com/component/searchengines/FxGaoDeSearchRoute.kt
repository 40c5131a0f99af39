/*
 * Holds one constant: the route path for the search service.
 */
package com.component.searchengines

object FxGaoDeSearchRoute {
    /*高德搜索*/
    const val PATH = "/gaoDeSearch/service"
}

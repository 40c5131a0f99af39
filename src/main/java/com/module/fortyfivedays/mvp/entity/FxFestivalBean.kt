/*
 * Holds three mutable strings, all required at construction.
 */
package com.module.fortyfivedays.mvp.entity

class FxFestivalBean(var solarTerm24: String, var chuantong: String, var guoji: String) {}

/*
 * Declares class T with no fields, methods or constructor arguments.
 */
package com.torledex.weather.main.fragment.mvvm

class T {

    
}

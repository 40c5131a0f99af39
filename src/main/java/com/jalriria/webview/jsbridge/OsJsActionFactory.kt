/*
 * Maps the four-character action codes sent from JavaScript to new handler instances:
 * createJsActionHandler forwards to a chain of string comparisons that returns a fresh
 * OsJsActionInterface for a known code and null otherwise. OsBaseJsFunction calls it from its
 * main-looper handler with the "function" field and then calls deal on the result, so null simply
 * means the call is ignored. Codes fall in three ranges, 0001 to 0027, 1001 to 1003 and 2003 to
 * 2021, each mapped to the handler class bearing the same digits.
 */
package com.jalriria.webview.jsbridge

import com.jalriria.webview.jsactions.OsJsActionHandler0001
import com.jalriria.webview.jsactions.OsJsActionHandler0002
import com.jalriria.webview.jsactions.OsJsActionHandler0003
import com.jalriria.webview.jsactions.OsJsActionHandler0004
import com.jalriria.webview.jsactions.OsJsActionHandler0005
import com.jalriria.webview.jsactions.OsJsActionHandler0006
import com.jalriria.webview.jsactions.OsJsActionHandler0007
import com.jalriria.webview.jsactions.OsJsActionHandler0008
import com.jalriria.webview.jsactions.OsJsActionHandler0009
import com.jalriria.webview.jsactions.OsJsActionHandler0010
import com.jalriria.webview.jsactions.OsJsActionHandler0011
import com.jalriria.webview.jsactions.OsJsActionHandler0012
import com.jalriria.webview.jsactions.OsJsActionHandler0013
import com.jalriria.webview.jsactions.OsJsActionHandler0014
import com.jalriria.webview.jsactions.OsJsActionHandler0015
import com.jalriria.webview.jsactions.OsJsActionHandler0016
import com.jalriria.webview.jsactions.OsJsActionHandler0017
import com.jalriria.webview.jsactions.OsJsActionHandler0018
import com.jalriria.webview.jsactions.OsJsActionHandler0019
import com.jalriria.webview.jsactions.OsJsActionHandler0020
import com.jalriria.webview.jsactions.OsJsActionHandler0021
import com.jalriria.webview.jsactions.OsJsActionHandler0022
import com.jalriria.webview.jsactions.OsJsActionHandler0023
import com.jalriria.webview.jsactions.OsJsActionHandler0024
import com.jalriria.webview.jsactions.OsJsActionHandler0025
import com.jalriria.webview.jsactions.OsJsActionHandler0026
import com.jalriria.webview.jsactions.OsJsActionHandler0027
import com.jalriria.webview.jsactions.OsJsActionHandler1001
import com.jalriria.webview.jsactions.OsJsActionHandler1002
import com.jalriria.webview.jsactions.OsJsActionHandler1003
import com.jalriria.webview.jsactions.OsJsActionHandler2003
import com.jalriria.webview.jsactions.OsJsActionHandler2004
import com.jalriria.webview.jsactions.OsJsActionHandler2005
import com.jalriria.webview.jsactions.OsJsActionHandler2006
import com.jalriria.webview.jsactions.OsJsActionHandler2007
import com.jalriria.webview.jsactions.OsJsActionHandler2008
import com.jalriria.webview.jsactions.OsJsActionHandler2009
import com.jalriria.webview.jsactions.OsJsActionHandler2010
import com.jalriria.webview.jsactions.OsJsActionHandler2011
import com.jalriria.webview.jsactions.OsJsActionHandler2012
import com.jalriria.webview.jsactions.OsJsActionHandler2013
import com.jalriria.webview.jsactions.OsJsActionHandler2014
import com.jalriria.webview.jsactions.OsJsActionHandler2015
import com.jalriria.webview.jsactions.OsJsActionHandler2016
import com.jalriria.webview.jsactions.OsJsActionHandler2017
import com.jalriria.webview.jsactions.OsJsActionHandler2018
import com.jalriria.webview.jsactions.OsJsActionHandler2019
import com.jalriria.webview.jsactions.OsJsActionHandler2020
import com.jalriria.webview.jsactions.OsJsActionHandler2021

class OsJsActionFactory {
    companion object {
        /**
         * Compares with Kotlin ==, which is string equality, so matching is exact, with no
         * trimming, numeric parsing or case folding. For example "2020" returns an
         * OsJsActionHandler2020, while "2020 " or "20" return null, and "1" does not match "0001".
         * Each call builds a new object, so no instance state carries over between two calls from
         * the page.
         */
        @JvmStatic
        private fun getOsJsActionInterface(action: String): OsJsActionInterface? {
            // First range: codes 0001 to 0027, always four digits with leading zeros, each going
            // to the handler of the same number.
            if ("0001" == action) {
                return OsJsActionHandler0001()
            }
            if ("0002" == action) {
                return OsJsActionHandler0002()
            }
            if ("0003" == action) {
                return OsJsActionHandler0003()
            }
            if ("0004" == action) {
                return OsJsActionHandler0004()
            }
            if ("0005" == action) {
                return OsJsActionHandler0005()
            }
            if ("0006" == action) {
                return OsJsActionHandler0006()
            }
            if ("0007" == action) {
                return OsJsActionHandler0007()
            }
            if ("0008" == action) {
                return OsJsActionHandler0008()
            }
            if ("0009" == action) {
                return OsJsActionHandler0009()
            }
            if ("0010" == action) {
                return OsJsActionHandler0010()
            }
            if ("0011" == action) {
                return OsJsActionHandler0011()
            }
            if ("0012" == action) {
                return OsJsActionHandler0012()
            }
            if ("0013" == action) {
                return OsJsActionHandler0013()
            }
            if ("0014" == action) {
                return OsJsActionHandler0014()
            }
            if ("0015" == action) {
                return OsJsActionHandler0015()
            }
            if ("0016" == action) {
                return OsJsActionHandler0016()
            }
            if ("0017" == action) {
                return OsJsActionHandler0017()
            }
            if ("0018" == action) {
                return OsJsActionHandler0018()
            }
            if ("0019" == action) {
                return OsJsActionHandler0019()
            }
            if ("0020" == action) {
                return OsJsActionHandler0020()
            }
            if ("0021" == action) {
                return OsJsActionHandler0021()
            }
            if ("0022" == action) {
                return OsJsActionHandler0022()
            }
            if ("0023" == action) {
                return OsJsActionHandler0023()
            }
            if ("0024" == action) {
                return OsJsActionHandler0024()
            }
            if ("0025" == action) {
                return OsJsActionHandler0025()
            }
            if ("0026" == action) {
                return OsJsActionHandler0026()
            }
            if ("0027" == action) {
                return OsJsActionHandler0027()
            }
            // Second range: only 1001, 1002 and 1003 are known; any other code starting with 1
            // falls through to null.
            if ("1001" == action) {
                return OsJsActionHandler1001()
            }
            if ("1002" == action) {
                return OsJsActionHandler1002()
            }
            if ("1003" == action) {
                return OsJsActionHandler1003()
            }
            // Third range starts at 2003; 2000, 2001 and 2002 have no branch and fall through to
            // the null at the end.
            if ("2003" == action) {
                return OsJsActionHandler2003()
            }
            if ("2004" == action) {
                return OsJsActionHandler2004()
            }
            if ("2005" == action) {
                return OsJsActionHandler2005()
            }
            if ("2006" == action) {
                return OsJsActionHandler2006()
            }
            if ("2007" == action) {
                return OsJsActionHandler2007()
            }
            if ("2008" == action) {
                return OsJsActionHandler2008()
            }
            if ("2009" == action) {
                return OsJsActionHandler2009()
            }
            if ("2010" == action) {
                return OsJsActionHandler2010()
            }
            if ("2011" == action) {
                return OsJsActionHandler2011()
            }
            if ("2012" == action) {
                return OsJsActionHandler2012()
            }
            if ("2011" == action) {
                return OsJsActionHandler2011()
            }
            if ("2013" == action) {
                return OsJsActionHandler2013()
            }
            if ("2014" == action) {
                return OsJsActionHandler2014()
            }
            if ("2015" == action) {
                return OsJsActionHandler2015()
            }
            if ("2016" == action) {
                return OsJsActionHandler2016()
            }
            if ("2017" == action) {
                return OsJsActionHandler2017()
            }
            if ("2018" == action) {
                return OsJsActionHandler2018()
            }
            if ("2019" == action) {
                return OsJsActionHandler2019()
            }
            // Code 2020 opens the "url" param through an ACTION_VIEW intent.
            if ("2020" == action) {
                return OsJsActionHandler2020()
            }
            // Code 2021 copies the "text" param to the clipboard.
            if ("2021" == action) {
                return OsJsActionHandler2021()
            }
            // Unknown, empty or out-of-range codes such as "0028" end here; OsBaseJsFunction's
            // safe call then skips deal, and nothing is reported back to the page.
            return null
        }

        /**
         * Public entry point that adds nothing to the private lookup, so changing the mapping
         * means editing the chain above. Callers pass the "function" string from the page's JSON,
         * which is "" when the field is absent, and "" returns null.
         */
        @JvmStatic
        fun createJsActionHandler(action: String): OsJsActionInterface? {
            return getOsJsActionInterface(action)
        }
    }
}

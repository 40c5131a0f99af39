/*
 * Persists two values through MmkvUtils under fixed keys: a string under "sp" and a Long under
 * "expiration_time". The reader for "sp" passes a built-in PEM text holding three certificate
 * blocks as its default. checkExpiration compares the stored Long with the current clock. The
 * object keeps no state of its own, because every call fetches the store through
 * MmkvUtils.getInstance(null), so all callers share whatever was saved. No call order is enforced,
 * but the read methods only see data that the save methods have written.
 */
package com.jalriria.upgrade.utils

/**
 * Being a Kotlin object, there is a single instance. Both constants are storage keys, so renaming
 * either one leaves values saved under the old key unreachable from these methods.
 */
object NetCache {
    // 缓存key
    private const val SP = "sp"
    /**
     * Key for the Long deadline. checkExpiration compares this value with
     * System.currentTimeMillis, so it must be saved as epoch milliseconds. A value written in
     * seconds is far smaller than the current millisecond count, so the check would always return
     * false.
     */
    private const val EXPIRATION_TIME = "expiration_time"
    // 保存pin值
    fun saveSp(sp: String) {
        // Overwrites any previous value under "sp". getSp reads the same key and passes the long
        // PEM text as the default for a missing key. The trailing ?: "" turns a null result from
        // getString into an empty string, so getSp, typed as String, never returns null. getSp
        // only reads and never writes the default back into the store.
        MmkvUtils.getInstance(null).putString(SP, sp)
    }
    // 获取pin值
    fun getSp(): String = MmkvUtils.getInstance(null).getString(SP,"-----BEGIN CERTIFICATE-----\n" +
            "MIIGeTCCBWGgAwIBAgIQAosz0l9O0u4pfcEgHgKa2zANBgkqhkiG9w0BAQsFADBg\n" +
            "MQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\n" +
            "d3cuZGlnaWNlcnQuY29tMR8wHQYDVQQDExZHZW9UcnVzdCBUTFMgUlNBIENBIEcx\n" +
            "MB4XDTIzMDgzMTAwMDAwMFoXDTI0MDgzMDIzNTk1OVowajELMAkGA1UEBhMCQ04x\n" +
            "EjAQBgNVBAgMCeS4iua1t+W4gjEtMCsGA1UECgwk5LiK5rW35a6P5L2R6K6v5aSp\n" +
            "56eR5oqA5pyJ6ZmQ5YWs5Y+4MRgwFgYDVQQDDA8qLmh5d2VhdGhlci5jb20wggEi\n" +
            "MA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQDFfcHdhJXSyDoh6z/GeKVh044A\n" +
            "4lVDDN+jRGFNRwe9wpGOWpH0SIKjJKURglepwJ2yfqc9N1m4UtsniBm+2pRneYDU\n" +
            "6GxypyaadgEYJDd8qoBDNoWd4HX/mCeaDu7DN/7huL8kaD/xEm1iWW8b/eWqIsPv\n" +
            "NWAj+ZB0uReYABJUhyPPV+fDDIguT/Q/YY3BC/8+VlDwiBRfkuHh3KAzv5HgS2gq\n" +
            "H3joj0f8jNKm7ifQzVq3V3SuZj41BfUYLuOdJjZ5qAlLeimKLGtgZP6wgKNIghEa\n" +
            "7Ggr4YowdnbDXBRRg3frtLn3qBVPlmDkZuO/oT92oiyTBzefgEV1BdC1RHDNAgMB\n" +
            "AAGjggMjMIIDHzAfBgNVHSMEGDAWgBSUT9Rdi+Sk4qaA/v3Y+QDvo74CVzAdBgNV\n" +
            "HQ4EFgQUJbjEIaJ8w5jjql4YV1FiHSCMbBAwKQYDVR0RBCIwIIIPKi5oeXdlYXRo\n" +
            "ZXIuY29tgg1oeXdlYXRoZXIuY29tMA4GA1UdDwEB/wQEAwIFoDAdBgNVHSUEFjAU\n" +
            "BggrBgEFBQcDAQYIKwYBBQUHAwIwPwYDVR0fBDgwNjA0oDKgMIYuaHR0cDovL2Nk\n" +
            "cC5nZW90cnVzdC5jb20vR2VvVHJ1c3RUTFNSU0FDQUcxLmNybDA+BgNVHSAENzA1\n" +
            "MDMGBmeBDAECAjApMCcGCCsGAQUFBwIBFhtodHRwOi8vd3d3LmRpZ2ljZXJ0LmNv\n" +
            "bS9DUFMwdgYIKwYBBQUHAQEEajBoMCYGCCsGAQUFBzABhhpodHRwOi8vc3RhdHVz\n" +
            "Lmdlb3RydXN0LmNvbTA+BggrBgEFBQcwAoYyaHR0cDovL2NhY2VydHMuZ2VvdHJ1\n" +
            "c3QuY29tL0dlb1RydXN0VExTUlNBQ0FHMS5jcnQwCQYDVR0TBAIwADCCAX0GCisG\n" +
            "AQQB1nkCBAIEggFtBIIBaQFnAHYA7s3QZNXbGs7FXLedtM0TojKHRny87N7DUUhZ\n" +
            "RnEftZsAAAGKSXeHbAAABAMARzBFAiB3lAtv18yiIt/Wr5m8U8bT1G0Q+PLqhzt8\n" +
            "a0w3DA7J2wIhAINiMrrC0p2JDBU45uqTmQbYRtyYBiEY0o0YT6+Ut0FHAHYASLDj\n" +
            "a9qmRzQP5WoC+p0w6xxSActW3SyB2bu/qznYhHMAAAGKSXeFtAAABAMARzBFAiEA\n" +
            "jq3Af4x5efR7MRyNbop5Wuej6njJ7tACVZF6g9tQTCcCIHWuvfv96wRf3bC1ySVM\n" +
            "6OON02CksgW5bgndN6cpyqzUAHUA2ra/az+1tiKfm8K7XGvocJFxbLtRhIU0vaQ9\n" +
            "MEjX+6sAAAGKSXeFjwAABAMARjBEAiAlO9jA8ymOLGGQaheOSAjdKfXHmHZlJQk1\n" +
            "CWpQNY914AIgCcGNtPkHpjl4RJGcpPWEdqIT2yIeqPD4JmDZ1cXmhP0wDQYJKoZI\n" +
            "hvcNAQELBQADggEBADjfqjDYquetVNDD2xWS27fOE670r1hSPuoBkqQ1Th3kCTzC\n" +
            "uYAI7osSgXj8pDf2PvE+43BJRZmYaP6sG+0d/EAfG7pdtIyEfnrPYcN9c5gUSN3m\n" +
            "tKC9YR8C6oli9bWfUjAjysplk3bgdX4f+SPyvM75ardZbL2MUJiKxX7x2+2dlUfg\n" +
            "tMyiH41qtfyA440KSNyHVYoFKzV7t46LmcdN5A2HfG1yxT/w1VagFlxP+CV9ITc2\n" +
            "sJrbfPhpKLo+6j3OVit3aGAj04joji6jwbSyNzl1JCLHxJNz95MVZvL6uufA/uHJ\n" +
            "GsfjMLO7lZCZOldZA6uYTu8nmLlk67uIB5iVi6Y=\n" +
            "-----END CERTIFICATE-----\n" +
            "-----BEGIN CERTIFICATE-----\n" +
            "MIIEjTCCA3WgAwIBAgIQDQd4KhM/xvmlcpbhMf/ReTANBgkqhkiG9w0BAQsFADBh\n" +
            "MQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\n" +
            "d3cuZGlnaWNlcnQuY29tMSAwHgYDVQQDExdEaWdpQ2VydCBHbG9iYWwgUm9vdCBH\n" +
            "MjAeFw0xNzExMDIxMjIzMzdaFw0yNzExMDIxMjIzMzdaMGAxCzAJBgNVBAYTAlVT\n" +
            "MRUwEwYDVQQKEwxEaWdpQ2VydCBJbmMxGTAXBgNVBAsTEHd3dy5kaWdpY2VydC5j\n" +
            "b20xHzAdBgNVBAMTFkdlb1RydXN0IFRMUyBSU0EgQ0EgRzEwggEiMA0GCSqGSIb3\n" +
            "DQEBAQUAA4IBDwAwggEKAoIBAQC+F+jsvikKy/65LWEx/TMkCDIuWegh1Ngwvm4Q\n" +
            "yISgP7oU5d79eoySG3vOhC3w/3jEMuipoH1fBtp7m0tTpsYbAhch4XA7rfuD6whU\n" +
            "gajeErLVxoiWMPkC/DnUvbgi74BJmdBiuGHQSd7LwsuXpTEGG9fYXcbTVN5SATYq\n" +
            "DfbexbYxTMwVJWoVb6lrBEgM3gBBqiiAiy800xu1Nq07JdCIQkBsNpFtZbIZhsDS\n" +
            "fzlGWP4wEmBQ3O67c+ZXkFr2DcrXBEtHam80Gp2SNhou2U5U7UesDL/xgLK6/0d7\n" +
            "6TnEVMSUVJkZ8VeZr+IUIlvoLrtjLbqugb0T3OYXW+CQU0kBAgMBAAGjggFAMIIB\n" +
            "PDAdBgNVHQ4EFgQUlE/UXYvkpOKmgP792PkA76O+AlcwHwYDVR0jBBgwFoAUTiJU\n" +
            "IBiV5uNu5g/6+rkS7QYXjzkwDgYDVR0PAQH/BAQDAgGGMB0GA1UdJQQWMBQGCCsG\n" +
            "AQUFBwMBBggrBgEFBQcDAjASBgNVHRMBAf8ECDAGAQH/AgEAMDQGCCsGAQUFBwEB\n" +
            "BCgwJjAkBggrBgEFBQcwAYYYaHR0cDovL29jc3AuZGlnaWNlcnQuY29tMEIGA1Ud\n" +
            "HwQ7MDkwN6A1oDOGMWh0dHA6Ly9jcmwzLmRpZ2ljZXJ0LmNvbS9EaWdpQ2VydEds\n" +
            "b2JhbFJvb3RHMi5jcmwwPQYDVR0gBDYwNDAyBgRVHSAAMCowKAYIKwYBBQUHAgEW\n" +
            "HGh0dHBzOi8vd3d3LmRpZ2ljZXJ0LmNvbS9DUFMwDQYJKoZIhvcNAQELBQADggEB\n" +
            "AIIcBDqC6cWpyGUSXAjjAcYwsK4iiGF7KweG97i1RJz1kwZhRoo6orU1JtBYnjzB\n" +
            "c4+/sXmnHJk3mlPyL1xuIAt9sMeC7+vreRIF5wFBC0MCN5sbHwhNN1JzKbifNeP5\n" +
            "ozpZdQFmkCo+neBiKR6HqIA+LMTMCMMuv2khGGuPHmtDze4GmEGZtYLyF8EQpa5Y\n" +
            "jPuV6k2Cr/N3XxFpT3hRpt/3usU/Zb9wfKPtWpoznZ4/44c1p9rzFcZYrWkj3A+7\n" +
            "TNBJE0GmP2fhXhP1D/XVfIW/h0yCJGEiV9Glm/uGOa3DXHlmbAcxSyCRraG+ZBkA\n" +
            "7h4SeM6Y8l/7MBRpPCz6l8Y=\n" +
            "-----END CERTIFICATE-----\n" +
            "-----BEGIN CERTIFICATE-----\n" +
            "MIIDjjCCAnagAwIBAgIQAzrx5qcRqaC7KGSxHQn65TANBgkqhkiG9w0BAQsFADBh\n" +
            "MQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\n" +
            "d3cuZGlnaWNlcnQuY29tMSAwHgYDVQQDExdEaWdpQ2VydCBHbG9iYWwgUm9vdCBH\n" +
            "MjAeFw0xMzA4MDExMjAwMDBaFw0zODAxMTUxMjAwMDBaMGExCzAJBgNVBAYTAlVT\n" +
            "MRUwEwYDVQQKEwxEaWdpQ2VydCBJbmMxGTAXBgNVBAsTEHd3dy5kaWdpY2VydC5j\n" +
            "b20xIDAeBgNVBAMTF0RpZ2lDZXJ0IEdsb2JhbCBSb290IEcyMIIBIjANBgkqhkiG\n" +
            "9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuzfNNNx7a8myaJCtSnX/RrohCgiN9RlUyfuI\n" +
            "2/Ou8jqJkTx65qsGGmvPrC3oXgkkRLpimn7Wo6h+4FR1IAWsULecYxpsMNzaHxmx\n" +
            "1x7e/dfgy5SDN67sH0NO3Xss0r0upS/kqbitOtSZpLYl6ZtrAGCSYP9PIUkY92eQ\n" +
            "q2EGnI/yuum06ZIya7XzV+hdG82MHauVBJVJ8zUtluNJbd134/tJS7SsVQepj5Wz\n" +
            "tCO7TG1F8PapspUwtP1MVYwnSlcUfIKdzXOS0xZKBgyMUNGPHgm+F6HmIcr9g+UQ\n" +
            "vIOlCsRnKPZzFBQ9RnbDhxSJITRNrw9FDKZJobq7nMWxM4MphQIDAQABo0IwQDAP\n" +
            "BgNVHRMBAf8EBTADAQH/MA4GA1UdDwEB/wQEAwIBhjAdBgNVHQ4EFgQUTiJUIBiV\n" +
            "5uNu5g/6+rkS7QYXjzkwDQYJKoZIhvcNAQELBQADggEBAGBnKJRvDkhj6zHd6mcY\n" +
            "1Yl9PMWLSn/pvtsrF9+wX3N3KjITOYFnQoQj8kVnNeyIv/iPsGEMNKSuIEyExtv4\n" +
            "NeF22d+mQrvHRAiGfzZ0JFrabA0UWTW98kndth/Jsw1HKj2ZL7tcu7XUIOGZX1NG\n" +
            "Fdtom/DzMNU+MeKNhJ7jitralj41E6Vf8PlwUHBHQRFXGU7Aj64GxJUTFy8bJZ91\n" +
            "8rGOmaFvE7FBcf6IKshPECBV1/MUReXgRPTqh5Uykw7+U0b6LJ3/iyK5S9kJRaTe\n" +
            "pLiaWN0bfVKfjllDiIGknibVb63dDcY3fe0Dkhvld1927jyNxF1WW6LZZm6zNTfl\n" +
            "MrY=\n" +
            "-----END CERTIFICATE-----\n")?:""
    // 保存时间戳
    fun saveExpirationTime(expirationTime: Long){
        // Stores an absolute deadline, not a lifetime. For example, a caller wanting ten minutes
        // of validity passes System.currentTimeMillis() + 600000.
        MmkvUtils.getInstance(null).putLong(EXPIRATION_TIME, expirationTime)
    }
    // 验证时间戳
    fun checkExpiration():Boolean{
        // The comparison is strictly greater-than. When nothing is saved, the default 0L applies
        // and the result is false. A saved value equal to the current millisecond already counts
        // as expired. Example: with 1,000,000 saved, a clock of 999,000 gives true and a clock of
        // 1,000,000 gives false.
        return MmkvUtils.getInstance(null).getLong(EXPIRATION_TIME,0L) > System.currentTimeMillis()
    }
}

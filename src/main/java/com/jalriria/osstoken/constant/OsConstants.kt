/*
 * Timeout constants: 15000 for connect and socket, 30000 for read-write; the socket value is
 * documented as milliseconds.
 */
package com.jalriria.osstoken.constant

object OsConstants {
    const val CONNECTION_TIMEOUT = 15 * 1000

    /**
     * 單次讀寫操作超時時間，單位毫秒，若等待超過這個時間沒有完成傳輸，則單次操作報錯。
     */
    const val SOCKET_TIMEOUT = 15 * 1000

    /**
     * 讀寫超時時間
     */
    const val READ_WRITE_TIMEOUT = 30 * 1000
}

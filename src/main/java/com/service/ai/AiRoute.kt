/*
 * Holds one compile-time route path; ARouter takes aiServer as its group.
 */
package com.service.ai

object AiRoute {
    const val AI_SERVER_PATH = "/aiServer/ai"
}

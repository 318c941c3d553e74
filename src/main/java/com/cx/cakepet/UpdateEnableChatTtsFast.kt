/*
 * Writes enabled into enableChatTtsFast26 through config.update; callers need a coroutine.
 */
package com.cx.cakepet

suspend fun SettingsActivity.updateEnableChatTtsFast(enabled: Boolean) {
    config.update { current ->
        current.copy(enableChatTtsFast26 = enabled)
    }
}

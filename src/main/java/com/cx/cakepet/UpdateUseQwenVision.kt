/*
 * Replaces useQwenVision25 with enabled in a copy of the current config; suspending.
 */
package com.cx.cakepet

suspend fun SettingsActivity.updateUseQwenVision(enabled: Boolean) {
    config.update { current ->
        current.copy(useQwenVision25 = enabled)
    }
}

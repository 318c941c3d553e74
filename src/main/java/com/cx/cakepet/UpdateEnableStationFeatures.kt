/*
 * Sets enableStationFeatures30 to enabled by copying the current config inside config.update.
 */
package com.cx.cakepet

suspend fun SettingsActivity.updateEnableStationFeatures(enabled: Boolean) {
    config.update { current ->
        current.copy(enableStationFeatures30 = enabled)
    }
}

/*
 * Copies the current config with enableLocation28 set to enabled, leaving other fields.
 */
package com.cx.cakepet

suspend fun SettingsActivity.updateEnableLocation(enabled: Boolean) {
    config.update { current ->
        current.copy(enableLocation28 = enabled)
    }
}

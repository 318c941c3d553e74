/*
 * Sets the config's isRunningEnabled to enabled through a copy, keeping other fields.
 */
package com.cx.cakepet

private suspend fun SettingsActivity.updateRunningEnabled(enabled: Boolean) {
    config.update {
        it.copy(
            isRunningEnabled = enabled
        )
    }
}

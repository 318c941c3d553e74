/*
 * Sets the config's isPaused to enabled through a copy, keeping other fields.
 */
package com.cx.cakepet

private suspend fun SettingsActivity.updatePaused(enabled: Boolean) {
    config.update {
        it.copy(
            isPaused = enabled
        )
    }
}

/*
 * Sets the config's startRolling to enabled through a copy, keeping other fields.
 */
package com.cx.cakepet

private suspend fun SettingsActivity.updateStartRolling(enabled: Boolean) {
    config.update {
        it.copy(
            startRolling = enabled
        )
    }
}

/*
 * Sets the config's followMouse to enabled through a copy, keeping other fields.
 */
package com.cx.cakepet

private suspend fun SettingsActivity.updateFollowMouse(enabled: Boolean) {
    config.update {
        it.copy(
            followMouse = enabled
        )
    }
}

/*
 * Sets the config's scaleFactor to value through a copy, with no range check here.
 */
package com.cx.cakepet

private suspend fun SettingsActivity.updateScaleFactor(value: Float) {
    config.update {
        it.copy(
            scaleFactor = value
        )
    }
}

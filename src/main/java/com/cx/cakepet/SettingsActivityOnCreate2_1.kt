package com.cx.cakepet

/**
 * Stores value as scaleFactor unchanged; no clamping or range check happens here.
 */
private suspend fun SettingsActivity.updateOnCreate2_1(value: Float) {
    config.update {
        it.copy(
            scaleFactor = value
        )
    }
}

package com.cx.cakepet

/**
 * Stores value unchanged as legHeight, with no range check or clamping in this function.
 */
internal suspend fun SettingsActivity.updatePetConfig8(value: Float) {
    config.update { it.copy(legHeight = value) }
}

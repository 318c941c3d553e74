/*
 * Copies the value config.update supplies, overwriting only legHeight with the new value.
 */
package com.cx.cakepet

internal suspend fun SettingsActivity.updateLegHeight(value: Float) {
    config.update { it.copy(legHeight = value) }
}

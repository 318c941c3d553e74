/*
 * Through config.update, copies the passed-in value with pillowSize changed to value and the
 * remaining fields unchanged.
 */
package com.cx.cakepet

internal suspend fun SettingsActivity.updatePillowSize(value: Float) {
    config.update { it.copy(pillowSize = value) }
}

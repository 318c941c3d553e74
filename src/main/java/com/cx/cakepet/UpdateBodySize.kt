/*
 * Copies the value that config.update passes in, changing only bodySize and keeping every other
 * field.
 */
package com.cx.cakepet

internal suspend fun SettingsActivity.updateBodySize(value: Float) {
    config.update { it.copy(bodySize = value) }
}

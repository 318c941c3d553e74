/*
 * Copies the value config.update hands in, setting only tailSize to value and leaving all other
 * fields intact.
 */
package com.cx.cakepet

internal suspend fun SettingsActivity.updateTailSize(value: Float) {
    config.update { it.copy(tailSize = value) }
}

/*
 * Copies the value given to the update lambda, replacing eyeSize with value and leaving other
 * fields as they were.
 */
package com.cx.cakepet

internal suspend fun SettingsActivity.updateEyeSize(value: Float) {
    config.update { it.copy(eyeSize = value) }
}

/*
 * Copies the value given to config.update, replacing just neckHeight and keeping the rest.
 */
package com.cx.cakepet

internal suspend fun SettingsActivity.updateNeckHeight(value: Float) {
    config.update { it.copy(neckHeight = value) }
}

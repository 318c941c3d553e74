/*
 * Inside config.update, copies the passed-in value with headSize set to value; all other fields
 * carry over.
 */
package com.cx.cakepet

internal suspend fun SettingsActivity.updateHeadSize(value: Float) {
    config.update { it.copy(headSize = value) }
}

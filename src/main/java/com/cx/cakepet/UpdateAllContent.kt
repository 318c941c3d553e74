/*
 * Suspends to set allContent3 to value through a copy of the current config.
 */
package com.cx.cakepet

suspend fun SettingsActivity.updateAllContent(value: Float) {
    config.update { current -> current.copy(allContent3 = value) }
}

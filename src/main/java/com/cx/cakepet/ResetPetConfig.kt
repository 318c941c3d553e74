/*
 * Suspending SettingsActivity extension that hands off to config.reset() and waits for it to
 * finish.
 */
package com.cx.cakepet

internal suspend fun SettingsActivity.resetPetConfig() {
    config.reset()
}

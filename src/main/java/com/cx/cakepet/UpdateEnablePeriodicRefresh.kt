/*
 * Suspends to store enabled as enablePeriodicRefresh27 via a copy of the config.
 */
package com.cx.cakepet

suspend fun SettingsActivity.updateEnablePeriodicRefresh(enabled: Boolean) {
    config.update { current ->
        current.copy(enablePeriodicRefresh27 = enabled)
    }
}

package com.cx.cakepet

/**
 * Changes only backupHistoryKeep24; every other config field keeps its current value.
 */
suspend fun SettingsActivity.updateConfigFlag24(enabled: Boolean) {
    config.update { current ->
        current.copy(backupHistoryKeep24 = enabled)
    }
}

/*
 * Suspending setter that copies the current config with backupHistoryKeep24 replaced by enabled.
 */
package com.cx.cakepet

suspend fun SettingsActivity.updateBackupHistoryKeep(enabled: Boolean) {
    config.update { current ->
        current.copy(backupHistoryKeep24 = enabled)
    }
}

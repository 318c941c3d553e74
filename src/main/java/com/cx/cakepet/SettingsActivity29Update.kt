package com.cx.cakepet

/**
 * Stores the value exactly as given; nothing here clamps it to a range.
 */
suspend fun SettingsActivity.updateConfigValue29(value: Float) {
    config.update { current ->
        current.copy(gemini3dSuccessRate29 = value)
    }
}

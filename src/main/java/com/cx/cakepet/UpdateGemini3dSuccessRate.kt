/*
 * Stores value as gemini3dSuccessRate29; the Float is written as given.
 */
package com.cx.cakepet

suspend fun SettingsActivity.updateGemini3dSuccessRate(value: Float) {
    config.update { current ->
        current.copy(gemini3dSuccessRate29 = value)
    }
}

/*
 * Sets the config's isDraggingPet to enabled through a copy, keeping other fields.
 */
package com.cx.cakepet

private suspend fun SettingsActivity.updateDraggingPet(enabled: Boolean) {
    config.update {
        it.copy(
            isDraggingPet = enabled
        )
    }
}

/*
 * Sets the config's isDraggingChocolate to enabled through a copy, keeping other fields.
 */
package com.cx.cakepet

private suspend fun SettingsActivity.updateDraggingChocolate(enabled: Boolean) {
    config.update {
        it.copy(
            isDraggingChocolate = enabled
        )
    }
}

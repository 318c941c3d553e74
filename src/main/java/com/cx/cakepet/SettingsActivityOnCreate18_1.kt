package com.cx.cakepet

/**
 * Only isDraggingChocolate changes; the copy carries all other config fields forward.
 */
private suspend fun SettingsActivity.updateOnCreate18_1(enabled: Boolean) {
    config.update {
        it.copy(
            isDraggingChocolate = enabled
        )
    }
}

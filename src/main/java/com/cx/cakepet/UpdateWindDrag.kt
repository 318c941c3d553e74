/*
 * Sets the config's isWindDrag to enabled through a copy, keeping other fields.
 */
package com.cx.cakepet

private suspend fun SettingsActivity.updateWindDrag(enabled: Boolean) {
    config.update {
        it.copy(
            isWindDrag = enabled
        )
    }
}

/*
 * Sets right gravity; switching it on also clears left gravity.
 */
package com.cx.cakepet

/** 重力开关 - 右 */
suspend fun SettingsActivity.updateGravityRight(on: Boolean) {
    config.update {
        it.copy(gravityRight = on, gravityLeft = if (on) false else it.gravityLeft)
    }
}

/*
 * Sets left gravity; switching it on also clears right gravity.
 */
package com.cx.cakepet

/** 重力开关 - 左 */
suspend fun SettingsActivity.updateGravityLeft(on: Boolean) {
    config.update {
        it.copy(gravityLeft = on, gravityRight = if (on) false else it.gravityRight)
    }
}

/*
 * Sets bottom gravity; switching it on also clears top gravity.
 */
package com.cx.cakepet

/** 重力开关 - 下 */
suspend fun SettingsActivity.updateGravityBottom(on: Boolean) {
    config.update {
        it.copy(gravityBottom = on, gravityTop = if (on) false else it.gravityTop)
    }
}

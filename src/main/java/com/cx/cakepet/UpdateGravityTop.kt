/*
 * Sets top gravity; switching it on also clears bottom gravity.
 */
package com.cx.cakepet

/** 重力开关 - 上 */
suspend fun SettingsActivity.updateGravityTop(on: Boolean) {
    config.update {
        it.copy(gravityTop = on, gravityBottom = if (on) false else it.gravityBottom)
    }
}

/*
 * Copies config through update with only reboundTop set to on.
 */
package com.cx.cakepet

/** 反弹开关 - 上 */
suspend fun SettingsActivity.updateReboundTop(on: Boolean) {
    config.update {
        it.copy(reboundTop = on)
    }
}

package com.cx.cakepet

/** 布尔值配置更新 */
suspend fun SettingsActivity.updateBooleanValue(on: Boolean) {
    // Despite the generic name, this only ever writes reboundTop.
    config.update {
        it.copy(reboundTop = on)
    }
}

package com.cx.cakepet

// ==================== 配置更新 ====================
/** 浮点数配置更新 */
suspend fun SettingsActivity.updateFloatValue(value: Float) {
    // Despite the generic name, this only ever writes the rebound field.
    config.update {
        it.copy(rebound = value)
    }
}

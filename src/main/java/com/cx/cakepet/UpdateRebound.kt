/*
 * Replaces only rebound in a copy of config, storing value unclamped.
 */
package com.cx.cakepet

// ==================== 配置更新 ====================
/** 反弹系数 */
suspend fun SettingsActivity.updateRebound(value: Float) {
    config.update {
        it.copy(rebound = value)
    }
}

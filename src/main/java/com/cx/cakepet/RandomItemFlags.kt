/*
 * Bit flags for a randomItems mask, where each constant is one bit, set with or and tested with
 * and.
 */
package com.cx.cakepet

object RandomItemFlags {
    /**
     * Covers only the nine bits SCALE through GDIR_H, not the RBOUND bits.
     */
    const val ALL = 0x1FF
    // 环类
    const val SCALE                = 0x001
    const val ALPHA                = 0x002
    // 重力子项
    const val GRAVITY_ENABLED      = 0x004
    const val TILT_GRAVITY         = 0x008
    const val MAX_SPEED            = 0x010
    const val GRAVITY              = 0x020
    const val REBOUND              = 0x040
    const val GDIR_V               = 0x080
    const val GDIR_H               = 0x100
    // 弹框弹性子项
    const val RBOUND_ALL           = 0x7800
    const val RBOUND_TOP           = 0x0800
    const val RBOUND_BOTTOM        = 0x1000
    const val RBOUND_LEFT          = 0x2000
    const val RBOUND_RIGHT         = 0x4000
}

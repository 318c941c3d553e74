package com.cx.cakepet

import com.cx.cakepet.RandomItemFlags as F
import com.cx.cakepet.SettingsActivity.Companion as S
import kotlin.random.Random

/** 随机模式：按 randomItems 的位为各项抽取新值，范围与设置页滑块一致 */
object PetRandom {
    /** The wait before the next draw, between randomPeriodMin and randomPeriodMax seconds. */
    fun waitMillis(c: PetConfigData, rnd: Random): Long {
        val min = c.randomPeriodMin
        val max = maxOf(min, c.randomPeriodMax)
        return rnd.nextInt(min, max + 1) * 1000L
    }

    /** A new value for each item whose bit is set in randomItems; the others keep theirs. */
    fun draw(c: PetConfigData, rnd: Random): PetConfigData {
        val m = c.randomItems
        fun on(flag: Int) = m and flag != 0
        var r = c
        if (on(F.SCALE)) r = r.copy(scaleFactor = S.scaleOf(rnd.nextInt(0, 151)))
        if (on(F.ALPHA)) r = r.copy(alpha = S.alphaOf(rnd.nextInt(0, 91)))
        if (on(F.GRAVITY_ENABLED)) r = r.copy(gravityEnabled = rnd.nextBoolean())
        if (on(F.TILT_GRAVITY)) r = r.copy(tiltGravity = rnd.nextBoolean())
        if (on(F.MAX_SPEED)) r = r.copy(maxSpeed = S.maxSpeedOf(rnd.nextInt(0, 100)))
        if (on(F.GRAVITY)) r = r.copy(gravity = S.gravityOf(rnd.nextInt(0, 51)))
        if (on(F.REBOUND)) r = r.copy(rebound = S.reboundOf(rnd.nextInt(0, 101)))
        // A direction is one of: none, one way, the other way; the two ways exclude each other.
        if (on(F.GDIR_V)) rnd.nextInt(3).let { r = r.copy(gravityTop = it == 1, gravityBottom = it == 2) }
        if (on(F.GDIR_H)) rnd.nextInt(3).let { r = r.copy(gravityLeft = it == 1, gravityRight = it == 2) }
        if (on(F.RBOUND_TOP)) r = r.copy(reboundTop = rnd.nextBoolean())
        if (on(F.RBOUND_BOTTOM)) r = r.copy(reboundBottom = rnd.nextBoolean())
        if (on(F.RBOUND_LEFT)) r = r.copy(reboundLeft = rnd.nextBoolean())
        if (on(F.RBOUND_RIGHT)) r = r.copy(reboundRight = rnd.nextBoolean())
        return r
    }
}

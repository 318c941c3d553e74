package com.cx.cakepet

import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.abs
import kotlin.math.hypot

/**
 * 宠物的运动：重力、限速、边界反弹与吸附。每帧一步，单位是像素和像素/帧；
 * (x, y) 是宠物左上角，bounds 是屏幕减去四边偏移。
 */
class PetMotion {
    var x = 0f
    var y = 0f
    var vx = 0f
    var vy = 0f
    var width = 0
    var height = 0

    /** Where the pet's top-left corner may be: the screen less the offsets and the pet's size. */
    fun area(c: PetConfigData, screen: Rect) = RectF(
        (screen.left + c.offsetLeft).toFloat(), (screen.top + c.offsetTop).toFloat(),
        (screen.right - c.offsetRight - width).toFloat(), (screen.bottom - c.offsetBottom - height).toFloat())

    /** One frame; [tilt] is the accelerometer's last reading in the screen's axes. Returns true when the pet bounced. */
    fun step(c: PetConfigData, screen: Rect, tilt: FloatArray?): Boolean {
        if (!c.gravityEnabled) {
            vx = 0f; vy = 0f
        } else {
            if (c.tiltGravity && tilt != null) {
                vx += -tilt[0] / EARTH * c.gravity
                vy += tilt[1] / EARTH * c.gravity
            } else {
                vx += dir(c.gravityRight, c.gravityLeft) * c.gravity
                vy += dir(c.gravityBottom, c.gravityTop) * c.gravity
            }
            val speed = hypot(vx, vy)
            if (speed > c.maxSpeed) { vx *= c.maxSpeed / speed; vy *= c.maxSpeed / speed }
        }
        x += vx
        y += vy
        // A bounce too small to rise over a frame's gravity ends at rest, so a resting pet does not jitter.
        val least = maxOf(MIN_BOUNCE, 2 * c.gravity)
        var bounced = false
        fun hit(v: Float, rebound: Boolean): Float {
            val back = if (rebound) -v * c.rebound else 0f
            if (abs(back) < least) return 0f
            bounced = true
            return back
        }
        val a = area(c, screen)
        if (x < a.left) { x = a.left; vx = hit(vx, c.reboundLeft) }
        else if (x > a.right) { x = maxOf(a.left, a.right); vx = hit(vx, c.reboundRight) }
        if (y < a.top) { y = a.top; vy = hit(vy, c.reboundTop) }
        else if (y > a.bottom) { y = maxOf(a.top, a.bottom); vy = hit(vy, c.reboundBottom) }
        if (vx == 0f && vy == 0f) snap(c, screen)
        return bounced
    }

    /** Snaps to each edge whose snap is on when the pet is within the threshold of it. */
    fun snap(c: PetConfigData, screen: Rect) {
        val a = area(c, screen)
        val t = c.snapThreshold
        if (c.snapLeft && x - a.left <= t) x = a.left
        else if (c.snapRight && a.right - x <= t) x = a.right
        if (c.snapTop && y - a.top <= t) y = a.top
        else if (c.snapBottom && a.bottom - y <= t) y = a.bottom
    }

    /** Brings the pet inside its bounds, at rest. */
    fun recall(c: PetConfigData, screen: Rect) {
        val a = area(c, screen)
        x = maxOf(a.left, minOf(x, a.right))
        y = maxOf(a.top, minOf(y, a.bottom))
        vx = 0f; vy = 0f
    }

    private fun dir(plus: Boolean, minus: Boolean) = (if (plus) 1 else 0) - (if (minus) 1 else 0)

    companion object {
        const val EARTH = 9.80665f
        const val MIN_BOUNCE = 2f
    }
}

/*
 * Checks PetService's motion. Gravity carries the pet to the edge its offsets allow, and rebound
 * sends it back up with a vibration before it comes to rest. maxSpeed caps vy. The accelerometer
 * turns the direction of fall, allowing for display rotation. Snap pulls a released pet to a
 * nearby bound, and touching an offset bar in SettingsActivity shows a BoundGuideView only while
 * the bar is held.
 */
package com.cx.cakepet

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Vibrator
import android.view.MotionEvent
import android.view.Surface
import android.view.ViewGroup
import android.widget.SeekBar
import com.cx.cakepet.databinding.ActivitySettingsBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDisplay
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class PetMotionTest {
    /**
     * Lazy, so each test stores its config first and then names controller to start the pet with
     * that config.
     */
    private val controller by lazy { startPet() }
    private val service get() = controller.get()
    private val motion get() = service.motion
    private val screen get() = service.getScreenBounds()

    @After
    fun stop() { controller.destroy() }

    @Test
    fun gravityCarriesThePetToItsBoundsAndOffsetsKeepItIn() {
        // Bottom gravity without rebound: the pet must come to rest offsetBottom above the bottom
        // edge.
        store { it.copy(reboundBottom = false, offsetBottom = 30) }
        controller
        frames(300)
        assertEquals((screen.bottom - 30 - motion.height).toFloat(), motion.y)
        // The window sits topExtra above the pet, so its y is motion.y minus topExtra.
        assertEquals(motion.y.toInt() - service.petView.topExtra, (service.petView.layoutParams as android.view.WindowManager.LayoutParams).y)

        // Switching to top and left gravity moves the pet to the corner given by offsetLeft 25 and
        // offsetTop 40.
        store { it.copy(gravityBottom = false, gravityTop = true, gravityLeft = true, offsetTop = 40, offsetLeft = 25) }
        frames(300)
        assertEquals(25f, motion.x)
        assertEquals(40f, motion.y)
    }

    @Test
    fun reboundSendsThePetBackAndABounceVibrates() {
        store { it.copy(rebound = 0.8f, bounceVibrate = true) }
        controller
        var wentUp = false
        // A negative vy is upward motion, the sign of a bounce.
        repeat(200) { frames(1); if (motion.vy < 0) wentUp = true }
        assertTrue(wentUp)
        val vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator::class.java))
        assertEquals(PetService.VIBRATE_MS, vibrator.milliseconds)
        assertEquals(0f, motion.vy)   // settles at rest without jitter
    }

    @Test
    fun maxSpeedCapsTheFall() {
        // With gravity 5 and a cap of 3, vy after three frames is the cap and no more.
        store { it.copy(gravity = 5f, maxSpeed = 3f) }
        controller
        frames(3)
        assertEquals(3f, motion.vy)
    }

    @Test
    fun aTiltReportedByTheAccelerometerTurnsTheFall() {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        // The accelerometer must exist, and tiltGravity must be stored, before the pet starts, so
        // the service can use the sensor.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        store { it.copy(tiltGravity = true) }
        controller
        // Right edge down: gravity pulls to the right, not to the bottom.
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(-9.8f, 0f, 0f)).build())
        frames(300)
        // The pet ends on the right edge and never reaches the bottom.
        assertEquals((screen.right - motion.width).toFloat(), motion.x)
        assertTrue(motion.y < screen.bottom - motion.height)

        // Held upright in landscape (turned left): the phone's right edge is up, the fall is down the screen.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90)
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(9.8f, 0f, 0f)).build())
        frames(300)
        // After the rotation, a +9.8 x reading drops the pet to the bottom, while x keeps the
        // right edge it reached before.
        assertEquals((screen.bottom - motion.height).toFloat(), motion.y)
        assertEquals((screen.right - motion.width).toFloat(), motion.x)
    }

    @Test
    fun letGoNearAnEdgeWithSnapOnItSitsThere() {
        // Gravity is off, left snapping works within 48 px, and the left bound sits 10 px in.
        store { it.copy(gravityEnabled = false, snapLeft = true, snapThreshold = 48, offsetLeft = 10) }
        val pet = service.petView
        val startY = motion.y
        pet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, motion.x, 0f, 0))
        pet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50f, 0f, 0))
        pet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50f, 0f, 0))
        // Released near the left bound, the pet snaps to offsetLeft, which is 10.
        frames(10)
        assertEquals(10f, motion.x)
        assertEquals(startY, motion.y)   // gravity off: stays where put

        // A drag that the system cancels lets the pet move again: it comes back inside its bounds.
        pet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, motion.x, 0f, 0))
        pet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, -100f, 0f, 0))
        pet.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, -100f, 0f, 0))
        // After the cancel, two frames are enough for x to return to the 10 px bound.
        frames(2)
        assertEquals(10f, motion.x)
    }

    @Test
    fun theGuideComesAndGoesWithAnOffsetBarTouch() {
        controller
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        idle()
        val b = ActivitySettingsBinding.bind(settings.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        val bar: SeekBar = b.offTopBar
        // Touches at the bar's vertical middle, pressing at x 20 and moving to half width, so the
        // offset becomes positive.
        val y = bar.height / 2f
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20f, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, bar.width / 2f, y, 0))
        idle()
        val guide = windows().filterIsInstance<BoundGuideView>().single()
        assertTrue(storedConfig().offsetTop > 0)
        // While the bar is held, exactly one guide window shows, with its top at the stored
        // offsetTop.
        assertEquals(storedConfig().offsetTop, guide.bounds().top)
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, bar.width / 2f, y, 0))
        idle()
        assertTrue(windows().none { it is BoundGuideView })
    }
}

/*
 * Checks the pet window and menu that PetService owns. The window is an application overlay whose
 * visibility, touch flag, alpha, width and height follow the stored config. A tap opens one menu
 * panel, whose rows toggle their own fields, open settings or stop the service. A drag moves the
 * pet by the finger's distance without opening the menu.
 */
package com.cx.cakepet

import android.view.View
import android.view.WindowManager
import android.widget.Switch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PetServiceTest {
    /**
     * single() fails unless exactly one PetView window exists, so each call also checks that no
     * second pet window appeared.
     */
    private fun petParams() = windows().filterIsInstance<PetView>().single().layoutParams as WindowManager.LayoutParams

    @Test
    fun thePetWindowFollowsTheStoredConfig() {
        val controller = startPet()
        val service = controller.get()
        assertSame(service, PetService.getInstance())
        val pet = service.petView
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, petParams().type)
        assertEquals(pet.baseSize, petParams().width)

        store { it.copy(visible = false, clickThrough = true, alpha = 0.5f, scaleFactor = 1.5f) }
        idle()
        assertEquals(View.GONE, pet.visibility)
        // Click-through is the FLAG_NOT_TOUCHABLE bit on the window.
        assertTrue(petParams().flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0)
        assertEquals(0.5f, pet.alpha)
        // Width scales with rounding: a baseSize of 100 would give 150 at 1.5.
        assertEquals(Math.round(pet.baseSize * 1.5f), petParams().width)

        store { it.copy(visible = true, clickThrough = false, thinking = true, thinkingOffset = 20, debug = true) }
        frames(1)
        assertEquals(View.VISIBLE, pet.visibility)
        assertEquals(0, petParams().flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // Thinking adds topExtra above the pet, and with thinkingOffset 20 that extra is more than
        // 20.
        assertEquals(pet.petHeight + pet.topExtra, petParams().height)
        assertTrue(pet.topExtra > 20)
        assertTrue(pet.debugText!!.startsWith("x="))
        controller.destroy()
    }

    @Test
    fun aTapOpensTheMenuWhoseRowsWorkAndExitLeavesNothing() {
        val controller = startPet()
        val service = controller.get()
        tap(service.petView)
        tap(service.petView)   // a second tap adds no second panel
        // Two windows: the pet and one panel.
        assertEquals(2, windows().size)
        val panel = windows().last()
        panel.findViewById<View>(R.id.menu_switch_gravity).performClick()
        panel.findViewById<View>(R.id.menu_switch_clickthrough).performClick()
        panel.findViewById<View>(R.id.menu_switch_tilt).performClick()
        idle()
        // Each row flips only its own field from the defaults, and the panel's gravity switch
        // shows the new state.
        assertEquals(PetConfigData(gravityEnabled = false, clickThrough = true, tiltGravity = true), storedConfig())
        assertFalse(panel.findViewById<Switch>(R.id.sw_gravity).isChecked)

        panel.findViewById<View>(R.id.menu_settings).performClick()
        // The settings row closes the panel and starts SettingsActivity from the service.
        assertEquals(1, windows().size)
        val settings = shadowOf(service).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, settings.component!!.className)

        // Clears the click-through turned on from the menu before the pet is tapped again.
        store { it.copy(clickThrough = false) }
        idle()
        tap(service.petView)
        windows().last().findViewById<View>(R.id.menu_exit).performClick()
        // Exit makes the service stop itself; after destroy, no window may remain and getInstance
        // must return null.
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        assertTrue(windows().isEmpty())
        assertNull(PetService.getInstance())
    }

    @Test
    fun aDragMovesThePetAndDoesNotOpenTheMenu() {
        store { it.copy(gravityEnabled = false) }
        val controller = startPet()
        val service = controller.get()
        val x = service.motion.x
        val pet = service.petView
        pet.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        pet.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_MOVE, 60f, 10f, 0))
        pet.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 60f, 10f, 0))
        frames(5)
        // The pet moves by the finger's 50 px, and the window x is that value rounded.
        assertEquals(x + 50, service.motion.x)
        assertEquals(Math.round(x + 50), petParams().x)
        assertEquals(1, windows().size)
        controller.destroy()
    }
}

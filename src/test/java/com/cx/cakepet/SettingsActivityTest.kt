/*
 * Checks SettingsActivity's controls. Each one shows and stores its own PetConfigData field, and
 * reset stores and shows the defaults. The rows open the random and about screens, and the back
 * icon closes the activity. Turning a gravity direction on clears its opposite, while turning it
 * off leaves the rest alone. applyConfig can set the random switch without storing it.
 * AboutActivity shows the version and stores its two switches.
 */
package com.cx.cakepet

import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.cx.cakepet.databinding.ActivitySettingsBinding
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * The activity's own layout is the first child of the content view; binding to it gives typed
     * access to every control.
     */
    private fun open(): Pair<SettingsActivity, ActivitySettingsBinding> {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        idle()
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        return activity to ActivitySettingsBinding.bind(root)
    }

    @Test
    fun controlsShowAndStoreTheirOwnFieldsAndResetShowsDefaults() {
        store { it.copy(scaleFactor = 1.5f, offsetLeft = 20, reboundRight = false) }
        val (activity, b) = open()
        // Scale 1.5 shows as progress 100; the defaults show 50.
        assertEquals(100, b.scaleBar.progress)
        assertEquals("1.50x", b.scaleValue.text.toString())
        assertFalse(b.swRright.isChecked)
        // Bottom gravity is on by default.
        assertTrue(b.swBottom.isChecked)

        // Turning top on clears bottom, as the stored config and swBottom show below.
        b.swTop.performClick()
        idle()
        // Rebound bar 80 stores 0.8, and offset bar 40 stores 40 px.
        drag(b.reboundBar, 80)
        drag(b.offTopBar, 40)
        b.swRandom.performClick()
        b.swSleft.performClick()
        idle()
        // Only the fields set or touched here differ from the defaults.
        assertEquals(PetConfigData(scaleFactor = 1.5f, offsetLeft = 20, reboundRight = false,
            gravityTop = true, gravityBottom = false, rebound = 0.8f, offsetTop = 40,
            random = true, snapLeft = true), storedConfig())
        assertFalse(b.swBottom.isChecked)
        assertEquals("40px", b.offTopValue.text.toString())

        b.btnReset.performClick()
        idle()
        // Reset stores the defaults and refreshes the controls to match.
        assertEquals(PetConfigData(), storedConfig())
        assertEquals(50, b.scaleBar.progress)
        assertTrue(b.swBottom.isChecked)
        assertFalse(b.swRandom.isChecked)

        b.rowRandomSettings.performClick()
        assertEquals(RandomSettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        b.btnAbout.performClick()
        assertEquals(AboutActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        b.ivBack.performClick()
        // The back icon finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun gravityDirectionsExcludeTheirOppositeOnlyWhenTurnedOn() {
        val (_, b) = open()
        b.swLeft.performClick(); idle()
        b.swRight.performClick(); idle()
        // Turning right on turned left off, both in storage and on its switch.
        assertTrue(storedConfig().gravityRight)
        assertFalse(storedConfig().gravityLeft)
        assertFalse(b.swLeft.isChecked)
        b.swRight.performClick(); idle()   // off: left stays off, bottom untouched
        // Turning right off changes nothing else: left stays off and bottom keeps its default, so
        // the config equals the defaults.
        assertEquals(PetConfigData(), storedConfig())
        b.swTop.performClick(); idle()
        b.swTop.performClick(); idle()     // top off does not bring bottom back
        assertFalse(storedConfig().gravityBottom)
    }

    @Test
    fun randomSwitchDoesNotWriteWhileApplyConfigSetsIt() {
        val (activity, b) = open()
        // suppressRandomSwitch is a Ref.BooleanRef read by reflection, so applyConfig gets the
        // same flag the activity uses.
        val suppress = SettingsActivity::class.java.getDeclaredField("suppressRandomSwitch")
            .apply { isAccessible = true }.get(activity) as Ref.BooleanRef
        SettingsActivity.applyConfig(b.scaleBar, b.scaleValue, b.gravityBar, b.gravityValue,
            b.reboundBar, b.reboundValue, b.swTop, b.swBottom, b.swLeft, b.swRight,
            b.swRtop, b.swRbottom, b.swRleft, b.swRright, b.swStop, b.swSbottom, b.swSleft, b.swSright,
            suppress, b.swRandom, b.swVisible, b.swClickThrough, b.swBounceVibrate,
            b.swThinking, b.thinkingOffsetBar, b.thinkingOffsetValue, b.swGravityEnabled, b.swTiltGravity,
            b.alphaBar, b.alphaValue, b.maxspeedBar, b.maxspeedValue, b.offTopBar, b.offTopValue,
            b.offBottomBar, b.offBottomValue, b.offLeftBar, b.offLeftValue, b.offRightBar, b.offRightValue,
            b.snapThresholdBar, b.snapThresholdValue, PetConfigData(random = true))
        idle()
        // applyConfig checked the switch from a config with random on, yet nothing was stored and
        // the flag was lowered again.
        assertTrue(b.swRandom.isChecked)
        assertFalse(storedConfig().random)
        assertFalse(suppress.element)
    }

    @Test
    fun aboutShowsTheVersionAndItsSwitchesPersist() {
        store { it.copy(rect = true) }
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        idle()
        // The version string and the stored rect value are shown; both switches then write their
        // own fields.
        assertEquals("Version 1.0", about.findViewById<TextView>(R.id.tv_version).text.toString())
        assertTrue(about.findViewById<Switch>(R.id.sw_rect).isChecked)
        about.findViewById<Switch>(R.id.sw_debug).performClick()
        about.findViewById<Switch>(R.id.sw_rect).performClick()
        idle()
        assertTrue(storedConfig().debug)
        assertFalse(storedConfig().rect)
    }
}

/*
 * Checks RandomSettingsActivity against the stored random mode. Its switches open matching the
 * randomItems bits, and each click flips just its own bit. The period bars store whole seconds,
 * clamped so that 1 <= min <= max. A second activity built at the end must show what the first one
 * stored.
 */
package com.cx.cakepet

import android.widget.SeekBar
import android.widget.Switch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RandomSettingsActivityTest {
    @Test
    fun switchesAndPeriodBarsWriteTheStoredRandomMode() {
        store { it.copy(randomItems = RandomItemFlags.SCALE or RandomItemFlags.RBOUND_LEFT,
            randomPeriodMin = 10, randomPeriodMax = 40) }
        // Declared var because the activity is rebuilt at the end.
        var activity = Robolectric.buildActivity(RandomSettingsActivity::class.java).setup().get()
        idle()
        assertTrue(activity.findViewById<Switch>(R.id.sw_r_scale).isChecked)
        assertTrue(activity.findViewById<Switch>(R.id.sw_r_rbound_left).isChecked)
        assertFalse(activity.findViewById<Switch>(R.id.sw_r_alpha).isChecked)

        activity.findViewById<Switch>(R.id.sw_r_alpha).performClick()
        activity.findViewById<Switch>(R.id.sw_r_scale).performClick()
        idle()
        // Turning alpha on and scale off leaves RBOUND_LEFT as it was.
        assertEquals(RandomItemFlags.ALPHA or RandomItemFlags.RBOUND_LEFT, storedConfig().randomItems)

        val minBar = activity.findViewById<SeekBar>(R.id.period_min_bar)
        val maxBar = activity.findViewById<SeekBar>(R.id.period_max_bar)
        drag(minBar, 60)   // past max: clamped to max
        assertEquals(40, storedConfig().randomPeriodMin)
        drag(minBar, 0)    // below 1: clamped to 1
        assertEquals(1, storedConfig().randomPeriodMin)
        // Sets max 25 and min 20, so the next max drag of 5 lands under min.
        drag(maxBar, 25)
        drag(minBar, 20)
        drag(maxBar, 5)    // below min: clamped to min
        assertEquals(20, storedConfig().randomPeriodMin)
        assertEquals(20, storedConfig().randomPeriodMax)

        // A new activity reads the stored values back into its controls.
        activity = Robolectric.buildActivity(RandomSettingsActivity::class.java).setup().get()
        idle()
        assertEquals(20, activity.findViewById<SeekBar>(R.id.period_min_bar).progress)
        assertTrue(activity.findViewById<Switch>(R.id.sw_r_alpha).isChecked)
        assertFalse(activity.findViewById<Switch>(R.id.sw_r_scale).isChecked)
    }
}

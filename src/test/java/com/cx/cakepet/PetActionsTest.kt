/*
 * Checks the pet's actions. Each menu action shows its own word and colour and clears after
 * ACTION_MS. Recall brings an off-screen pet back, and hide is undone by the settings switch.
 * Random mode rewrites only the masked fields, once its wait ends. The last test calls PetRandom
 * directly with a seeded Random to check masks, value ranges and waits.
 */
package com.cx.cakepet

import android.view.View
import android.view.ViewGroup
import com.cx.cakepet.databinding.ActivitySettingsBinding
import kotlin.random.Random
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PetActionsTest {
    private val controller by lazy { startPet() }
    private val service get() = controller.get()

    @After
    fun stop() { controller.destroy() }

    /**
     * Opens the menu with a tap and takes the newest window as the panel; for grid rows it first
     * opens the actions grid so the row exists to click.
     */
    private fun menuRow(id: Int, grid: Boolean = false) {
        tap(service.petView)
        val panel = windows().last()
        if (grid) panel.findViewById<View>(R.id.menu_actions).performClick()
        panel.findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun eachActionPlaysItsOwnPlaceholderThenIdles() {
        store { it.copy(gravityEnabled = false) }
        // Pat sits on the main menu, while every other row is reached through the actions grid,
        // hence grid = id != R.id.menu_pat.
        val rows = mapOf(R.id.menu_pat to "Pat") + mapOf(
            R.id.act_sit_clam to "Sit", R.id.act_shake_head to "Shake head", R.id.act_walk to "Walk",
            R.id.act_wriggle to "Wriggle", R.id.act_lie to "Lie down", R.id.act_probe_head to "Peek",
            R.id.act_pull_fish to "Pull fish", R.id.act_white to "Eye roll", R.id.act_puffed to "Puffed up")
        val colours = mutableSetOf<Int>()
        for ((id, word) in rows) {
            menuRow(id, grid = id != R.id.menu_pat)
            assertEquals(word, service.petView.action!!.word)
            colours += service.petView.action!!.color
            assertEquals(1, windows().size)   // the panel closed
            // Enough frames to cover ACTION_MS at FRAME_MS each, plus one, so the action has
            // surely ended.
            frames((PetService.ACTION_MS / PetService.FRAME_MS).toInt() + 1)
            assertNull(service.petView.action)
        }
        assertEquals(rows.size, colours.size)
        service.performAction("com.cx.cakepet.action.UNKNOWN")
        assertNull(service.petView.action)
    }

    @Test
    fun recallBringsThePetBackAndHideHidesItUntilTheSettingsSwitch() {
        store { it.copy(gravityEnabled = false, visible = false) }
        // Places the pet left of and far below the screen, with visible stored as false, so recall
        // must fix position and visibility together.
        service.motion.x = -500f
        service.motion.y = 5000f
        service.performAction("com.cx.cakepet.action.RECALL")
        idle()
        val s = service.getScreenBounds()
        assertEquals(0f, service.motion.x)
        assertEquals((s.bottom - service.motion.height).toFloat(), service.motion.y)
        assertEquals(View.VISIBLE, service.petView.visibility)

        menuRow(R.id.menu_hide)
        assertEquals(View.GONE, service.petView.visibility)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        idle()
        val b = ActivitySettingsBinding.bind(settings.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        b.swVisible.performClick()
        idle()
        assertEquals(View.VISIBLE, service.petView.visibility)
    }

    @Test
    fun randomModeDrawsJustTheMaskedItemsAfterThePeriod() {
        // Period min and max are both 2, so the wait is exactly 2000 ms.
        val mask = RandomItemFlags.SCALE or RandomItemFlags.ALPHA or RandomItemFlags.MAX_SPEED
        store { it.copy(randomItems = mask, randomPeriodMin = 2, randomPeriodMax = 2) }
        val before = service.currentConfig()
        store { it.copy(random = true) }
        idle()
        // 1900 ms is short of the 2 s wait, so the stored config must still be unchanged.
        frames((1900 / PetService.FRAME_MS).toInt())
        assertEquals(before.copy(random = true), storedConfig())
        service.requestRandomReset()   // restarts the 2 s wait
        frames((1900 / PetService.FRAME_MS).toInt())
        assertEquals(before.copy(random = true), storedConfig())
        // 200 ms more passes the restarted 2 s wait, so one draw lands.
        frames((200 / PetService.FRAME_MS).toInt())
        val after = storedConfig()
        assertNotEquals(before.scaleFactor, after.scaleFactor)
        // Only the three masked fields may differ; putting them back must give the old config.
        assertEquals(before.copy(random = true), after.copy(scaleFactor = before.scaleFactor,
            alpha = before.alpha, maxSpeed = before.maxSpeed))
    }

    @Test
    fun theMaskReachesTheReboundEdgesAndDrawsStayInTheSettingsRanges() {
        val rnd = Random(7)
        val edges = PetConfigData(randomItems = RandomItemFlags.RBOUND_ALL)
        val seen = (1..40).map { PetRandom.draw(edges, rnd) }
        // Setting the four rebound flags back to true must restore edges, so the RBOUND mask
        // touches nothing else.
        assertTrue(seen.all { it.copy(reboundTop = true, reboundBottom = true, reboundLeft = true, reboundRight = true) == edges })
        // Across 40 draws, each edge flag comes out both true and false.
        assertEquals(setOf(true, false), seen.map { it.reboundLeft }.toSet())
        assertEquals(setOf(true, false), seen.map { it.reboundTop }.toSet())
        assertEquals(PetConfigData(randomItems = 0), PetRandom.draw(PetConfigData(randomItems = 0), rnd))

        val all = PetConfigData(randomItems = RandomItemFlags.ALL)
        repeat(200) {
            val c = PetRandom.draw(all, rnd)
            assertTrue(c.scaleFactor in 0.5f..2f && c.alpha in 0.1f..1f && c.maxSpeed in 1f..100f)
            assertTrue(c.gravity in 0f..5f && c.rebound in 0f..1f)
            assertTrue(!(c.gravityTop && c.gravityBottom) && !(c.gravityLeft && c.gravityRight))
            assertEquals(all.reboundTop, c.reboundTop)   // ALL leaves the RBOUND bits out
        }
        // Waits are whole seconds from min to max inclusive: 3..5 gives 3000, 4000 and 5000 ms.
        val waits = (1..100).map { PetRandom.waitMillis(PetConfigData(randomPeriodMin = 3, randomPeriodMax = 5), rnd) }
        assertEquals(setOf(3000L, 4000L, 5000L), waits.toSet())
        // With min above max, the wait is min: 7 s, or 7000 ms.
        assertEquals(7000L, PetRandom.waitMillis(PetConfigData(randomPeriodMin = 7, randomPeriodMax = 2), rnd))
    }
}

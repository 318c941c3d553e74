/*
 * Checks PetConfig's sharing and persistence. An update made through one instance is seen at once
 * in another instance's configFlow. Stored values come back after the in-memory state is cleared,
 * and reset brings back the defaults.
 */
package com.cx.cakepet

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PetConfigTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun anUpdateThroughOneInstanceIsSeenByTheOthers() = runBlocking {
        val reader = PetConfig(app)
        PetConfig(app).update { it.copy(scaleFactor = 1.5f, offsetTop = 30) }
        assertEquals(1.5f, reader.configFlow.value.scaleFactor)
        assertEquals(30, reader.configFlow.value.offsetTop)
    }

    @Test
    fun storedValuesSurviveANewProcessAndResetBringsBackTheDefaults() = runBlocking {
        PetConfig(app).update { it.copy(gravityTop = true, rebound = 0.25f, randomItems = 0x800) }
        forgetProcessState()
        val reloaded = PetConfig(app).configFlow.value
        assertEquals(PetConfigData(gravityTop = true, rebound = 0.25f, randomItems = 0x800), reloaded)

        PetConfig(app).reset()
        forgetProcessState()
        assertEquals(PetConfigData(), PetConfig(app).configFlow.value)
    }

    /** Drops the in-memory state, as a new process would start without it. */
    private fun forgetProcessState() {
        // shared is read as a static field, so set(null, null) clears it without an instance, and
        // the next PetConfig has to load from storage.
        val f = PetConfig::class.java.getDeclaredField("shared")
        f.isAccessible = true
        f.set(null, null)
    }
}

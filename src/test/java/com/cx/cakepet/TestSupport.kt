/*
 * Test helpers drive the pet overlay under Robolectric: they start PetService, read and write its
 * config, list overlay windows and feed drags, taps and frame time. The input helpers run the main
 * looper afterwards, so posted work settles before asserts.
 */
package com.cx.cakepet

import android.widget.SeekBar
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Moves a bar as a finger would: through ProgressBar's own path, with fromUser = true. */
fun drag(bar: SeekBar, progress: Int) {
    // Reflection calls ProgressBar's private setProgressInternal so listeners get fromUser = true,
    // which setProgress would not report; the last false skips animation.
    val m = android.widget.ProgressBar::class.java.getDeclaredMethod(
        "setProgressInternal", Int::class.java, Boolean::class.java, Boolean::class.java)
    m.isAccessible = true
    m.invoke(bar, progress, true, false)
    idle()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun storedConfig(): PetConfigData = PetConfig(RuntimeEnvironment.getApplication()).configFlow.value

/**
 * runBlocking makes the update finish before the test goes on.
 */
fun store(transform: (PetConfigData) -> PetConfigData) = runBlocking {
    PetConfig(RuntimeEnvironment.getApplication()).update(transform)
}

/** The overlay windows that are up now. */
fun windows(): List<android.view.View> =
    org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(
        RuntimeEnvironment.getApplication().getSystemService(android.view.WindowManager::class.java)).views

fun startPet(): org.robolectric.android.controller.ServiceController<PetService> {
    val controller = org.robolectric.Robolectric.buildService(PetService::class.java).create().startCommand(0, 1)
    idle()
    return controller
}

/**
 * Advances the looper clock by n frames, e.g. n = 3 runs work due within 3 × FRAME_MS.
 */
fun frames(n: Int) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(PetService.FRAME_MS * n))

fun tap(view: android.view.View, x: Float = 10f, y: Float = 10f) {
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0))
    idle()
}

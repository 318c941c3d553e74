package com.cx.cakepet

import android.widget.SeekBar
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Moves a bar as a finger would: through ProgressBar's own path, with fromUser = true. */
fun drag(bar: SeekBar, progress: Int) {
    val m = android.widget.ProgressBar::class.java.getDeclaredMethod(
        "setProgressInternal", Int::class.java, Boolean::class.java, Boolean::class.java)
    m.isAccessible = true
    m.invoke(bar, progress, true, false)
    idle()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun storedConfig(): PetConfigData = PetConfig(RuntimeEnvironment.getApplication()).configFlow.value

fun store(transform: (PetConfigData) -> PetConfigData) = runBlocking {
    PetConfig(RuntimeEnvironment.getApplication()).update(transform)
}

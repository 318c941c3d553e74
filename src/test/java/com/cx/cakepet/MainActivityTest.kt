/*
 * Walks MainActivity through its start flow. While overlay drawing is denied, the start button
 * must open the system overlay-permission screen for this package. Once permission is granted, the
 * same button must start PetService, whose start command adds exactly one PetView window. The
 * settings button must then open SettingsActivity. The status text is checked only after
 * pause().resume(), the point where the activity refreshes it to match the permission or the
 * running state.
 */
package com.cx.cakepet

import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startAsksForThePermissionThenStartsThePet() {
        ShadowSettings.setCanDrawOverlays(false)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val status = activity.findViewById<TextView>(R.id.tv_status)
        assertEquals(MainActivity.STATUS_NO_PERMISSION, status.text.toString())
        activity.findViewById<android.view.View>(R.id.btn_start).performClick()
        val ask = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.action)
        assertEquals("package:com.cx.cakepet", ask.dataString)

        ShadowSettings.setCanDrawOverlays(true)
        controller.pause().resume()
        assertEquals(MainActivity.STATUS_STOPPED, status.text.toString())
        activity.findViewById<android.view.View>(R.id.btn_start).performClick()
        val start: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(PetService::class.java.name, start.component!!.className)
        // Robolectric only records started services, so the service is built from the captured
        // intent and given a start command by hand; destroy at the end removes it again.
        val service = Robolectric.buildService(PetService::class.java, start).create().startCommand(0, 1)
        idle()
        assertEquals(1, windows().filterIsInstance<PetView>().size)
        controller.pause().resume()
        assertEquals(MainActivity.STATUS_RUNNING, status.text.toString())

        activity.findViewById<android.view.View>(R.id.btn_settings).performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        service.destroy()
    }
}

/*
 * Shows a bottom-of-screen overlay window holding two stacked panels, a main menu and an action
 * grid, with only one visible at a time. Clicks are forwarded to PetService: switch rows write
 * config through updateConfig, action buttons call performAction with an action string, and the
 * remaining buttons open settings or stop the service. show() and dismiss() share the root and
 * panel fields, and a non-null root means the window is attached. Most buttons close the window
 * after acting.
 */
package com.cx.cakepet

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Switch

/**
 * Floating control panel shown over the pet. "Actions" swaps the panel for a grid of action
 * buttons; touching outside the panel dismisses it.
 */
class PetMenu(
    private val service: PetService,
    private val petView: PetView,
) {
    private val wm: WindowManager = service.getSystemService(WindowManager::class.java)
    private var root: FrameLayout? = null
    private var menuView: View? = null
    private var actionsView: View? = null

    /**
     * NOT_FOCUSABLE and NOT_TOUCH_MODAL let the app underneath keep input and touches outside the
     * panel. WATCH_OUTSIDE_TOUCH makes the system send ACTION_OUTSIDE to the root, which is what
     * the dismiss listener in show() relies on.
     */
    private fun params(): WindowManager.LayoutParams = WindowManager.LayoutParams().apply {
        type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        format = PixelFormat.TRANSLUCENT
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        gravity = Gravity.BOTTOM or Gravity.START
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
    }

    /** Shows the menu panel across the bottom of the screen. */
    @SuppressLint("ClickableViewAccessibility")
    fun show() {
        // Without this guard, a second call would add another window and lose track of the first
        // one.
        if (root != null) return
        val r = FrameLayout(service)
        r.setBackgroundResource(R.drawable.menu_bg)
        // Returning false for other events leaves normal touch handling in place.
        r.setOnTouchListener { _, ev ->
            if (ev.action == MotionEvent.ACTION_OUTSIDE) { dismiss(); true } else false
        }
        root = r
        menuView = buildMenu()
        // Both panels sit in the same FrameLayout, so switching between them only changes
        // visibility and never re-inflates a layout.
        actionsView = buildActions().apply { visibility = View.GONE }
        r.addView(menuView)
        r.addView(actionsView)

        val lp = params()
        // Zero offsets from the bottom-start gravity put the panel flush against the bottom-left
        // edge.
        lp.x = 0
        lp.y = 0
        wm.addView(r, lp)
    }

    fun dismiss() {
        val r = root ?: return
        // WindowManager throws if the view is already detached. Swallowing that still lets the
        // fields below reset.
        try { wm.removeView(r) } catch (_: Exception) {}
        // With everything cleared, the next show() builds new views, so the switches re-read the
        // current config.
        root = null
        menuView = null
        actionsView = null
    }

    // ---------- menu ----------

    private fun buildMenu(): View {
        val v = LayoutInflater.from(service).inflate(R.layout.sheet_menu, null)
        // The switches reflect the config only at inflate time.
        val cfg = service.currentConfig()

        // sync switches
        val swClick = v.findViewById<Switch>(R.id.sw_clickthrough)
        val swGrav = v.findViewById<Switch>(R.id.sw_gravity)
        val swTilt = v.findViewById<Switch>(R.id.sw_tilt)
        swClick.isChecked = cfg.clickThrough
        swGrav.isChecked = cfg.gravityEnabled
        swTilt.isChecked = cfg.tiltGravity

        v.findViewById<View>(R.id.menu_switch_clickthrough).setOnClickListener {
            // The new value comes from the switch, not from config. The switch is flipped first
            // and then the same value is copied into config, so the two stay in step.
            val on = !swClick.isChecked; swClick.isChecked = on
            service.updateConfig { it.copy(clickThrough = on) }
        }
        v.findViewById<View>(R.id.menu_switch_gravity).setOnClickListener {
            val on = !swGrav.isChecked; swGrav.isChecked = on
            service.updateConfig { it.copy(gravityEnabled = on) }
        }
        v.findViewById<View>(R.id.menu_switch_tilt).setOnClickListener {
            val on = !swTilt.isChecked; swTilt.isChecked = on
            service.updateConfig { it.copy(tiltGravity = on) }
        }

        v.findViewById<View>(R.id.menu_pat).setOnClickListener {
            service.performAction("com.cx.cakepet.action.PAT"); dismiss()
        }
        v.findViewById<View>(R.id.menu_actions).setOnClickListener {
            // This reads the fields rather than v because the lambda runs after show() has
            // assigned them.
            menuView?.visibility = View.GONE
            actionsView?.visibility = View.VISIBLE
        }
        v.findViewById<View>(R.id.menu_settings).setOnClickListener {
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a Service
            // context.
            dismiss()
            service.startActivity(
                Intent(service, SettingsActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        v.findViewById<View>(R.id.menu_recall).setOnClickListener {
            service.performAction("com.cx.cakepet.action.RECALL"); dismiss()
        }
        v.findViewById<View>(R.id.menu_hide).setOnClickListener {
            service.performAction("com.cx.cakepet.action.HIDE"); dismiss()
        }
        v.findViewById<View>(R.id.menu_exit).setOnClickListener {
            // The overlay is removed before the service stops.
            dismiss(); service.stopSelf()
        }
        return v
    }

    // ---------- actions ----------

    private fun buildActions(): View {
        val v = LayoutInflater.from(service).inflate(R.layout.sheet_actions, null)
        // Each call wires one button to one action string and closes the menu.
        fun b(id: Int, act: String) = v.findViewById<View>(id).setOnClickListener {
            service.performAction(act); dismiss()
        }
        b(R.id.act_sit_clam, "com.cx.cakepet.action.SIT_CLAM")
        b(R.id.act_shake_head, "com.cx.cakepet.action.SHAKE_HEAD")
        b(R.id.act_walk, "com.cx.cakepet.action.WALK")
        b(R.id.act_wriggle, "com.cx.cakepet.action.WRIGGLE")
        b(R.id.act_lie, "com.cx.cakepet.action.LIE")
        b(R.id.act_probe_head, "com.cx.cakepet.action.PROBE_HEAD")
        b(R.id.act_pull_fish, "com.cx.cakepet.action.PULL_FISH")
        b(R.id.act_white, "com.cx.cakepet.action.WHITE")
        b(R.id.act_puffed, "com.cx.cakepet.action.PUFFED")
        // This reverses the swap done by the menu's actions button.
        v.findViewById<View>(R.id.act_back).setOnClickListener {
            actionsView?.visibility = View.GONE
            menuView?.visibility = View.VISIBLE
        }
        return v
    }
}

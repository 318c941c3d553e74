/*
 * Settings screen for a PetConfig bitmask of random items and a min/max period pair. Each switch
 * sets or clears one bit of randomItems, and the two seek bars store the period bounds and ask a
 * running PetService to reset its random cycle. Listeners are attached first, then stored values
 * are read once from configFlow to set the controls.
 */
package com.cx.cakepet

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RandomSettingsActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_random_settings)

        val spacer = findViewById<View>(R.id.status_bar_spacer)
        // Sizes the spacer to the status bar so content starts below it.
        spacer.layoutParams.height = getStatusBarHeight()
        spacer.requestLayout()

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        val config = PetConfig(this)

        // flag → Switch
        val switchMap: Map<Int, Switch> = mapOf(
            RandomItemFlags.SCALE                to findViewById(R.id.sw_r_scale),
            RandomItemFlags.ALPHA                to findViewById(R.id.sw_r_alpha),
            RandomItemFlags.GRAVITY_ENABLED      to findViewById(R.id.sw_r_gravity_enabled),
            RandomItemFlags.TILT_GRAVITY         to findViewById(R.id.sw_r_tilt_gravity),
            RandomItemFlags.MAX_SPEED            to findViewById(R.id.sw_r_max_speed),
            RandomItemFlags.GRAVITY              to findViewById(R.id.sw_r_gravity),
            RandomItemFlags.REBOUND              to findViewById(R.id.sw_r_rebound),
            RandomItemFlags.GDIR_V               to findViewById(R.id.sw_r_gdir_v),
            RandomItemFlags.GDIR_H               to findViewById(R.id.sw_r_gdir_h),
            RandomItemFlags.RBOUND_TOP           to findViewById(R.id.sw_r_rbound_top),
            RandomItemFlags.RBOUND_BOTTOM        to findViewById(R.id.sw_r_rbound_bottom),
            RandomItemFlags.RBOUND_LEFT          to findViewById(R.id.sw_r_rbound_left),
            RandomItemFlags.RBOUND_RIGHT         to findViewById(R.id.sw_r_rbound_right)
        )

        // 绑定开关：勾选加入 mask，取消剔除
        switchMap.forEach { (flag, sw) ->
            sw.setOnCheckedChangeListener { _, checked ->
                lifecycleScope.launch {
                    // Works on the current config: or sets the flag's bit, and and with inv clears
                    // it. For example, mask 0x003 with ALPHA (0x002) unchecked gives 0x001.
                    config.update {
                        val newMask = if (checked) it.randomItems or flag
                                      else it.randomItems and flag.inv()
                        it.copy(randomItems = newMask)
                    }
                }
            }
        }

        val minBar  = findViewById<SeekBar>(R.id.period_min_bar)
        val maxBar  = findViewById<SeekBar>(R.id.period_max_bar)
        val minText = findViewById<TextView>(R.id.period_min_value)
        val maxText = findViewById<TextView>(R.id.period_max_value)

        minBar.setOnSeekBarChangeListener(simpleSeekBar { p ->
            val v = maxOf(1, minOf(p, maxBar.progress))
            minBar.progress = v
            minText.text = v.toString()
            lifecycleScope.launch { config.update { it.copy(randomPeriodMin = v) } }
            onPeriodChanged()
        })
        maxBar.setOnSeekBarChangeListener(simpleSeekBar { p ->
            val v = maxOf(minBar.progress, p)
            maxBar.progress = v
            maxText.text = v.toString()
            lifecycleScope.launch { config.update { it.copy(randomPeriodMax = v) } }
            onPeriodChanged()
        })

        lifecycleScope.launch {
            // Takes only the first emission, so later config changes do not refresh the controls.
            val cfg = config.configFlow.first()
            switchMap.forEach { (flag, sw) ->
                sw.isChecked = (cfg.randomItems and flag) != 0
            }
            minBar.progress = cfg.randomPeriodMin
            maxBar.progress = cfg.randomPeriodMax
            minText.text = cfg.randomPeriodMin.toString()
            maxText.text = cfg.randomPeriodMax.toString()
        }
    }

    private fun onPeriodChanged() {
        // The ?. skips the reset when getInstance returns null.
        PetService.getInstance()?.requestRandomReset()
    }
}

/**
 * Calls onChange only for user-driven changes, so progress set from code, such as the clamping
 * snap-back or the initial load, does not call it again.
 */
internal fun simpleSeekBar(onChange: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(sb: SeekBar, p: Int, fromUser: Boolean) { if (fromUser) onChange(p) }
    override fun onStartTrackingTouch(sb: SeekBar) {}
    override fun onStopTrackingTouch(sb: SeekBar) {}
}

internal fun ComponentActivity.getStatusBarHeight(): Int {
    // Looks up the platform dimension by name and falls back to 24 dp in pixels when it is
    // missing. For example, density 2.75 gives 66 px.
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else (24 * resources.displayMetrics.density).toInt()
}

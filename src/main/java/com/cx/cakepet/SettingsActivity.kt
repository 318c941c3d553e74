package com.cx.cakepet

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.cx.cakepet.databinding.ActivitySettingsBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/** 设置页：每个控件显示存储的值，用户改动时只写它自己的字段 */
class SettingsActivity : ComponentActivity() {
    lateinit var config: PetConfig
    private val suppressRandomSwitch = Ref.BooleanRef()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(b.root)
        b.statusBarSpacer.layoutParams.height = getStatusBarHeight()
        b.statusBarSpacer.requestLayout()
        b.ivBack.setOnClickListener { finish() }
        config = PetConfig(this)

        fun write(change: suspend SettingsActivity.() -> Unit) { lifecycleScope.launch { change() } }
        fun onSwitch(sw: Switch, change: suspend SettingsActivity.(Boolean) -> Unit) =
            sw.setOnCheckedChangeListener { _, on -> write { change(on) } }
        // The edge offset bars also show the bound guide while a finger drags them.
        fun onBar(bar: SeekBar, guide: Boolean = false, change: (PetConfigData, Int) -> PetConfigData) {
            val onChange = { p: Int -> write { config.update { change(it, p) } } }
            bar.setOnSeekBarChangeListener(if (guide) BoundGuideSeekBarListener(onChange) else simpleSeekBar(onChange))
        }

        onSwitch(b.swTop) { updateGravityTop(it) }
        onSwitch(b.swBottom) { updateGravityBottom(it) }
        onSwitch(b.swLeft) { updateGravityLeft(it) }
        onSwitch(b.swRight) { updateGravityRight(it) }
        onSwitch(b.swRtop) { updateReboundTop(it) }
        onSwitch(b.swRbottom) { on -> config.update { it.copy(reboundBottom = on) } }
        onSwitch(b.swRleft) { on -> config.update { it.copy(reboundLeft = on) } }
        onSwitch(b.swRright) { on -> config.update { it.copy(reboundRight = on) } }
        onSwitch(b.swStop) { on -> config.update { it.copy(snapTop = on) } }
        onSwitch(b.swSbottom) { on -> config.update { it.copy(snapBottom = on) } }
        onSwitch(b.swSleft) { on -> config.update { it.copy(snapLeft = on) } }
        onSwitch(b.swSright) { on -> config.update { it.copy(snapRight = on) } }
        onSwitch(b.swVisible) { on -> config.update { it.copy(visible = on) } }
        onSwitch(b.swClickThrough) { on -> config.update { it.copy(clickThrough = on) } }
        onSwitch(b.swBounceVibrate) { on -> config.update { it.copy(bounceVibrate = on) } }
        onSwitch(b.swThinking) { on -> config.update { it.copy(thinking = on) } }
        onSwitch(b.swGravityEnabled) { on -> config.update { it.copy(gravityEnabled = on) } }
        onSwitch(b.swTiltGravity) { on -> config.update { it.copy(tiltGravity = on) } }
        b.swRandom.setOnCheckedChangeListener { _, on ->
            // applyConfig raises the flag while it sets this switch from the stored value.
            if (!suppressRandomSwitch.element) write {
                config.update { it.copy(random = on) }
                PetService.getInstance()?.requestRandomReset()
            }
        }

        b.reboundBar.setOnSeekBarChangeListener(simpleSeekBar { p -> write { updateRebound(reboundOf(p)) } })
        onBar(b.scaleBar) { c, p -> c.copy(scaleFactor = scaleOf(p)) }
        onBar(b.gravityBar) { c, p -> c.copy(gravity = gravityOf(p)) }
        onBar(b.maxspeedBar) { c, p -> c.copy(maxSpeed = maxSpeedOf(p)) }
        onBar(b.alphaBar) { c, p -> c.copy(alpha = alphaOf(p)) }
        onBar(b.thinkingOffsetBar) { c, p -> c.copy(thinkingOffset = p) }
        onBar(b.snapThresholdBar) { c, p -> c.copy(snapThreshold = p) }
        onBar(b.offTopBar, guide = true) { c, p -> c.copy(offsetTop = p) }
        onBar(b.offBottomBar, guide = true) { c, p -> c.copy(offsetBottom = p) }
        onBar(b.offLeftBar, guide = true) { c, p -> c.copy(offsetLeft = p) }
        onBar(b.offRightBar, guide = true) { c, p -> c.copy(offsetRight = p) }

        b.btnReset.setOnClickListener { write { resetPetConfig() } }
        b.rowRandomSettings.setOnClickListener { startActivity(Intent(this, RandomSettingsActivity::class.java)) }
        b.btnAbout.setOnClickListener { startActivity(Intent(this, AboutActivity::class.java)) }

        lifecycleScope.launch {
            config.configFlow.collect(ConfigFlowCollector(
                b.scaleBar, b.scaleValue, b.gravityBar, b.gravityValue, b.reboundBar, b.reboundValue,
                b.swTop, b.swBottom, b.swLeft, b.swRight,
                b.swRtop, b.swRbottom, b.swRleft, b.swRright,
                b.swStop, b.swSbottom, b.swSleft, b.swSright,
                suppressRandomSwitch, b.swRandom, b.swVisible, b.swClickThrough, b.swBounceVibrate,
                b.swThinking, b.thinkingOffsetBar, b.thinkingOffsetValue, b.swGravityEnabled, b.swTiltGravity,
                b.alphaBar, b.alphaValue, b.maxspeedBar, b.maxspeedValue,
                b.offTopBar, b.offTopValue, b.offBottomBar, b.offBottomValue,
                b.offLeftBar, b.offLeftValue, b.offRightBar, b.offRightValue,
                b.snapThresholdBar, b.snapThresholdValue))
        }
    }

    companion object {
        // 滑块进度与配置值的换算；各滑块的 max 在 activity_settings.xml 中
        fun scaleOf(p: Int) = (p + 50) / 100f
        fun alphaOf(p: Int) = (p + 10) / 100f
        fun gravityOf(p: Int) = p / 10f
        fun maxSpeedOf(p: Int) = (p + 1).toFloat()
        fun reboundOf(p: Int) = p / 100f

        fun applyConfig(
            scaleBar: SeekBar, scaleVal: TextView, gravityBar: SeekBar, gravityVal: TextView,
            reboundBar: SeekBar, reboundVal: TextView,
            swTop: Switch, swBottom: Switch, swLeft: Switch, swRight: Switch,
            swRtop: Switch, swRbottom: Switch, swRleft: Switch, swRright: Switch,
            swStop: Switch, swSbottom: Switch, swSleft: Switch, swSright: Switch,
            suppressRandomSwitch: Ref.BooleanRef, swRandom: Switch, swVisible: Switch,
            swClickThrough: Switch, swBounceVibrate: Switch,
            swThinking: Switch, thinkingOffsetBar: SeekBar, thinkingOffsetVal: TextView,
            swGravityEnabled: Switch, swTiltGravity: Switch,
            alphaBar: SeekBar, alphaVal: TextView, maxSpeedBar: SeekBar, maxSpeedVal: TextView,
            offTopBar: SeekBar, offTopVal: TextView, offBottomBar: SeekBar, offBottomVal: TextView,
            offLeftBar: SeekBar, offLeftVal: TextView, offRightBar: SeekBar, offRightVal: TextView,
            snapThresholdBar: SeekBar, snapThresholdVal: TextView, data: PetConfigData,
        ) {
            fun show(bar: SeekBar, text: TextView, progress: Int, label: String) {
                bar.progress = progress
                text.text = label
            }
            show(scaleBar, scaleVal, Math.round(data.scaleFactor * 100) - 50, "%.2fx".format(data.scaleFactor))
            show(gravityBar, gravityVal, Math.round(data.gravity * 10), "%.1f".format(data.gravity))
            show(reboundBar, reboundVal, Math.round(data.rebound * 100), "%.2f".format(data.rebound))
            show(alphaBar, alphaVal, Math.round(data.alpha * 100) - 10, "${Math.round(data.alpha * 100)}%")
            show(maxSpeedBar, maxSpeedVal, Math.round(data.maxSpeed) - 1, Math.round(data.maxSpeed).toString())
            show(thinkingOffsetBar, thinkingOffsetVal, data.thinkingOffset, "${data.thinkingOffset}px")
            show(offTopBar, offTopVal, data.offsetTop, "${data.offsetTop}px")
            show(offBottomBar, offBottomVal, data.offsetBottom, "${data.offsetBottom}px")
            show(offLeftBar, offLeftVal, data.offsetLeft, "${data.offsetLeft}px")
            show(offRightBar, offRightVal, data.offsetRight, "${data.offsetRight}px")
            show(snapThresholdBar, snapThresholdVal, data.snapThreshold, "${data.snapThreshold}px")
            swTop.isChecked = data.gravityTop
            swBottom.isChecked = data.gravityBottom
            swLeft.isChecked = data.gravityLeft
            swRight.isChecked = data.gravityRight
            swRtop.isChecked = data.reboundTop
            swRbottom.isChecked = data.reboundBottom
            swRleft.isChecked = data.reboundLeft
            swRright.isChecked = data.reboundRight
            swStop.isChecked = data.snapTop
            swSbottom.isChecked = data.snapBottom
            swSleft.isChecked = data.snapLeft
            swSright.isChecked = data.snapRight
            swVisible.isChecked = data.visible
            swClickThrough.isChecked = data.clickThrough
            swBounceVibrate.isChecked = data.bounceVibrate
            swThinking.isChecked = data.thinking
            swGravityEnabled.isChecked = data.gravityEnabled
            swTiltGravity.isChecked = data.tiltGravity
            suppressRandomSwitch.element = true
            swRandom.isChecked = data.random
            suppressRandomSwitch.element = false
        }
    }
}

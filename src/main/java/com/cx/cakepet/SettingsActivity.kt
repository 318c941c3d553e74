package com.cx.cakepet

import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Ref

class SettingsActivity : ComponentActivity() {
    lateinit var config: PetConfig

    companion object {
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
        ) {}
    }
}

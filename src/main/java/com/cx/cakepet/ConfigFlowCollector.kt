/*
 * Applies each PetConfigData value collected from a flow to the settings screen's widgets. The
 * collector is built with every slider, value label and switch of the screen, and on each emit it
 * hands all of them, plus the new data, to SettingsActivity.applyConfig. suppressRandomSwitch is a
 * mutable Boolean holder passed by reference, so applyConfig and the code that created it see the
 * same flag.
 */
package com.cx.cakepet

import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** 配置流收集器 */
class ConfigFlowCollector(
    private val scaleBar: SeekBar,
    private val scaleVal: TextView,
    private val gravityBar: SeekBar,
    private val gravityVal: TextView,
    private val reboundBar: SeekBar,
    private val reboundVal: TextView,
    private val swTop: Switch,
    private val swBottom: Switch,
    private val swLeft: Switch,
    private val swRight: Switch,
    private val swRtop: Switch,
    private val swRbottom: Switch,
    private val swRleft: Switch,
    private val swRright: Switch,
    private val swStop: Switch,
    private val swSbottom: Switch,
    private val swSleft: Switch,
    private val swSright: Switch,
    private val suppressRandomSwitch: Ref.BooleanRef,
    private val swRandom: Switch,
    private val swVisible: Switch,
    private val swClickThrough: Switch,
    private val swBounceVibrate: Switch,
    private val swThinking: Switch,
    private val thinkingOffsetBar: SeekBar,
    private val thinkingOffsetVal: TextView,
    private val swGravityEnabled: Switch,
    private val swTiltGravity: Switch,
    private val alphaBar: SeekBar,
    private val alphaVal: TextView,
    private val maxSpeedBar: SeekBar,
    private val maxSpeedVal: TextView,
    private val offTopBar: SeekBar,
    private val offTopVal: TextView,
    private val offBottomBar: SeekBar,
    private val offBottomVal: TextView,
    private val offLeftBar: SeekBar,
    private val offLeftVal: TextView,
    private val offRightBar: SeekBar,
    private val offRightVal: TextView,
    private val snapThresholdBar: SeekBar,
    private val snapThresholdVal: TextView,
) : FlowCollector<PetConfigData> {
    // Every emitted value is applied, even one equal to the last, because nothing here filters or
    // compares values. This code does no thread switch, so the widget work happens on whatever
    // thread collects the flow.
    override suspend fun emit(data: PetConfigData) {
        // The argument order must match applyConfig's parameters exactly. Many of them share a
        // type, so a swapped pair of SeekBars or Switches would still compile but update the wrong
        // widget.
        SettingsActivity.applyConfig(
            scaleBar, scaleVal, gravityBar, gravityVal, reboundBar, reboundVal,
            swTop, swBottom, swLeft, swRight,
            swRtop, swRbottom, swRleft, swRright,
            swStop, swSbottom, swSleft, swSright,
            suppressRandomSwitch, swRandom, swVisible, swClickThrough, swBounceVibrate,
            swThinking, thinkingOffsetBar, thinkingOffsetVal, swGravityEnabled, swTiltGravity,
            alphaBar, alphaVal, maxSpeedBar, maxSpeedVal,
            offTopBar, offTopVal, offBottomBar, offBottomVal,
            offLeftBar, offLeftVal, offRightBar, offRightVal,
            snapThresholdBar, snapThresholdVal, data
        )
    }
}

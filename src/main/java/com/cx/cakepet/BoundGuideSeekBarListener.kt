/*
 * Passes slider changes made by the user to a callback and shows the pet service's bound guide
 * during a drag. The guide is hidden when touch ends. Changes set from code are ignored.
 */
package com.cx.cakepet

import android.widget.SeekBar

/** 边界滑块SeekBar监听器 */
class BoundGuideSeekBarListener(
    private val onChange: (Int) -> Unit,
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            onChange(progress)
            PetService.getInstance()?.showBoundGuide()
        }
    }
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        PetService.getInstance()?.showBoundGuide()
    }
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        PetService.getInstance()?.hideGuide()
    }
}

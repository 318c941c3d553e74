package com.cx.cakepet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

/**
 * 宠物视图。宠物的图片缺失：R.drawable.pet 是一个纯色占位图，动作也用占位表示
 * （各自的颜色和动作名）。思考气泡画在宠物上方，所以视图比宠物高 [topExtra]。
 */
@SuppressLint("ViewConstructor")
class PetView(context: Context) : View(context) {
    private val art = context.getDrawable(R.drawable.pet)!!
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    val baseSize = art.intrinsicWidth
    var petWidth = baseSize
    var petHeight = art.intrinsicHeight
    var thinking = false
    var thinkingOffset = 0
    var showRect = false
    var debugText: String? = null
    /** The action that plays now, or null when idle. */
    var action: PetAction? = null
        set(value) { field = value; invalidate() }

    /** Height above the pet taken by the thought bubble. */
    val topExtra get() = if (thinking) (BUBBLE_DP * density).toInt() + thinkingOffset else 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(petWidth, petHeight + topExtra)

    override fun onDraw(canvas: Canvas) {
        val top = topExtra.toFloat()
        val bottom = top + petHeight
        paint.textSize = 14 * density
        if (thinking) {
            paint.style = Paint.Style.FILL
            paint.color = Color.WHITE
            canvas.drawOval(0f, 0f, petWidth.toFloat(), BUBBLE_DP * density, paint)
            paint.color = Color.BLACK
            canvas.drawText("...", petWidth / 2f, BUBBLE_DP * density / 2, paint)
        }
        art.setBounds(0, top.toInt(), petWidth, bottom.toInt())
        art.draw(canvas)
        action?.let {
            paint.style = Paint.Style.FILL
            paint.color = it.color
            canvas.drawOval(0f, top, petWidth.toFloat(), bottom, paint)
            paint.color = Color.WHITE
            canvas.drawText(it.word, petWidth / 2f, (top + bottom) / 2, paint)
        }
        if (showRect) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 2 * density
            paint.color = Color.RED
            canvas.drawRect(0f, top, petWidth.toFloat(), bottom, paint)
        }
        debugText?.let {
            // The line breaks at spaces to fit the pet, white on a dark band over any colour.
            paint.style = Paint.Style.FILL
            paint.textSize = 9 * density
            val lines = wrap(it, petWidth - 4 * density)
            val lineHeight = paint.fontSpacing
            var y = bottom - 4 * density - lineHeight * (lines.size - 1)
            paint.color = DEBUG_BAND
            canvas.drawRect(0f, y - lineHeight, petWidth.toFloat(), bottom, paint)
            paint.color = Color.WHITE
            for (line in lines) {
                canvas.drawText(line, petWidth / 2f, y, paint)
                y += lineHeight
            }
        }
    }

    private fun wrap(text: String, width: Float): List<String> {
        val lines = mutableListOf<String>()
        for (word in text.split(' ')) {
            val joined = lines.lastOrNull()?.let { "$it $word" }
            if (joined != null && paint.measureText(joined) <= width) lines[lines.size - 1] = joined
            else lines += word
        }
        return lines
    }

    /** One action's placeholder: its word, on its own colour. */
    data class PetAction(val word: String, val color: Int)

    companion object {
        const val BUBBLE_DP = 32
        private const val DEBUG_BAND = 0xCC000000.toInt()
        private const val PREFIX = "com.cx.cakepet.action."
        val ACTIONS = mapOf(
            PREFIX + "PAT" to PetAction("Pat", 0xFFC2185B.toInt()),
            PREFIX + "SIT_CLAM" to PetAction("Sit", 0xFF6A1B9A.toInt()),
            PREFIX + "SHAKE_HEAD" to PetAction("Shake head", 0xFF283593.toInt()),
            PREFIX + "WALK" to PetAction("Walk", 0xFF1565C0.toInt()),
            PREFIX + "WRIGGLE" to PetAction("Wriggle", 0xFF00695C.toInt()),
            PREFIX + "LIE" to PetAction("Lie down", 0xFF2E7D32.toInt()),
            PREFIX + "PROBE_HEAD" to PetAction("Peek", 0xFF827717.toInt()),
            PREFIX + "PULL_FISH" to PetAction("Pull fish", 0xFFE65100.toInt()),
            PREFIX + "WHITE" to PetAction("Eye roll", 0xFF4E342E.toInt()),
            PREFIX + "PUFFED" to PetAction("Puffed up", 0xFF37474F.toInt()),
        )
        const val RECALL = PREFIX + "RECALL"
        const val HIDE = PREFIX + "HIDE"
    }
}

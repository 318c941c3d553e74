package com.cx.cakepet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

/** 边界参考线：屏幕减去四边偏移后的宠物活动范围 */
@SuppressLint("ViewConstructor")
class BoundGuideView(context: Context, val bounds: () -> Rect) : View(context) {
    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = Color.MAGENTA
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(bounds(), paint)
    }
}

/*
 * Draws a six-cell password box as a rounded outline split by five lines, with a filled dot for
 * each digit entered. Colors, stroke width and dot radius are read from styled attributes during
 * construction and stored in two Paints. inputDigit changes the stored text and calls invalidate,
 * so onDraw redraws the dots. getInputPassword returns the current text.
 */
package com.zalvonia.pimobieapp.ui.custom.password

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View

import com.zalvonia.pimobieapp.R

class PasswordView : View {

    private val rect = RectF()
    private val fillPaint = Paint()
    private val strokePaint = Paint()

    /**
     * Holds the entered digits as text, at most six characters, one per cell.
     */
    private val password = StringBuilder()

    private var dotColor = Color.BLACK
    private var strokeColor = Color.BLACK
    private var strokeWidth = 3f
    private var dotRadius = 30f

    /**
     * Worked out again on every draw from the current width, so the box scales with the view.
     */
    private var cellSize = 0f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0) {
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStatyle: Int) : super(
        context,
        attributeSet,
        defStatyle
    ) {
        loadAttributes(attributeSet)
    }

    private fun loadAttributes(attributeSet: AttributeSet?) {
        var array = context.obtainStyledAttributes(attributeSet, R.styleable.PasswordView)
        // indices into the PasswordView styleable
        dotColor = array.getColor(0, Color.BLACK)
        strokeColor = array.getColor(2, Color.BLACK)
        strokeWidth = array.getDimension(3, 3f)
        dotRadius = array.getDimension(1, 30f)

        // The TypedArray is recycled only after all values are read, because it must not be used
        // after recycle.
        array.recycle()

        strokePaint.color = strokeColor
        strokePaint.isAntiAlias = true
        strokePaint.strokeWidth = strokeWidth
        strokePaint.style = Paint.Style.STROKE
        fillPaint.color = dotColor
        fillPaint.isAntiAlias = true
        fillPaint.style = Paint.Style.FILL
    }

    public fun inputDigit(digit: Int) {
        // A digit of 0 or more is appended only while fewer than six are stored; a negative value
        // deletes the last one only if the text is not empty. Changes trigger invalidate, and
        // ignored input does not. For example, "12345" plus 6 gives "123456", and a further digit
        // is dropped.
        if (digit >= 0 && password.length < 6) {
            password.append(digit)
            invalidate()
        } else if (digit < 0 && password.length > 0) {
            password.deleteCharAt(password.length - 1)
            invalidate()
        }
        Log.e("密码", password.length.toString())
    }

    public fun getInputPassword(): String {
        return password.toString()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The width is 0 before layout, which would give cells of zero size, so nothing is drawn.
        if (width == 0) {
            return
        }

        // Cells are square and the box is one cell tall. For example, a width of 600 gives
        // cellSize 100, a 600x100 box, dividers at x = 100 to 500 and dot centers at x = 50, 150
        // and so on, with y = 50.
        cellSize = width / 6f
        rect.set(0f, 0f, width.toFloat(), cellSize);
        canvas?.drawRoundRect(rect, 8f, 8f, strokePaint)

        var i = 0
        while (i < 5) {
            val cellPos = cellSize * (i + 1)
            canvas?.drawLine(cellPos, 0f, cellPos, cellSize, strokePaint)
            i++
        }

        i = 0
        val size = password.length
        while (i < size) {
            // The radius drawn is half of dotRadius, so the default of 30 gives a dot with radius
            // 15.
            canvas?.drawCircle(cellSize * i + cellSize / 2, cellSize / 2, dotRadius / 2, fillPaint)
            i++
        }
    }
}

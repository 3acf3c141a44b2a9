// Stand-in for the wheel picker library of dialog_list_shoose (no served library matches): a vertical list of texts that snaps the chosen one to its middle row.
package wheel

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * Shows setVisibleItemCount rows; the middle one is the selected item, currentItem. Scrolling
 * stops on a row, and a tap on a row selects it.
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {

    private val column = LinearLayout(context)

    private val items = ArrayList<String>()

    private val itemHeight = (40 * resources.displayMetrics.density).toInt()

    private var visibleCount = 5

    private var selectedIndex = 0

    /** A jump to selectedIndex waits for the next layout (before it the rows have no height). */
    private var scrollPending = false

    /** The selected item; "" while there is no data. */
    val currentItem: String
        get() = items.getOrElse(selectedIndex) { "" }

    private val snapCheck = object : Runnable {
        private var lastY = -1
        override fun run() {
            if (scrollY == lastY) {
                lastY = -1
                scrollToIndex(Math.round(scrollY.toFloat() / itemHeight), true)
            } else {
                lastY = scrollY
                postDelayed(this, 50)
            }
        }
    }

    init {
        isVerticalScrollBarEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        column.orientation = LinearLayout.VERTICAL
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setData(data: List<String>) {
        items.clear()
        items.addAll(data)
        selectedIndex = 0
        rebuild()
    }

    /** An even count is made odd, so there is a middle row. */
    fun setVisibleItemCount(count: Int) {
        visibleCount = if (count < 1) 1 else if (count % 2 == 0) count + 1 else count
        rebuild()
    }

    /** Selects the item at position; a position outside the data selects the first item. */
    fun setDefaultPosition(position: Int) {
        scrollToIndex(if (position in items.indices) position else 0, false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * visibleCount, MeasureSpec.EXACTLY))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (scrollPending) {
            scrollPending = false
            scrollTo(0, selectedIndex * itemHeight)
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (scrollPending) return
        val index = Math.round(t.toFloat() / itemHeight).coerceIn(0, (items.size - 1).coerceAtLeast(0))
        if (index != selectedIndex) {
            selectedIndex = index
            styleRows()
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val handled = super.onTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            removeCallbacks(snapCheck)
            post(snapCheck)
        }
        return handled
    }

    private fun rebuild() {
        column.removeAllViews()
        val padding = itemHeight * (visibleCount / 2)
        column.setPadding(0, padding, 0, padding)
        items.forEachIndexed { index, item ->
            val row = TextView(context)
            row.text = item
            row.gravity = Gravity.CENTER
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            row.setOnClickListener { scrollToIndex(index, true) }
            column.addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight))
        }
        requestLayout()
        scrollToIndex(selectedIndex, false)
    }

    private fun scrollToIndex(index: Int, smooth: Boolean) {
        selectedIndex = index.coerceIn(0, (items.size - 1).coerceAtLeast(0))
        val y = selectedIndex * itemHeight
        if (smooth) {
            smoothScrollTo(0, y)
        } else {
            scrollPending = true
            requestLayout()
        }
        styleRows()
    }

    private fun styleRows() {
        for (i in 0 until column.childCount) {
            val row = column.getChildAt(i) as TextView
            val selected = i == selectedIndex
            row.setTextColor(if (selected) Color.parseColor("#FF333333") else Color.parseColor("#FFAAAAAA"))
            row.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }
}

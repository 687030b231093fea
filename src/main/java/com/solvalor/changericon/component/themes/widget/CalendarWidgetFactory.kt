/*
 * Supplies the cells of a month-calendar grid to a widget collection view. onDataSetChanged
 * rebuilds the day list for the current month. getViewAt then draws seven weekday headers,
 * starting on Sunday, followed by those day cells. The grid's column offset comes from
 * Calendar.DAY_OF_WEEK, and today's number is drawn in red.
 */
package com.solvalor.changericon.component.themes.widget

import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.solvalor.changericon.R
import java.util.Calendar

class CalendarWidgetFactory(private val context: Context) : RemoteViewsService.RemoteViewsFactory {
    private val dayList = mutableListOf<String>()
    private val dayHeaders = listOf("S", "M", "T", "W", "T", "F", "S")
    /**
     * Holds the day of month captured at the last rebuild; it stays -1 until onDataSetChanged
     * runs, and -1 matches no cell text.
     */
    private var today = -1

    override fun onCreate() {}

    override fun onDataSetChanged() {
        dayList.clear()
        val calendar = Calendar.getInstance()
        today = calendar.get(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, 1)

        val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Calendar.SUNDAY is 1, so a month that starts on a Wednesday (4) gets 3 blank leading
        // cells; with 31 days that makes 34 entries, which the padding below raises to 35.
        val emptyCells = calendar.get(Calendar.DAY_OF_WEEK) - 1
        repeat(emptyCells) { dayList.add("") }
        for (day in 1..daysInMonth) dayList.add(day.toString())

        // ✅ Pad to full 7-col grid
        while (dayList.size % 7 != 0) dayList.add("")
    }

    override fun onDestroy() {}
    /**
     * Counts the header row plus the day cells, for example 7 + 35 = 42 for the month above.
     */
    override fun getCount(): Int = dayHeaders.size + dayList.size
    override fun getViewTypeCount(): Int = 1
    override fun getItemId(position: Int): Long = position.toLong()
    override fun hasStableIds(): Boolean = true
    override fun getLoadingView(): RemoteViews? = null

    override fun getViewAt(position: Int): RemoteViews {
        val view = RemoteViews(context.packageName, R.layout.widget_calendar_day)

        if (position < 7) {
            view.setTextViewText(R.id.tvCalendarItem, dayHeaders[position])
        } else {
            // Cells after the header row map to dayList index position - 7; getOrNull turns any
            // out-of-range position into a blank cell.
            val day = dayList.getOrNull(position - 7) ?: ""
            view.setTextViewText(R.id.tvCalendarItem, day)
            // Blank leading and padding cells get transparent text, so they take up grid slots
            // without showing anything.
            if (day.isEmpty()) view.setTextColor(R.id.tvCalendarItem, Color.TRANSPARENT)
            else if (day == today.toString()) view.setTextColor(R.id.tvCalendarItem, Color.RED)
            else view.setTextColor(R.id.tvCalendarItem, Color.WHITE)
        }

        return view
    }
}

package com.solvalor.changericon.views.calender

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvalor.changericon.databinding.ItemCalenderDayBinding
import com.solvalor.changericon.databinding.ItemWeekDayBinding
import com.solvalor.changericon.databinding.ViewCustomCalendarBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The current month as a grid: the month and year, a week-day header starting on Sunday, and the
 * days in seven columns, with blank cells before the 1st and today highlighted.
 */
class CustomCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewCustomCalendarBinding.inflate(LayoutInflater.from(context), this, true)
    private val weekDays = listOf("S", "M", "T", "W", "T", "F", "S")

    init {
        val calendar = Calendar.getInstance()
        binding.monthYearText.text =
            SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(calendar.time)

        // Read today's date before the calendar moves to day 1.
        val today = calendar.get(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val days = mutableListOf<String>()
        // DAY_OF_WEEK is 1 for Sunday, so the 1st lines up under its week-day header.
        repeat(calendar.get(Calendar.DAY_OF_WEEK) - 1) { days.add("") }
        for (day in 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) days.add(day.toString())

        binding.recyclerViewWeekDays.layoutManager = GridLayoutManager(context, 7)
        binding.recyclerViewWeekDays.adapter = WeekDayAdapter(weekDays)
        binding.recyclerViewDays.layoutManager = GridLayoutManager(context, 7)
        binding.recyclerViewDays.adapter = DayAdapter(days, today.toString())
    }

    private class WeekDayAdapter(private val items: List<String>) :
        RecyclerView.Adapter<WeekDayAdapter.Holder>() {
        class Holder(val binding: ItemWeekDayBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            ItemWeekDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.textWeekDay.text = items[position]
        }

        override fun getItemCount() = items.size
    }

    private class DayAdapter(private val items: List<String>, private val today: String) :
        RecyclerView.Adapter<DayAdapter.Holder>() {
        class Holder(val binding: ItemCalenderDayBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            ItemCalenderDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val day = items[position]
            holder.binding.tvDay.text = day
            // The day item's background shows the selected state as today's mark.
            holder.binding.tvDay.isSelected = day == today
        }

        override fun getItemCount() = items.size
    }
}

package com.solvalor.changericon.utils

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * The current page at full size; its neighbours shrink towards MIN_SCALE and move pageMarginPx
 * closer, so they peek in beside it.
 */
class ZoomOutPageTransformer(private val pageMarginPx: Int) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position).coerceAtMost(1f))
        page.scaleX = scale
        page.scaleY = scale
        page.translationX = -position * pageMarginPx
    }

    companion object {
        private const val MIN_SCALE = 0.85f
    }
}

package com.solvalor.changericon.utils

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView

/**
 * Each helper is used both as an extension (`view.gone()`) and as a plain call
 * (`ViewEx.gone(view)`). Both forms compile to the same JVM signature, so the extensions carry
 * their own JVM names.
 */
object ViewEx {

    @JvmName("goneExt")
    fun View.gone() {
        visibility = View.GONE
    }

    fun gone(view: View) = view.gone()

    @JvmName("visibleExt")
    fun View.visible() {
        visibility = View.VISIBLE
    }

    fun visible(view: View) = view.visible()

    fun View.invisible() {
        visibility = View.INVISIBLE
    }

    /**
     * true shows the view, false removes it from the layout (GONE).
     */
    @JvmName("setVisibleExt")
    fun View.setVisible(isVisible: Boolean) {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setVisible(view: View, isVisible: Boolean) = view.setVisible(isVisible)

    /**
     * Tints the image with a colour int (not a resource id) through a colour filter, which
     * clearColorFilter() removes again.
     */
    @JvmName("setImageColorResExt")
    fun ImageView.setImageColorRes(color: Int) {
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    fun setImageColorRes(imageView: ImageView, color: Int) = imageView.setImageColorRes(color)
}

/*
 * Builds a dialog whose layout comes from a subclass-supplied view binding, then makes the window
 * transparent, full-width, content-high and centred before running the subclass setup hooks.
 */
package com.solvalor.changericon.base.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseDialog<V : ViewBinding>(context: Context) : Dialog(context) {

    /**
     * Assigned only in onCreate, so reading it before the dialog is first created throws, being
     * lateinit.
     */
    lateinit var viewBinding: V
    abstract fun provideViewBinding(): V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = provideViewBinding()
        setContentView(viewBinding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.CENTER)
        // The hooks run after setContentView and window setup, so subclasses can already reach
        // every bound view.
        initViews()
        initData()
    }

    open fun initViews() {}
    open fun initData() {}

}

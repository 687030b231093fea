/*
 * Provides a generic base activity that inflates a view binding, applies a saved app language and
 * sets up window and status-bar behaviour before subclasses run their own setup. The language is
 * applied in attachBaseContext, before onCreate, so resources resolve in that locale from the
 * start. onCreate then sets the content from the binding, applies the window flags and calls the
 * initViews, initData and initObserver hooks in that order, then registers back handling. Helper
 * methods wrap fragment transactions, one reusable loading dialog, toasts and status-bar colouring
 * for subclasses.
 */
package com.solvalor.changericon.base.activity

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.solvalor.changericon.R
import com.solvalor.changericon.component.dialogs.DialogLoadAds
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.ads.AdConfig
import com.solvalor.changericon.utils.ads.FirebaseConfigManager
import java.util.Locale

abstract class BaseActivity<V : ViewBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate from provideViewBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: V
    /**
     * Holds at most one loading dialog; null means none is currently created.
     */
    private var dialogLoading: DialogLoadAds? = null

    /**
     * Read once when the activity object is constructed, so each activity instance keeps the
     * config object it got at that moment.
     */
    val remoteConfig: AdConfig = FirebaseConfigManager.instance().adConfig

    abstract fun provideViewBinding(): V

    open fun initViews() {}
    open fun initData() {}
    open fun initObserver() {}
    open fun onBack() {
        finish()
    }

    /**
     * The language code is lowercased and wrapped in a Locale, set as the JVM default, and applied
     * to a copy of the current configuration; the activity is then attached to the context built
     * from that copy, so every resource lookup uses the stored language.
     */
    override fun attachBaseContext(newBase: Context) {
        val lang = SpManager.getInstance(newBase).language.languageCode
        val locale = Locale(lang.lowercase(Locale.getDefault()))
        val res = newBase.resources
        val config: Configuration = Configuration(res.configuration)
        Locale.setDefault(locale)
        config.setLocale(locale)
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before hideSystemUI and the init hooks, since they read
        // viewBinding.
        viewBinding = provideViewBinding()
        setContentView(viewBinding.root)

        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars =
            true // Đổi thành `false` nếu thanh trạng thái có màu tối

        hideSystemUI()
        initViews()
        initData()
        initObserver()
        // Runs after the init hooks, so the back callback is added last.
        handleOnBackPressed()
    }

    private fun setupLanguage() {
        val lang = SpManager.getInstance(this).language.languageCode
        if (lang.isNotEmpty()) {
            val locale = Locale(lang.lowercase(Locale.getDefault()))
            Locale.setDefault(locale)

            val config = resources.configuration
            config.setLocale(locale)

            createConfigurationContext(config)
        }
    }

    /**
     * Open; an override that does not call super leaves back presses without this callback, so
     * onBack is never reached from the back button.
     */
    open fun handleOnBackPressed() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@BaseActivity.onBack()
                }
            })
    }

    fun replaceFragment(@IdRes id: Int, fragment: Fragment) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setReorderingAllowed(true)
        // The back-stack name and the fragment tag are both the simple class name, so two
        // instances of one fragment class get the same tag.
        fragmentTransaction.addToBackStack(fragment.javaClass.simpleName)

        // The four animations are enter, exit, pop-enter and pop-exit, so a back press plays the
        // fade-in and slide-out-to-bottom pair.
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in_bottom,
            R.anim.fade_out,
            R.anim.fade_in,
            R.anim.slide_out_bottom,
        )
        fragmentTransaction.replace(id, fragment, fragment.javaClass.simpleName)
        fragmentTransaction.commit()
    }

    /**
     * Not added to the back stack, so a back press does not bring the removed fragment back.
     */
    fun removeFragment(fragment: Fragment) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setReorderingAllowed(true)
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_out_bottom,
            R.anim.fade_out
        )
        fragmentTransaction.remove(fragment)
        fragmentTransaction.commit()
    }

    /**
     * Adds on top of whatever is in the container without removing it; the back stack entry lets a
     * back press pop it again.
     */
    fun addFragment(@IdRes id: Int, fragment: Fragment) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setReorderingAllowed(true)
        fragmentTransaction.addToBackStack(fragment.javaClass.simpleName)
        fragmentTransaction.add(id, fragment, fragment.javaClass.simpleName)
        fragmentTransaction.commit()
    }

    /**
     * Show and hide are not put on the back stack, so back does not reverse them.
     */
    fun showFragment(fragment: Fragment) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setReorderingAllowed(true)
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in_right_v2,
            R.anim.slide_out_left_v2
        )
        fragmentTransaction.show(fragment)
        fragmentTransaction.commit()
    }

    fun hideFragment(fragment: Fragment) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setReorderingAllowed(true)
        fragmentTransaction.setCustomAnimations(
            R.anim.slide_in_right_v2,
            R.anim.slide_out_left_v2
        )
        fragmentTransaction.hide(fragment)
        fragmentTransaction.commit()
    }

    /**
     * Reuses the existing dialog if one exists; hideLoading clears it, so the next call builds a
     * new one.
     */
    fun showLoading() {
        if (dialogLoading == null) {
            dialogLoading = DialogLoadAds(this)
        }
        dialogLoading?.show()
    }

    fun hideLoading() {
        dialogLoading?.dismiss()
        dialogLoading = null
    }

    fun showToast(mes: String, duration: Int = Toast.LENGTH_SHORT) {
        val toast = Toast.makeText(this, mes, duration)
        toast.show()
    }

    /**
     * Resolves a colour resource to an ARGB value and always asks for dark status-bar icons on a
     * light background.
     */
    fun setColorStatusBar(@ColorRes color: Int) {
        setStatusBarColor(ContextCompat.getColor(this, color), true)
    }

    fun setStatusBarColor(@ColorInt color: Int, lightStatus: Boolean) {
        window.statusBarColor = color

        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController?.isAppearanceLightStatusBars = lightStatus
    }

    fun visibleView(view: View, visible: Boolean) {
        if (visible) view.visibility = View.VISIBLE else view.visibility = View.GONE
    }

    /**
     * Turns off fitsSystemWindows across the whole tree and on the decor, then makes the status
     * bar transparent, so content is drawn behind it; this reverses what hideSystemUI set in
     * onCreate.
     */
    fun setFullscreen() {
        applyFitsSystemWindows(viewBinding.root.rootView, false)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        val decorView = window.decorView
        val windowInsetsController =
            WindowCompat.getInsetsController(window, decorView)
        windowInsetsController.isAppearanceLightStatusBars =
            true // Đổi thành `false` nếu thanh trạng thái có màu tối
    }

    private fun hideSystemUI() {
        applyFitsSystemWindows(viewBinding.root.rootView, true)
        val decorView = window.decorView
        // Hides the navigation bar; with immersive sticky a swipe shows it only for a short time.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    /**
     * Recurses only into ViewGroups, so plain leaf views keep their own fitsSystemWindows value.
     */
    private fun applyFitsSystemWindows(view: View, fitsSystemWindows: Boolean) {
        if (view is ViewGroup) {
            ViewCompat.setFitsSystemWindows(view, fitsSystemWindows)
            for (i in 0 until view.childCount) {
                applyFitsSystemWindows(view.getChildAt(i), fitsSystemWindows)
            }
        }
    }
}

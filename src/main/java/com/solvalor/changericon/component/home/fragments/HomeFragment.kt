/*
 * Home screen that lists apps from the activity-scoped HomeViewModel, with a search box and
 * shortcuts to the widget and DIY wallpaper screens. The observer loads the list into HomeAdapter,
 * and the text watcher filters it on each keystroke. After a load or a filter, the adapter's
 * onHasItems callback drives setNoFile, which hides the progress bar and toggles the empty view.
 * Every screen change runs as a callback handed to a MainActivity show method.
 */
package com.solvalor.changericon.component.home.fragments

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.solvalor.changericon.component.changeicon.ChangeAppIconActivity
import com.solvalor.changericon.component.home.HomeViewModel
import com.solvalor.changericon.component.home.MainActivity
import com.solvalor.changericon.component.home.adapters.HomeAdapter
import com.solvalor.changericon.component.puzzlewallpaper.activitys.DiyWallpaperActivity
import com.solvalor.changericon.component.widget.activity.WidgetActivity
import com.solvalor.changericon.databinding.FragmentHomeBinding
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.Utils
import com.solvalor.changericon.utils.ViewEx
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {
    @Inject
    lateinit var spManager: SpManager
    /**
     * Scoped to the host activity, so this fragment observes the same listApp instance as the
     * activity.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private val mAdapter = HomeAdapter()

    override fun provideViewBinding(container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        viewBinding.apply {
            rcvHome.adapter = mAdapter
            // The cast requires the host to be MainActivity; any other host throws
            // ClassCastException.
            llCreateWidget.setOnClickListener {
                (activity as MainActivity).showInterCreateWidget {
                    WidgetActivity.start(requireActivity())
                }
            }
            llDiyWallpaper.setOnClickListener {
                (activity as MainActivity).showInterDiy {
                    DiyWallpaperActivity.start(requireActivity())
                }
            }
        }
        searchAppName()
    }

    override fun initData() {
        super.initData()
        // The icon bitmap is converted to a URI string so it can be passed to
        // ChangeAppIconActivity along with the package name and app name.
        mAdapter.onClick = {
            (activity as MainActivity).showInterHome {
                ChangeAppIconActivity.start(
                    requireActivity(),
                    it.packageName,
                    Utils.bitmapToUriString(requireActivity(), it.appIcon),
                    it.appName
                )
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // The progress bar is hidden in both branches; a non-empty list also reaches setNoFile
        // through onHasItems.
        viewModel.listApp.observe(this) { list ->
            if (list.isNotEmpty()) {
                mAdapter.setData(list.toMutableList())
                ViewEx.gone(viewBinding.lnNoData)
            } else {
                ViewEx.visible(viewBinding.lnNoData)
            }
            ViewEx.gone(viewBinding.progressBar)
        }
    }

    private fun searchAppName() {
        viewBinding.etSearch.apply {

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Trims the text and collapses runs of whitespace, e.g. "  my   app " becomes
                    // "my app". Whitespace alone becomes an empty query, which restores the full
                    // list.
                    val query = s.toString().trim().replace(Regex("\\s+"), " ")
                    mAdapter.filter(query)
                }

                override fun afterTextChanged(s: Editable?) {}

            })
            // Hides the keyboard and consumes the event for the search action or an Enter
            // key-down; returning false for anything else leaves it to default handling.
            setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                    Utils.hideKeyBoard(this, requireActivity())
                    true
                } else {
                    false
                }
            }

            // Turns the boolean into a count for setNoFile, using 0 when the adapter reports no
            // visible rows.
            mAdapter.onHasItems = {
                setNoFile(if (it) mAdapter.dataSet.size else 0)
            }
        }
    }

    /**
     * Shows lnNoData only when size is 0, e.g. when a search matches no app name.
     */
    private fun setNoFile(size: Int) {
        viewBinding.apply {
            ViewEx.gone(progressBar)
            lnNoData.isVisible = size == 0
        }
    }
}

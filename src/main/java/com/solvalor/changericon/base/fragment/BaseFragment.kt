/*
 * Gives fragments a view built from a subclass-supplied binding, plus setup hooks that run once
 * that view exists. Navigation, loading and toast requests are forwarded to the hosting activity
 * when it is a BaseActivity. If the host is any other activity, or the fragment is detached so
 * activity is null, those helpers do nothing and report no error.
 */
package com.solvalor.changericon.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.solvalor.changericon.base.activity.BaseActivity

abstract class BaseFragment<V : ViewBinding> : Fragment() {

    lateinit var viewBinding: V
    /**
     * The returned binding's root becomes the fragment's view, and the binding is kept in
     * viewBinding for the hooks.
     */
    abstract fun provideViewBinding(container: ViewGroup?): V

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = provideViewBinding(container)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A clickable root consumes touches itself, so taps on empty areas of this fragment do not
        // reach views underneath it, as with a fragment added over another.
        viewBinding.root.isClickable = true
        // Order is views, then data, then observers; each is a no-op unless overridden.
        initViews()
        initData()
        initObserver()
    }

    open fun initViews() {}

    open fun initData() {}

    open fun initObserver() {}

    fun addFragment(id: Int, fragment: Fragment) {
        (activity as? BaseActivity<*>)?.apply {
            addFragment(id, fragment)
        }
    }

    fun replaceFragment(id: Int, fragment: Fragment) {
        (activity as? BaseActivity<*>)?.apply {
            replaceFragment(id, fragment)
        }
    }

    fun hideFragment(fragment: Fragment) {
        (activity as? BaseActivity<*>)?.apply {
            hideFragment(fragment)
        }
    }

    fun removeFragment(fragment: Fragment) {
        (activity as? BaseActivity<*>)?.apply {
            removeFragment(fragment)
        }
    }

    fun showLoading() {
        (activity as? BaseActivity<*>)?.apply {
            showLoading()
        }
    }

    fun hideLoading() {
        (activity as? BaseActivity<*>)?.apply {
            hideLoading()
        }
    }

    /**
     * Defaults to a short toast; the safe cast makes the call silently skipped outside a
     * BaseActivity.
     */
    fun showToast(mes: String, duration: Int = Toast.LENGTH_SHORT) {
        (activity as? BaseActivity<*>)?.apply {
            showToast(mes, duration)
        }
    }
}

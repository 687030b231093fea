/*
 * Shows a permission screen where the user can grant query-all-packages access through a switch,
 * then moves on to MainActivity. The switch is locked in the checked state by consuming its
 * touches and setting isChecked. This happens when PermissionUtils.queryAllPackagesGrant returns
 * false, or when the result callback reports a grant. Clicking the switch while that call returns
 * true asks for the permission with request code 0, which onRequestPermissionsResult matches.
 */
package com.solvalor.changericon.component.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.solvalor.changericon.R
import com.solvalor.changericon.base.activity.BaseActivity
import com.solvalor.changericon.component.home.MainActivity
import com.solvalor.changericon.databinding.ActivityPermissonBinding
import com.solvalor.changericon.utils.PermissionUtils
import com.solvalor.changericon.utils.SpManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PermissionActivity : Hilt_PermissionActivity<ActivityPermissonBinding>() {
    @Inject
    lateinit var spManager: SpManager


    override fun provideViewBinding(): ActivityPermissonBinding {
        return ActivityPermissonBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        setStatusBarColor(ContextCompat.getColor(this, R.color.white), true)
        viewBinding.apply {
            toolbar.tvTitle.text = getString(R.string.txt_permission)
            toolbar.imvBack.visibility = View.GONE
            if (!PermissionUtils.queryAllPackagesGrant(this@PermissionActivity)) {
                // A touch listener that returns true consumes every touch, so the user can no
                // longer toggle the switch; with isChecked set, it stays on.
                swQueryAllPackage.setOnTouchListener { _, _ -> true }
                swQueryAllPackage.isChecked = true
            }
            swQueryAllPackage.setOnClickListener {
                if (PermissionUtils.queryAllPackagesGrant(this@PermissionActivity)) {
                    // Request code 0 must match the check in onRequestPermissionsResult, or the
                    // grant is never reflected on the switch.
                    PermissionUtils.requestQueryAllPackagesPermission(this@PermissionActivity, 0)
                } else {
                    swQueryAllPackage.setOnTouchListener { _, _ -> true }
                    swQueryAllPackage.isChecked = true
                }
            }
            // Opens MainActivity whatever the switch state is; nothing here finishes this
            // activity.
            btnNext.setOnClickListener {
                MainActivity.start(this@PermissionActivity)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results for other request codes are ignored, and an empty grantResults array, as
        // delivered when the request is interrupted, shows no toast.
        if (requestCode == 0 && grantResults.isNotEmpty()) {
            // Only the first entry of grantResults is read.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showToast(getString(R.string.txt_query_all_packages_permission_granted))
                viewBinding.swQueryAllPackage.setOnTouchListener { _, _ -> true }
                viewBinding.swQueryAllPackage.isChecked = true
            } else {
                showToast(getString(R.string.txt_no_permission_granted))
            }
        }
        // The base class still receives every result after the switch is updated.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, PermissionActivity::class.java)
            activity.startActivity(intent)
        }
    }

}

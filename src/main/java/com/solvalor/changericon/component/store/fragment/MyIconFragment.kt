/*
 * Lists the icon categories the view model reports as downloaded and keeps the host store
 * activity's edit button in step with that list. The view model is asked to fetch, and each list
 * it emits goes into the adapter and then updates the edit button. Adapter callbacks either clear
 * a category's download flag or open its detail screen.
 */
package com.solvalor.changericon.component.store.fragment

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solvalor.changericon.component.icondetail.IconDetailActivity
import com.solvalor.changericon.component.mywork.MyWorkActivity
import com.solvalor.changericon.component.store.IconStoreActivity
import com.solvalor.changericon.component.store.adapter.MyIconAdapter
import com.solvalor.changericon.component.store.viewmodel.IconViewModel
import com.solvalor.changericon.databinding.FragmentMyIconBinding
import com.solvalor.changericon.utils.SpManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyIconFragment :
    Hilt_MyIconFragment<FragmentMyIconBinding>() {
    private val viewModel: IconViewModel by viewModels()
    private var myIconAdapter = MyIconAdapter()

    @Inject
    lateinit var spManager: SpManager

    private var TAG = "TAG_MyIconFragment"

    private var activity: IconStoreActivity? = null

    override fun provideViewBinding(container: ViewGroup?): FragmentMyIconBinding {
        return FragmentMyIconBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment must be hosted by IconStoreActivity, because any other host makes this cast
        // throw.
        activity = context as IconStoreActivity
    }

    override fun initViews() {
        super.initViews()

        viewModel.fetchDownloadedCategories()

        viewBinding.apply {
            rcvMyIcons.adapter = myIconAdapter

            ctMyWork.setOnClickListener {
                MyWorkActivity.start(requireContext())
            }
        }

        // Lets the store activity push its edit-mode state into the adapter.
        activity?.actionEdit = {
            Log.i("TAG_remove", "fragment: $it")
            myIconAdapter.actionEditDone(it)
        }

    }

    override fun initData() {
        super.initData()
        // Removal clears the download flag by menu name, and nothing here removes the item from
        // the adapter directly.
        myIconAdapter.onClickNext = { menuIcon, _ ->
            viewModel.updateIsDownload(menuIcon.nameMenu, false)
        }
        myIconAdapter.setOnClick {
            IconDetailActivity.start(requireActivity(), it)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // If downloadedCategories is null, no observer is registered. Otherwise it observes for
        // the view's lifetime.
        viewModel.downloadedCategories?.observe(viewLifecycleOwner) {
            myIconAdapter.setData(it)

            updateEditButton()
        }
    }

    fun updateEditButton() {
        // An empty list forces edit mode off before hiding the button, so edit mode cannot outlive
        // the last item.
        if (myIconAdapter.dataSet.isEmpty()) {
            myIconAdapter.actionEditDone(false)
            activity?.showButtonEdit(false)
        } else {
            activity?.showButtonEdit(true)
        }
    }
}

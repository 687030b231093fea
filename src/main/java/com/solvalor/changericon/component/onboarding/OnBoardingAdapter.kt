/*
 * Binds onboarding pages for the pager. A regular item shows its image, title and intro text from
 * resource ids. An item carrying the marker value hides that layout and shows the native ad held
 * in nativeFull. Every page's close button forwards to onClickClose, which the host sets to move
 * the pager forward.
 */
package com.solvalor.changericon.component.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ads.admob.helper.adnative.params.AdNativeState
import com.solvalor.changericon.base.adapter.BaseAdapter
import com.solvalor.changericon.databinding.ItemOnboardingBinding
import com.solvalor.changericon.utils.ViewEx.invisible
import com.solvalor.changericon.utils.ViewEx.visible

class OnBoardingAdapter : BaseAdapter<OnBoarding, ItemOnboardingBinding>() {
    /**
     * Set by the host. While it is null, tapping the close button does nothing.
     */
    var onClickClose: (() -> Unit)? = null
    override fun binData(
        viewBinding: ItemOnboardingBinding,
        item: OnBoarding,
        position: Int,
    ) {
        // 1822 marks the full-screen native ad page
        if (item.resImage == 1822) {
            viewBinding.run {
                frAdsNative.visible()
                layoutOnboard.invisible()

                // The ad helper is pointed at this holder's frame and shimmer on every bind. The
                // show call runs only when an ad is already loaded.
                item.nativeFull?.setNativeContentView(frAdsNative)
                item.nativeFull?.setShimmerLayoutView(shimmerContainerNative.shimmerContainerNative)
                val nativeAd = item.nativeFull?.nativeAd
                if (nativeAd != null) {
                    item.nativeFull?.handleShowAds(AdNativeState.Loaded(nativeAd))
                }

                // The close button appears 2000 ms after binding, through an action posted to the
                // button's own view.
                btnCloseOnb.postDelayed({
                    btnCloseOnb.visible()
                }, 2000)
            }

        } else {
            viewBinding.run {
                // Regular page: the ad frame is hidden, and the text and image come from the
                // item's resource ids.
                frAdsNative.invisible()
                layoutOnboard.visible()
                tvIntro.setText(item.resDescription)
                tvTitle.setText(item.resTitle)
                imgOnBoarding.setImageResource(item.resImage)

            }

        }

        // The listener is set on every bind for both page types, so it always calls the current
        // onClickClose.
        viewBinding.btnCloseOnb.setOnClickListener {
            onClickClose?.invoke()
        }


    }


    /**
     * attachToRoot is false because RecyclerView adds the item view itself.
     */
    override fun provideViewBinding(parent: ViewGroup): ItemOnboardingBinding {
        return ItemOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }


}

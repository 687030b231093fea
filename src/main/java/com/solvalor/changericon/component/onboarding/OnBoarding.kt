/*
 * Holds three Int values and an optional NativeAdHelper, which is null when omitted.
 */
package com.solvalor.changericon.component.onboarding

import com.ads.admob.helper.adnative.NativeAdHelper

data class OnBoarding(
    val resImage: Int,
    val resTitle: Int,
    val resDescription: Int,
    val nativeFull: NativeAdHelper? = null,
)

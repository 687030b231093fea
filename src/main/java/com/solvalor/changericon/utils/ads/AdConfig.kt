/*
 * Holds an on/off switch for each ad placement, parsed by Gson from a JSON object whose keys are
 * the SerializedName strings. Every flag defaults to true, so a placement stays on unless the JSON
 * sets its key to false. The banner helpers read enableBannerAll and enableBannerSplash through
 * FirebaseConfigManager.
 */
package com.solvalor.changericon.utils.ads

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can use it,
 * which lets keys missing from the JSON keep their true default.
 */
data class AdConfig(
    @SerializedName("open_resume")
    @Expose
    var enableInterOnResume: Boolean = true,
    @SerializedName("inter_splash")
    @Expose
    var enableInterSplash: Boolean = true,
    @SerializedName("inter_home")
    @Expose
    var enableInterHome: Boolean = true,
    @SerializedName("inter_done")
    @Expose
    var enableInterDone: Boolean = true,
    @SerializedName("inter_create_widget")
    @Expose
    var enableInterCreateWidget: Boolean = true,
    @SerializedName("inter_diy_wallpaper")
    @Expose
    var enableInterDiyWallpaper: Boolean = true,
    @SerializedName("inter_icon_pack")
    @Expose
    var enableInterIconPack: Boolean = true,
    @SerializedName("reward_themes")
    @Expose
    var enableRewardThemes: Boolean = true,
    @SerializedName("native_language")
    @Expose
    var enableNativeLanguage: Boolean = true,
    @SerializedName("native_onboarding")
    @Expose
    var enableNativeOnboarding: Boolean = true,
    @SerializedName("native_full_screen")
    @Expose
    var enableNativeFullScreen: Boolean = true,
    @SerializedName("native_feature")
    @Expose
    var enableNativeFeature: Boolean = true,
    @SerializedName("native_themes_install")
    @Expose
    var enableNativeThemeInstall: Boolean = true,
    @SerializedName("native_setting_themes")
    @Expose
    var enableNativeSettingTheme: Boolean = true,

    @SerializedName("banner_all")
    @Expose
    var enableBannerAll: Boolean = true,
    @SerializedName("banner_splash")
    @Expose
    var enableBannerSplash: Boolean = true,
)

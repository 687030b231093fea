/*
 * Groups string keys as compile-time constants in a companion object, so callers read them as
 * NameRemoteAdmob.NAME without creating an instance. The class holds no state and no methods.
 * Because each const val is inlined where it is used, changing a string needs the callers
 * recompiled too.
 */
package com.solvalor.changericon.utils.ads

class NameRemoteAdmob {
    companion object {
        const val APP_RESUME = "app_open_resume"
        const val INTER_DONE = "inter_done"
        const val INTER_HOME = "inter_home"
        const val INTER_SPLASH_HIGH = "inter_splash"
        /**
         * INTER_SPLASH_HIGH and INTER_SPLASH hold the same string, so a lookup or comparison made
         * with either one gives the same result.
         */
        const val INTER_SPLASH = "inter_splash"
        const val INTER_CREATE_WIDGET = "inter_create_widget"
        const val INTER_DIY_WALLPAPER = "inter_diy_wallpaper"
        const val INTER_ICON_PACK = "inter_icon_pack"
        const val BANNER_SPLASH = "banner_splash"
        const val BANNER_ALL = "banner_all"

        const val TIME_SHOW_INTER = "time_show_inter"

        const val REWARD_THEMES = "reward_themes"

        const val NATIVE_FULL_SCREEN = "native_full_screen"
        const val NATIVE_FULL_SCREEN_2F = "native_full_screen_2f"
        /**
         * The constant names and their strings differ in spelling. For example,
         * NATIVE_FULL_SCREEN_2F2 maps to "native_full_screen_2f_2", so search by the string rather
         * than the name.
         */
        const val NATIVE_FULL_SCREEN_2F2 = "native_full_screen_2f_2"
        const val NATIVE_FULL_SCREEN21 = "native_full_screen_2_1"

        const val NATIVE_ONBOARD2 = "native_onboarding2"
        const val NATIVE_ONBOARD = "native_onboarding"

        const val NATIVE_ONBOARD_2_1 = "native_onboarding_2_1"
        const val NATIVE_ONBOARD_2_2 = "native_onboarding_2_2"

        const val NATIVE_SETTING_THEMES = "native_setting_themes"

        const val NATIVE_THEME_INSTALL = "native_themes_install"

        const val NATIVE_FEATURE2 = "native_feature2"
        const val NATIVE_FEATURE = "native_feature"

        const val NATIVE_LANGUAGE_1_1 = "native_language_1_1"
        const val NATIVE_LANGUAGE_1_2 = "native_language_1_2"

        const val NATIVE_LANGUAGE_2_1 = "native_language_2_1"
        const val NATIVE_LANGUAGE_2_2 = "native_language_2_2"
    }
}

/*
 * Holds the string keys, request codes and process-wide position values shared by the app's
 * screens. The const vals are compile-time constants that get inlined into callers. The plain vars
 * are mutable global state that any screen can read or overwrite. A value written on one screen
 * stays visible everywhere until it is reassigned or the process ends.
 */
package com.solvalor.changericon.utils

object Constant {
    const val KEY_IMAGE_EDIT_WIDGET = "KEY_IMAGE_EDIT_WIDGET"
    const val KEY_STYLE_EDIT_WIDGET = "KEY_STYLE_EDIT_WIDGET"
    /**
     * A var, unlike most keys here, so it is not inlined and can be reassigned at runtime; readers
     * always see the current value.
     */
    var KEY_POSITION_MUSIC = "KEY_POSITION_MUSIC"
    const val KEY_SP_IS_SHOW_UMP_SETTING = "KEY_SP_IS_SHOW_UMP_SETTING"
    const val KEY_SP_CURRENT_LANGUAGE = "KEY_SP_CURRENT_LANGUAGE"
    const val KEY_SP_SHOW_ONBOARDING = "KEY_SP_SHOW_ONBOARDING"
    const val KEY_SP_UMP_SHOWED = "KEY_SP_UMP_SHOWED"
    const val KEY_SP_UMP_SETTING_SHOWED = "KEY_SP_UMP_SETTING_SHOWED"
    const val ICON_KEY_SUCCESS = "ICON_KEY_SUCCESS"
    const val NAME_KEY_SUCCESS = "NAME_KEY_SUCCESS"
    const val KEY_RESULT_DIY = "KEY_RESULT_DIY"
    const val KEY_FIRST_OPEN_APP = "KEY_FIRST_OPEN_APP"
    const val KEY_APP_NAME = "KEY_APP_NAME"
    const val KEY_APP_ICON = "KEY_APP_ICON"
    const val KEY_PACKAGE = "KEY_PACKAGE"
    const val KEY_INSTALL = "KEY_INSTALL"
    const val KEY_APPLY_ICON = "KEY_APPLY_ICON"
    const val KEY_OPEN_STORE_ICON = "KEY_OPEN_STORE_ICON"
    const val WIDGET_IMAGE = "WIDGET_IMAGE"
    var COLOR_SELECTOR = "COLOR_SELECTOR"
    const val KEY_MY_WORK = "KEY_MY_WORK"
    const val KEY_DIY = "KEY_DIY"
    const val KEY_THEMES = "KEY_THEMES"
    const val COLOR_BG_DIY = "COLOR_BG_DIY"
    const val WIDGET_IMAGE_URI22 = "WIDGET_IMAGE_URI22"
    const val WIDGET_IMAGE_URI42 = "WIDGET_IMAGE_URI42"

    /**
     * Starts at -1 or 0 like the other position vars; nothing in this object resets them.
     */
    var POS_COLOR = -1
    var POS_CATEGORY = 0
    var POS_EFFECT = 0
    var POS_COLOR_EDIT_WIDGET = -1
    var POS_FONT_EDIT_WIDGET = -1
    var POS_PHOTO_EDIT_WIDGET = -1
    var POS_FRAME_EDIT_WIDGET = -1

    var POS_SELECTED_COLOR_BG = -1
    var POS_SELECTED_COLOR_TEXT = -1
    var POS_SELECTED_STYLE_TEXT = -1

    /**
     * These three request codes differ (123, 111, 0), so result callbacks can tell them apart.
     */
    const val REQUEST_PERMISSION_NOTIFICATION = 123
    const val REQUEST_CODE_WRITE = 111
    const val REQUEST_PERMISSION_PACKAGE = 0

}

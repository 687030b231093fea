package com.solvalor.changericon;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.trn.iconchanger.themes";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 49;

  public static final String VERSION_NAME = "17.33";

  public static final String ICON_CATEGORY_TYPE = "category_icon";

  public static final String MY_WORK_TABLE = "my_work";

  public static final String banner_all = "YOUR_BANNER_ALL_AD_UNIT_ID";

  public static final String banner_splash = "YOUR_BANNER_SPLASH_AD_UNIT_ID";

  public static final String inter_create_widget = "YOUR_INTER_CREATE_WIDGET_AD_UNIT_ID";

  public static final String inter_diy_wallpaper = "YOUR_INTER_DIY_WALLPAPER_AD_UNIT_ID";

  public static final String inter_done = "YOUR_INTER_DONE_AD_UNIT_ID";

  public static final String inter_home = "YOUR_INTER_HOME_AD_UNIT_ID";

  public static final String inter_icon_pack = "YOUR_INTER_ICON_PACK_AD_UNIT_ID";

  public static final String inter_splash = "YOUR_INTER_SPLASH_AD_UNIT_ID";

  public static final String inter_splash_high = "YOUR_INTER_SPLASH_HIGH_AD_UNIT_ID";

  public static final String native_feature = "YOUR_NATIVE_FEATURE_AD_UNIT_ID";

  public static final String native_feature2 = "YOUR_NATIVE_FEATURE2_AD_UNIT_ID";

  public static final String native_feature_2f = "YOUR_NATIVE_FEATURE_2F_AD_UNIT_ID";

  public static final String native_full_screen = "YOUR_NATIVE_FULL_SCREEN_AD_UNIT_ID";

  public static final String native_full_screen_2_1 = "YOUR_NATIVE_FULL_SCREEN_2_1_AD_UNIT_ID";

  public static final String native_full_screen_2f = "YOUR_NATIVE_FULL_SCREEN_2F_AD_UNIT_ID";

  public static final String native_full_screen_2f_2 = "YOUR_NATIVE_FULL_SCREEN_2F_2_AD_UNIT_ID";

  public static final String native_language_1_1 = "YOUR_NATIVE_LANGUAGE_1_1_AD_UNIT_ID";

  public static final String native_language_1_2 = "YOUR_NATIVE_LANGUAGE_1_2_AD_UNIT_ID";

  public static final String native_language_1_2f = "YOUR_NATIVE_LANGUAGE_1_2F_AD_UNIT_ID";

  public static final String native_language_2_1 = "YOUR_NATIVE_LANGUAGE_2_1_AD_UNIT_ID";

  public static final String native_language_2_2 = "YOUR_NATIVE_LANGUAGE_2_2_AD_UNIT_ID";

  public static final String native_onboarding = "YOUR_NATIVE_ONBOARDING_AD_UNIT_ID";

  public static final String native_onboarding2 = "YOUR_NATIVE_ONBOARDING2_AD_UNIT_ID";

  public static final String native_onboarding_2_1 = "YOUR_NATIVE_ONBOARDING_2_1_AD_UNIT_ID";

  public static final String native_onboarding_2_2 = "YOUR_NATIVE_ONBOARDING_2_2_AD_UNIT_ID";

  public static final String native_setting_themes = "YOUR_NATIVE_SETTING_THEMES_AD_UNIT_ID";

  public static final String native_themes_install = "YOUR_NATIVE_THEMES_INSTALL_AD_UNIT_ID";

  public static final String native_themes_install_2f = "YOUR_NATIVE_THEMES_INSTALL_2F_AD_UNIT_ID";

  public static final String open_resume = "YOUR_OPEN_RESUME_AD_UNIT_ID";

  public static final String reward_themes = "YOUR_REWARD_THEMES_AD_UNIT_ID";
}

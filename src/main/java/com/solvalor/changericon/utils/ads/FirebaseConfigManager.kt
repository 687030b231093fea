package com.solvalor.changericon.utils.ads

/**
 * Holds the remote ad flags for the whole process. Firebase Remote Config is not linked in this
 * build, so nothing is fetched and every flag keeps its AdConfig default (enabled). Screens read
 * adConfig once, so this one AdConfig instance is the one they all share.
 */
class FirebaseConfigManager private constructor() {
    val adConfig = AdConfig()

    companion object {
        private val INSTANCE = FirebaseConfigManager()

        fun instance(): FirebaseConfigManager = INSTANCE
    }
}

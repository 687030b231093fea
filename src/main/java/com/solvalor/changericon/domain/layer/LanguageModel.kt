/*
 * Holds one language entry; selected is its only mutable field.
 */
package com.solvalor.changericon.domain.layer

data class LanguageModel (
    val languageCode: String,
    val iconRes: Int,
    val nameRes: Int,
    var selected: Boolean = false,
)

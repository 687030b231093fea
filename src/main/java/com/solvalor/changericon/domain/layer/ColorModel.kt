/*
 * Holds a color id and an icon resource id, with no behavior.
 */
package com.solvalor.changericon.domain.layer

data class ColorModel(
    val idColor: Int,
    val iconRes: Int
)

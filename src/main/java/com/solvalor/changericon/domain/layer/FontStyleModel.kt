/*
 * Holds two strings and lets the pair travel through an Android Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, strFont first.
 */
package com.solvalor.changericon.domain.layer

import android.os.Parcel
import android.os.Parcelable

data class FontStyleModel (
    val strFont : String,
    val strNameFont : String
    ) : Parcelable {
    /**
     * Reads the fields back in the order they were written. A null string in the parcel throws
     * NullPointerException through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(strFont)
        parcel.writeString(strNameFont)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FontStyleModel> {
        override fun createFromParcel(parcel: Parcel): FontStyleModel {
            return FontStyleModel(parcel)
        }

        override fun newArray(size: Int): Array<FontStyleModel?> {
            return arrayOfNulls(size)
        }
    }
}

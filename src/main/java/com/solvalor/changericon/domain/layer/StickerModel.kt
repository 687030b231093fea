/*
 * Makes a pair of strings Parcelable so it can travel through an Android Parcel, with
 * strMenuSticker always written and read before strSticker.
 */
package com.solvalor.changericon.domain.layer

import android.os.Parcel
import android.os.Parcelable

data class StickerModel (
    val strMenuSticker : String,
    val strSticker : String,
    ) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(strMenuSticker)
        parcel.writeString(strSticker)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android runtime can find it. newArray returns an array
     * of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<StickerModel> {
        override fun createFromParcel(parcel: Parcel): StickerModel {
            return StickerModel(parcel)
        }

        override fun newArray(size: Int): Array<StickerModel?> {
            return arrayOfNulls(size)
        }
    }
}

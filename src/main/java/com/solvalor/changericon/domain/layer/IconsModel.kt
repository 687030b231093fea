/*
 * Carries an Int and two path strings across an Android Parcel. Both sides use the same order: the
 * Int first, then pathImageIconFrame, then pathIconFrame.
 */
package com.solvalor.changericon.domain.layer

import android.os.Parcel
import android.os.Parcelable

data class IconsModel (
    val nameIconFrame: Int,
    val pathImageIconFrame: String,
    val pathIconFrame: String
) : Parcelable {
    /**
     * Swapping the two readString calls would raise no error, but it would silently exchange the
     * two paths, because both are strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(nameIconFrame)
        parcel.writeString(pathImageIconFrame)
        parcel.writeString(pathIconFrame)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IconsModel> {
        override fun createFromParcel(parcel: Parcel): IconsModel {
            return IconsModel(parcel)
        }

        override fun newArray(size: Int): Array<IconsModel?> {
            return arrayOfNulls(size)
        }
    }
}

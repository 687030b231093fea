/*
 * Carries an id and two strings between components as a Parcelable. Both halves of the parcel code
 * must keep the order int, frame, theme, because the parcel is read back by position.
 */
package com.solvalor.changericon.domain.layer

import android.os.Parcel
import android.os.Parcelable

data class DIYModel(val idTheme: Int, val strFrame: String, val strTheme: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(idTheme)
        dest.writeString(strFrame)
        dest.writeString(strTheme)
    }

    class Creator : Parcelable.Creator<DIYModel> {
        override fun createFromParcel(parcel: Parcel): DIYModel {
            // Each !! throws if that string was written as null.
            return DIYModel(
                parcel.readInt(), parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DIYModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DIYModel> = Creator()
    }

}

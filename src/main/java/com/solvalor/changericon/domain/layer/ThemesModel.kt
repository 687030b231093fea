/*
 * Describes a theme as two Ints and six path strings and moves it through an Android Parcel.
 * writeToParcel and the Parcel constructor use one fixed order: idTheme, name, then the paths from
 * pathFolderIcon to pathImageWidget3.
 */
package com.solvalor.changericon.domain.layer

import android.os.Parcel
import android.os.Parcelable

data class ThemesModel (
    val idTheme: Int,
    val name: Int,
    val pathFolderIcon: String,
    val pathImage:String,
    val pathImageBG:String,
    val pathImageWidget1:String,
    val pathImageWidget2:String,
    val pathImageWidget3:String,
): Parcelable
{
    // All six strings share one type, so reordering any read mixes up the paths without an error.
    // A null string throws through !!.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(idTheme)
        parcel.writeInt(name)
        parcel.writeString(pathFolderIcon)
        parcel.writeString(pathImage)
        parcel.writeString(pathImageBG)
        parcel.writeString(pathImageWidget1)
        parcel.writeString(pathImageWidget2)
        parcel.writeString(pathImageWidget3)
    }

    // Zero means none of the written values are file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemesModel> {
        override fun createFromParcel(parcel: Parcel): ThemesModel {
            return ThemesModel(parcel)
        }

        override fun newArray(size: Int): Array<ThemesModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Bundles a package name, a Bitmap and a path string so they can pass through an Android Parcel.
 * The Parcel constructor must read back exactly the sequence writeToParcel writes: a string, the
 * bitmap as a Parcelable, then a string.
 */
package com.solvalor.changericon.domain.layer

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class IconsApplyModel (
    val appPackageName : String,
    val appIcon : Bitmap,
    val pathIcon : String
    ) : Parcelable {
    /**
     * The bitmap is read with this class's class loader, which can resolve the framework Bitmap
     * class. Any null value read here fails through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(IconsApplyModel::class.java.classLoader)!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appPackageName)
        parcel.writeParcelable(appIcon, flags)
        parcel.writeString(pathIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IconsApplyModel> {
        override fun createFromParcel(parcel: Parcel): IconsApplyModel {
            return IconsApplyModel(parcel)
        }

        override fun newArray(size: Int): Array<IconsApplyModel?> {
            return arrayOfNulls(size)
        }
    }

}

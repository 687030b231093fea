/*
 * Pairs an app's current icon with a replacement icon and carries both across components as a
 * Parcelable. Only appIconNew is required; the name, package and old icon may be null.
 */
package com.solvalor.changericon.domain.layer

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class ApplyIconAppModel(
    val appName: String?,
    val packageName: String?,
    val appIcon: Bitmap?,
    val appIconNew: Bitmap,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appName)
        parcel.writeString(packageName)
        parcel.writeParcelable(appIcon, flags)
        parcel.writeParcelable(appIconNew, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ApplyIconAppModel> {
        override fun createFromParcel(parcel: Parcel): ApplyIconAppModel {
            // Reads in write order. The nullable fields come back null if null was written, while
            // the !! on appIconNew throws if that Bitmap is missing.
            return ApplyIconAppModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(ApplyIconAppModel::class.java.classLoader),
                parcel.readParcelable(ApplyIconAppModel::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<ApplyIconAppModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyIconAppModel> = Creator()
    }

}

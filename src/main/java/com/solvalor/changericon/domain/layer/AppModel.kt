/*
 * Holds an app's name, package name and icon bitmap, stored as a Room row and passed between
 * components as a Parcelable. The Bitmap is written as a nested Parcelable, so both halves of the
 * parcel code must keep the order name, package, icon.
 */
package com.solvalor.changericon.domain.layer

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solvalor.changericon.BuildConfig

@Entity(tableName = BuildConfig.MY_WORK_TABLE)
data class AppModel(
    @ColumnInfo(name = "App_Name") val appName: String,
    @PrimaryKey @ColumnInfo(name = "Package_Name") val packageName: String,
    @ColumnInfo(name = "App_Icon") val appIcon: Bitmap
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appName)
        parcel.writeString(packageName)
        parcel.writeParcelable(appIcon, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AppModel> {
        override fun createFromParcel(parcel: Parcel): AppModel {
            // Each !! throws if that value was written as null.
            return AppModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(AppModel::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<AppModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppModel> = Creator()
    }

}

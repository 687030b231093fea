/*
 * Stores one icon category as a Room row and lets it travel between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the six fields in the same
 * order, because a Parcel is read back by position with no field names.
 */
package com.solvalor.changericon.data.database.entitys

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solvalor.changericon.BuildConfig

@Entity(tableName = BuildConfig.ICON_CATEGORY_TYPE)
data class CategoryIconModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id") val id: Int = 0,
    @ColumnInfo(name = "iconMenu") val iconMenu: String,
    @ColumnInfo(name = "strNameMenu") val strNameMenu: String,
    @ColumnInfo(name = "nameMenu") val nameMenu: Int,
    @ColumnInfo(name = "isDownLoad") var isDownLoad: Boolean = false,
    @ColumnInfo(name = "isMyWork") var isMyWork: Boolean = false

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(iconMenu)
        parcel.writeString(strNameMenu)
        parcel.writeInt(nameMenu)
        // Booleans go out as 1 or 0 ints, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isDownLoad) 1 else 0)
        parcel.writeInt(if (isMyWork) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryIconModel> {
        override fun createFromParcel(parcel: Parcel): CategoryIconModel {
            // Reads in write order; each !! throws if a null string was written, which the
            // non-null fields rule out.
            return CategoryIconModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CategoryIconModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryIconModel> = Creator()
    }
}

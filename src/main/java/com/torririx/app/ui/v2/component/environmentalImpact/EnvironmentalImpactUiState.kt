/*
 * Holds the three optional environmental-impact figures a UI component shows: CO2, weight and
 * money saved. It implements Parcelable by hand. writeToParcel writes co2, weight and money in
 * that order, each as an int flag (0 for null, 1 otherwise), followed by that field's own parcel
 * data when present. CREATOR.createFromParcel reads them back in the same order, so both sides
 * must keep the same field order and flag encoding or every later read misaligns.
 */
package com.torririx.app.ui.v2.component.environmentalImpact

import android.os.Parcel
import android.os.Parcelable
import com.torririx.app.ui.v2.model.environmentalImpact.EnvironmentalImpactCO2
import com.torririx.app.ui.v2.model.environmentalImpact.EnvironmentalImpactMoneySaved
import com.torririx.app.ui.v2.model.environmentalImpact.EnvironmentalImpactWeight

data class EnvironmentalImpactUiState(
    val co2: EnvironmentalImpactCO2?,
    val weight: EnvironmentalImpactWeight?,
    val money: EnvironmentalImpactMoneySaved?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnvironmentalImpactUiState> = object : Parcelable.Creator<EnvironmentalImpactUiState> {
            override fun createFromParcel(parcel: Parcel): EnvironmentalImpactUiState {
                return EnvironmentalImpactUiState(
                    if (parcel.readInt() == 0) {
                        null
                    }
                    else {
                        // parcelableCreator looks up EnvironmentalImpactCO2's Parcelable.Creator,
                        // which consumes exactly the bytes co2.writeToParcel wrote.
                        kotlinx.parcelize.parcelableCreator<EnvironmentalImpactCO2>().createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    }
                    else {
                        kotlinx.parcelize.parcelableCreator<EnvironmentalImpactWeight>().createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    }
                    else {
                        kotlinx.parcelize.parcelableCreator<EnvironmentalImpactMoneySaved>().createFromParcel(parcel)
                    },
                )
            }

            override fun newArray(size: Int): Array<EnvironmentalImpactUiState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: co2 set, weight null and money set writes 1, the co2 data, 0, 1, then the money
     * data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (co2 == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            co2.writeToParcel(dest, flags)
        }
        if (weight == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            weight.writeToParcel(dest, flags)
        }
        if (money == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            money.writeToParcel(dest, flags)
        }
    }
}

/*
 * Holds the postal code typed during onboarding, plus flags saying whether a lookup is loading and
 * whether the code was found, for data binding. Four derived booleans are recomputed on every read
 * from the text and those two flags. A callback on each of the three source fields calls
 * notifyChanges, so bound views read all four again after any input change.
 */
package com.torririx.app.ui.onboarding.location.postalcode

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torririx.app.ui.onboarding.shared.InputValidator

class PostalCodeViewModel : ViewModel() {
    var postalCode = ObservableField<String>()
    var postalCodeColor = ObservableField<Int>()

    var postalCodeLoading = ObservableField<Boolean>(false)
    var postalCodeFound = ObservableField<Boolean>(false)
    val showLoading = MutableLiveData<Boolean>()

    init {
        // The derived booleans store nothing, so without these callbacks bound views would keep
        // showing results computed from older input.
        postalCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                notifyChanges()
            }
        })

        postalCodeLoading.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                notifyChanges()
            }
        })

        postalCodeFound.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                notifyChanges()
            }
        })
    }

    /**
     * get() is overridden, so a set() on this object never changes what it reports, and it must be
     * notified to be read again.
     */
    var isPostalCodeValid: ObservableBoolean = object : ObservableBoolean() {
        override fun get(): Boolean {
            return InputValidator.isPostalCodeValid(postalCode);
        }
    }
    var isPostalCodeIncomplete: ObservableBoolean = object : ObservableBoolean() {
        override fun get(): Boolean {
            return !InputValidator.isPostalCodeComplete(postalCode);
        }
    }
    /**
     * A complete, valid code with postalCodeFound false and postalCodeLoading false gives true.
     * While loading it is false, so neither the invalid nor the found state shows during a lookup.
     */
    var isPostalCodeInvalid: ObservableBoolean = object : ObservableBoolean() {
        override fun get(): Boolean {
            return (InputValidator.isPostalCodeComplete(postalCode)
                    && ((!InputValidator.isPostalCodeValid(postalCode)) || postalCodeFound.get() == false)
                    && postalCodeLoading.get() == false);
        }
    }
    var isPostalCodeFound: ObservableBoolean = object : ObservableBoolean() {
        override fun get(): Boolean {
            return (InputValidator.isPostalCodeComplete(postalCode) && postalCodeFound.get() == true
                    && postalCodeLoading.get() == false);
        }
    }


    /**
     * All four are notified together because each one reads a different mix of the three source
     * fields.
     */
    private fun notifyChanges(){
        isPostalCodeValid.notifyChange()
        isPostalCodeIncomplete.notifyChange()
        isPostalCodeInvalid.notifyChange()
        isPostalCodeFound.notifyChange()
    }

}

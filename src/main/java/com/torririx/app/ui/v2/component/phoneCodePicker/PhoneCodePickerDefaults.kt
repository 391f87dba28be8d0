/*
 * Compose helpers for a phone-number entry row: a static flag tile, a clickable flag selector with
 * a dropdown arrow, and a wrapper that hosts a CountryCodePicker and a native EditText inside an
 * AndroidView. The wrapper keeps both views in remembered state so effects can drive them.
 * showDialog opens the picker's country dialog, phoneNumber pushes text into the field, and
 * countryNameCode resets the picker's country from the update block. Edits and country changes
 * flow back out through callbacks, and the picker's full number is reported after each edit.
 */
package com.torririx.app.ui.v2.component.phoneCodePicker

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.shade100
import com.hbb20.CountryCodePicker

object PhoneCodePickerDefaults {

  /**
   * Built only in the country change listener, from the picker's current flag resource id, its
   * code with a leading plus, and its name code.
   */
  data class CountryInfo(
    val flag : Int,
    val phonePrefix: String,
    val countryNameCode: String
  )

  /**
   * Non-clickable tile with the same rounded shade100 background and 10dp padding as Selector,
   * always showing the Canadian flag drawable.
   */
  @Composable
  fun CanadaFlag(
    modifier: Modifier = Modifier
  ) {
    Box(
      modifier = modifier
        .clip(
          RoundedCornerShape(6.dp)
        )
        .background(shade100)
        .padding(10.dp),
      contentAlignment = Alignment.TopStart
    ) {
      Image(
        painter = painterResource(R.drawable.canadian_flag),
        modifier = Modifier
          .width(18.dp)
          .height(12.dp),
        contentDescription = null
      )
    }
  }

  /**
   * Clickable version of the flag tile: the caller's drawable, for example CountryInfo.flag, sits
   * beside a grey dropdown arrow, and a tap anywhere in the row, padding included, calls onClick.
   */
  @Composable
  fun Selector(
    @DrawableRes iconRes: Int,
    onClick : () -> Unit,
    modifier: Modifier = Modifier
  ) {
    Row(
      modifier = modifier
        .clip(
          RoundedCornerShape(6.dp)
        )
        .background(shade100)
        .clickable(onClick = onClick)
        .padding(10.dp),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(6.dp)
    ){
      Image(
        modifier = Modifier
          .width(18.dp)
          .height(12.dp)
          .clip(RoundedCornerShape(1.5.dp)),
        painter = painterResource(iconRes),
        contentDescription = null
      )
      Icon(
        tint = grey400,
        painter = painterResource(R.drawable.ic_arrow_dropdown),
        contentDescription = null
      )
    }
  }

  @Composable
  fun CCPAndroidView(
    countryNameCode : String,
    phoneNumber: String,
    showDialog: Boolean,
    onDismissDialog: () -> Unit,
    onCountryInfoChange: (CountryInfo) -> Unit,
    onPhoneChange : (String) -> Unit,
    onFullPhoneChange : (String) -> Unit,
    onFocusChange : (Boolean) -> Unit,
    modifier: Modifier = Modifier
  ) {

    // Whether countryNameCode has been applied once. The first update always applies it; later
    // updates apply it only when it differs from the picker's current selection.
    val countryNameCodeInit = remember {
      mutableStateOf(false)
    }

    val countryCode = remember {
      mutableStateOf<CountryCodePicker?> (null)
    }

    val editText = remember {
      mutableStateOf<EditText?>(null)
    }

    // Clears both view references when this leaves composition, so the effects' null-safe calls
    // then do nothing.
    DisposableEffect(Unit) {
      onDispose {
        countryCode.value = null
        editText.value = null
      }
    }

    // Keyed on showDialog, so the dialog opens only when the value changes to true. If the parent
    // never sets it back to false, for example from onDismissDialog, a second true does not reopen
    // it.
    LaunchedEffect(showDialog) {
      if (showDialog) {
        countryCode.value?.launchCountrySelectionDialog()
      }
    }

    // The comparison stops a loop. setText fires onTextChanged, which reports the same text back
    // through onPhoneChange, so the next run finds no difference. The selection call puts the
    // cursor at the end.
    LaunchedEffect(phoneNumber) {
      if (editText.value?.text.toString() != phoneNumber) {
        editText.value?.setText(phoneNumber)
        editText.value?.setSelection(phoneNumber.length)
      }
    }

    AndroidView(
      factory = { context ->
        LinearLayout(context).apply {
          orientation = LinearLayout.HORIZONTAL

          // Create EditText
          val editTextParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,    // width
            ViewGroup.LayoutParams.WRAP_CONTENT    // height
          )

          // A single-line phone-keyboard field with no background of its own. Focus changes are
          // passed straight to onFocusChange.
          val editText1 = EditText(context).apply {
            layoutParams = editTextParams
            inputType = InputType.TYPE_CLASS_PHONE
            isSingleLine = true
            setHint(R.string.input_field_phone_placeholder)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setHintTextColor(Color.parseColor("#BBBFBB"))
            setTextColor(Color.parseColor("#090A09"))
            background = null
            onFocusChangeListener =
              View.OnFocusChangeListener { _, focus -> onFocusChange.invoke(focus) }
            addTextChangedListener(object : TextWatcher {
              override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
              ) {
              }

              override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
              ) {
                // Reports the raw field text, then the picker's fullNumber, which the picker
                // builds from the EditText registered with it below. A null fullNumber skips the
                // second callback.
                onPhoneChange.invoke(s?.toString() ?: "")
                countryCode.value?.fullNumber?.let { number -> onFullPhoneChange.invoke(number) }

              }

              override fun afterTextChanged(s: Editable?) {
              }

            })
          }
          // Stored before the picker is built because registerCarrierNumberEditText reads
          // editText.value.
          editText.value = editText1

          // Create CountryCodePicker
          val countryCodeParams = LinearLayout.LayoutParams(
            0,
            0
          )

          // The zero-by-zero layout params give the picker no visible area in the row. It is
          // reached only through launchCountrySelectionDialog.
          val countryCodePicker = CountryCodePicker(context).apply {
            layoutParams = countryCodeParams
            showFlag(true)
            showNameCode(false)
            showFullName(false)
            showArrow(true)
            setCountryPreference("CA")
            registerCarrierNumberEditText(editText.value)
            // Dismiss and cancel both call onDismissDialog, so the parent can clear showDialog
            // either way the dialog closes.
            setDialogEventsListener(object : CountryCodePicker.DialogEventsListener {
              override fun onCcpDialogDismiss(dialogInterface: DialogInterface) {
                onDismissDialog.invoke()
              }

              override fun onCcpDialogOpen(dialog: Dialog?) {
              }
              override fun onCcpDialogCancel(dialogInterface: DialogInterface) {
                onDismissDialog.invoke()
              }
            })
            // Reads the picker through countryCode.value, which is set just after this block. A
            // change firing before that assignment would not be reported.
            setOnCountryChangeListener {
              countryCode.value?.let { picker ->
                onCountryInfoChange.invoke(
                  CountryInfo(
                    picker.selectedCountryFlagResourceId,
                    picker.selectedCountryCodeWithPlus,
                    picker.selectedCountryNameCode
                  )
                )
              }
            }
          }
          // The picker is added before the EditText, so it comes first in the horizontal row.
          countryCode.value = countryCodePicker

          addView(countryCode.value)
          addView(editText.value)
        }
      },
      modifier = modifier,
      update = {
        if (countryCode.value != null){

          // Example: the parent passes "CA", and the first update sets CA as the default and
          // selects it. If the user then picks another country but the parent still passes "CA",
          // the next update sees a mismatch and resets the picker to CA. Keeping a choice
          // therefore depends on the parent passing back the name code from onCountryInfoChange.
          if (countryNameCodeInit.value == false){
            countryNameCodeInit.value = true
            countryCode.value?.setDefaultCountryUsingNameCode(countryNameCode)
            countryCode.value?.resetToDefaultCountry()

          }else if (countryCode.value?.selectedCountryNameCode != countryNameCode){
            countryCode.value?.setDefaultCountryUsingNameCode(countryNameCode)
            countryCode.value?.resetToDefaultCountry()
          }
        }
      }
    )
  }
}

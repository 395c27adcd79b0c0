/*
 * Keeps the phone number page's view model in step with the number field. After each edit,
 * afterTextChanged stores the country code selected in the picker and the field's full text in the
 * view model's two state flows; the continue button joins them as "+", code and number. The other
 * two callbacks do nothing.
 */
package androidx.app

import android.text.Editable
import android.text.TextWatcher
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragment
import kotlinx.coroutines.flow.MutableStateFlow

/** The phone number field's changes: the number typed, with the picker's country, is the view model's. */
class PhoneTextWatcher(private val fragment: PhoneNumberFragment, private val binding: ZG9Ict8com) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun afterTextChanged(text: Editable?) {
        val viewModel = fragment.getViewModel()
        (viewModel.mutableCountryCode as MutableStateFlow<Any?>).value = binding.countryCodePicker.selectedCountryCode
        (viewModel.mutablePhoneNumber as MutableStateFlow<Any?>).value = text.toString()
    }
}

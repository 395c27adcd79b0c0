package androidx.app

import com.hbb20.CountryCodePicker
import com.mimetec.ministra.presentation.fragments.phone.number.PhoneNumberFragment
import kotlinx.coroutines.flow.MutableStateFlow

/** A country chosen in the phone number page's picker: its code is the view model's. */
class CountryItemListener(private val fragment: PhoneNumberFragment) : CountryCodePicker.OnCountryChangeListener {
    @Suppress("UNCHECKED_CAST")
    override fun onCountrySelected() {
        (fragment.getViewModel().mutableCountryCode as MutableStateFlow<Any?>).value =
            fragment.binding?.countryCodePicker?.selectedCountryCode
    }
}

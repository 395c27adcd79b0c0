package androidx.app

import com.mimetec.ministra.presentationtv.fragment.settings.support.customer.TvCustomerSupportViewModel

/** Fills the TV customer-support page with the operator's contacts. */
abstract class CustomerSupportLoader {
    abstract suspend fun loadInto(viewModel: TvCustomerSupportViewModel)
}

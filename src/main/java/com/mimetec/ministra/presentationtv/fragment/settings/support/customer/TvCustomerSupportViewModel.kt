/*
 * Holds a persistent String-to-String map in state, starting empty. At creation it launches a
 * coroutine that hands this view model to CustomerSupportLoader.loadInto.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.support.customer

import androidx.app.BaseViewModel
import androidx.app.CustomerSupportLoader
import androidx.app.TranslationsRepository
import androidx.app.createStateHolder
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.launch

class TvCustomerSupportViewModel(
    loader: CustomerSupportLoader,
    val translationsRepository: TranslationsRepository,
) : BaseViewModel() {

    val state = createStateHolder(persistentMapOf<String, String>())

    init {

        launch {
            loader.loadInto(this@TvCustomerSupportViewModel)
        }

    }

    override fun onUnhandledError(e: Throwable) {

    }

}

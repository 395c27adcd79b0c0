package androidx.app

import com.mimetec.ministra.presentationtv.fragment.settings.support.model.TvUiSupportItem

/** The entries of the TV support menu (the view-model host's LoginUseCase(..., 1)): the operator's contacts and the device's details. */
class SupportMenu : CT6E3TiOBb() {
    override suspend fun execute(params: Any?): Any? = TvUiSupportItem.Type.entries
}

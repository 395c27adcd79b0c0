package com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change

internal class ChangePasscodeFlowLambda(
    private val viewModel: TvChangePasscodeVm
) {
    /**
     * Emits one Unit signal on the view model's flow.
     */
    suspend operator fun invoke() {
        viewModel.flow.emit(Unit)
    }
}

package androidx.app

/** androidx.lifecycle's ViewModelProvider.Factory as its outlined create helpers see it. */
interface ModelFactory {
    fun createModel(modelClass: Class<*>): ViewModelBase

    fun createModelWithExtras(modelClass: Class<*>, extras: ModelExtras): ViewModelBase
}

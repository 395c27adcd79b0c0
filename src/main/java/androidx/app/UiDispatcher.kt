package androidx.app

import kotlinx.coroutines.CoroutineDispatcher

/** kotlinx.coroutines.MainCoroutineDispatcher under the app's name. */
class UiDispatcher(dispatcher: CoroutineDispatcher) : DelegatingDispatcher(dispatcher)

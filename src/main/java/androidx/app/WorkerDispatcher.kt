package androidx.app

import kotlinx.coroutines.CoroutineDispatcher

/** A kotlinx.coroutines worker dispatcher (Default or IO) under the app's name. */
class WorkerDispatcher(dispatcher: CoroutineDispatcher) : DelegatingDispatcher(dispatcher)

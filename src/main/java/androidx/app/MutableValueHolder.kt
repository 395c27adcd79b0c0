package androidx.app

import androidx.lifecycle.MutableLiveData

/** androidx.lifecycle.MutableLiveData under the app's name. */
open class MutableValueHolder<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}

package androidx.app

/** [V5mfNVTicS], the observer over a function, under the name the TV player gives it. */
typealias LambdaObserver = V5mfNVTicS

package androidx.app

/** The use case that signs a device out of the household: execute(deviceId). */
abstract class frEqkqnMjZ : DevicesSource()

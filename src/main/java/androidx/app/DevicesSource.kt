package androidx.app

/** The use case that signs a device out of the household: execute(deviceId) answers whether it did. */
abstract class DevicesSource : hHYyTQn6Y7()

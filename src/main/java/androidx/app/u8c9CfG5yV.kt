package androidx.app

/** The use case that checks a parental passcode: execute(passcode) answers whether it is the household's. */
abstract class u8c9CfG5yV : hHYyTQn6Y7()

package androidx.app

/**
 * The phone number check of the phone sign-in: a number in international form (country code and
 * subscriber number, spaces, dashes and brackets aside) has 8 to 15 digits (E.164 allows 15).
 */
class mDhejRatnC : hHYyTQn6Y7() {
    override suspend fun execute(params: Any?): Any? {
        val text = params as String
        val digits = text.removePrefix("+").filterNot { it == ' ' || it == '-' || it == '(' || it == ')' }
        return digits.length in 8..15 && digits.all { it.isDigit() }
    }
}

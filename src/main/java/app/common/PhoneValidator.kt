/*
 * Every name delegates to isValid, which trims the text and matches it against one regex; null is
 * always invalid.
 */
package app.common

/**
 * Check of a mainland-China mobile number: 11 digits, starting with 1 and a second digit 3-9.
 * Callers use it under several names (positive and negated forms).
 */
object PhoneValidator {
    /**
     * Example: "13812345678" matches; "12812345678" fails on the second digit, and a 10-digit
     * number fails on length.
     */
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    fun isValid(phone: String?): Boolean = phone != null && MOBILE.matches(phone.trim())

    fun isValidPhone(phone: String?): Boolean = isValid(phone)

    fun isPhoneValid(phone: String?): Boolean = isValid(phone)

    fun isPhoneNumber(phone: String?): Boolean = isValid(phone)

    fun isInvalid(phone: String?): Boolean = !isValid(phone)

    fun isPhoneFormatInvalid(phone: String?): Boolean = !isValid(phone)
}

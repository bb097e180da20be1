/*
 * Copies the three known keys of the map into non-null strings.
 */
package com.zalvonia.pimobieapp.data.entity

/**
 * The map that Alipay's PayTask.payV2 returns: resultStatus ("9000" = paid), result (the signed
 * answer to verify) and memo.
 */
class PayResult(raw: Map<String?, String?>?) {
    var resultStatus: String = ""
        private set
    var result: String = ""
        private set
    var memo: String = ""
        private set

    init {
        // A null map leaves every field empty. Null values become empty strings, and other keys
        // are ignored.
        raw?.forEach { (key, value) ->
            when (key) {
                "resultStatus" -> resultStatus = value ?: ""
                "result" -> result = value ?: ""
                "memo" -> memo = value ?: ""
            }
        }
    }

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}

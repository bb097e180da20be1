/*
 * Gives out scan trace numbers as seven-digit zero-padded strings and saves the counter so
 * numbering continues after a restart; init must run first because nextScanTraceNo writes through
 * mContext.
 */
package app.common

import android.app.Application

object TraceNumber {
    var traceNo = 0
    lateinit var mContext: Application

    fun nextScanTraceNo(): String {
        // Going past 9999999 makes eight digits, so the counter restarts at 1; 41 returns
        // "0000041".
        if ((++TraceNumber.traceNo).toString().length > 7) {
            TraceNumber.traceNo = 1
        }
        writeInt(mContext, "sp_key_scan_trace_no", TraceNumber.traceNo)
        return String.format("%07d",TraceNumber.traceNo)
    }

    fun init(application: Application) {
        mContext = application
        val traceNo = readInt(mContext, "sp_key_trace_no", 0)
        TraceNumber.traceNo = readInt(mContext, "sp_key_scan_trace_no", 0)
    }
}

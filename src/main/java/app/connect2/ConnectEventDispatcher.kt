/*
 * Two paths share one Gson instance. startConnectService, also reached through dispatch, sends a
 * start intent to ConnectService. handleEvent parses each incoming text into a ConnectEvent, logs
 * it to FileLogger and posts it on RxBus.
 */
package app.connect2

import android.content.Context
import android.content.Intent
import app.common.FileLogger
import app.event.RxBus
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zalvonia.pimobieapp.longconnect.ConnectService
import com.zalvonia.pimobieapp.longconnect.entity.ConnectEvent

/**
 * Bridge between the long connection and the app: starts ConnectService once a user has signed
 * in, and turns each text the server pushes ({"eventCode":n,"eventData":...}) into a ConnectEvent
 * posted on RxBus for the screens that listen.
 */
object ConnectEventDispatcher {

    private val gson = Gson()

    /** Starts the long-connection service (it connects and sends the token as event 11). */
    fun startConnectService(context: Context) {
        // Starting a service that is already running does not create a second one; it only
        // receives another start command.
        context.startService(Intent(context, ConnectService::class.java))
    }

    /** Called right after login: same as startConnectService. */
    fun dispatch(context: Context) = startConnectService(context)

    /** Handles one message from the server; texts that are not an event are logged and dropped. */
    fun handleEvent(context: Context, message: String) {
        val event = try {
            gson.fromJson(message, ConnectEvent::class.java)
        } catch (e: JsonSyntaxException) {
            // Malformed JSON becomes null here, and Gson also returns null for empty text, so both
            // are logged and dropped below.
            null
        }
        if (event == null) {
            FileLogger.debug("ConnectEventDispatcher", "not an event: $message")
            return
        }
        FileLogger.debug("ConnectEventDispatcher", "event ${event.eventCode}: ${gson.toJson(event.eventData)}")
        // Any JSON object parses, even one without eventCode or eventData, and is posted with
        // those fields unset.
        RxBus.getInstance().post(event)
    }
}

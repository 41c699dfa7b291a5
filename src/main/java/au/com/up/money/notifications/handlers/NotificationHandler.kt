package au.com.up.money.notifications.handlers

import android.content.Context
import android.content.Intent
import au.com.up.money.notifications.Util
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject

/**
 * Common interface to implement by all classes that can handle incoming push notifications.
 */
interface NotificationHandler {
    fun shouldHandle(type: Util.NotificationIntentType): Boolean
    fun shouldDisplay(remoteMessage: RemoteMessage, data: JSONObject): Boolean
    fun displayNotification(context: Context, remoteMessage: RemoteMessage)
    fun handleAction(context: Context, intent: Intent)

    companion object {
        // Typed as List<Chat>, so only Chat can be registered here until the element type is
        // widened.
        val handlers: List<Chat> = listOf(Chat)
    }
}

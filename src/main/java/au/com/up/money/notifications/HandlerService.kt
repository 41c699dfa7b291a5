/*
 * Receives Firebase push messages, parses the JSON held under the "data" key and reloads every
 * widget when its type is Activity. It then asks each registered NotificationHandler on an IO
 * coroutine whether to display the message. Messages with empty data or unparseable JSON are
 * dropped before any widget reload or handler runs.
 */
package au.com.up.money.notifications

import android.util.Log
import au.com.up.money.widgets.WidgetKit
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import au.com.up.money.notifications.handlers.NotificationHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class HandlerService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val message = remoteMessage.data
        if (message.isEmpty()) return

        val messageData = Util.parseMessageData(remoteMessage.data) ?: return
        if (isActivityNotification(messageData)) {
            Log.d(TAG, "Updating widgets due to remote message")
            WidgetKit(this).reloadAll()
        }

        // The loop does not stop at the first match, so several handlers may each display the same
        // message.
        ioScope.launch {
            // Step 2: See if we can process it, and if so process it.
            val handlers = NotificationHandler.handlers
            handlers.forEach { handler ->
                if (handler.shouldDisplay(remoteMessage, messageData)) {
                    handler.displayNotification(this@HandlerService, remoteMessage)
                }
            }
        }
    }

    private fun isActivityNotification(messageData: JSONObject): Boolean {
        val type = Util.getNotificationType(messageData)
        return type == Util.NotificationType.Activity
    }

    companion object {
        /**
         * This scope lives in the companion object, so it is shared by every service instance and
         * nothing here cancels it.
         */
        private val ioScope = CoroutineScope(Dispatchers.IO)
        private const val TAG = "NotificationService"
    }
}

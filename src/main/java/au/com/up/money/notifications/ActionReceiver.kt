package au.com.up.money.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import au.com.up.money.notifications.handlers.NotificationHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return
        if (intent == null) return

        // goAsync keeps the broadcast alive after onReceive returns so handlers can run on the IO
        // scope; each exit path below calls finish() to release it.
        val pendingResult = goAsync()
        ioScope.launch {
            // Step 1: Obtain what type of action this intent is for.
            val action = Util.getTypeFromIntent(intent) ?: run {
                pendingResult.finish()
                return@launch
            }

            // Step 2: See if we can process it, and if so process it.
            val handlers = NotificationHandler.handlers
            // Every handler that accepts the action runs, not just the first.
            handlers.forEach { handler ->
                if (handler.shouldHandle(action)) {
                    handler.handleAction(context, intent)
                }
            }

            // Step 3: Close off intent.
            pendingResult.finish()
        }
    }

    companion object {
        private val ioScope = CoroutineScope(Dispatchers.IO)

        private const val TAG = "notification.ActionReceiver"
    }
}

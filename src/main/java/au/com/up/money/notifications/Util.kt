/*
 * Helpers shared by the notification service and receiver. They build PendingIntents and tag
 * intents with an action type and Parcelable params under fixed extra keys. They also derive
 * notification IDs and parse push payload JSON and its type. Writers and readers must use the same
 * key pair, so add and get calls go together.
 */
package au.com.up.money.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.util.Log
import androidx.core.app.RemoteInput
import au.com.up.money.CloudLogging
import org.json.JSONException
import org.json.JSONObject

object Util {
    const val CHANNEL_ID = "default"

    const val KEY_TEXT_REPLY = "key_text_reply"

    private const val NOTIFICATION_PARAM_BUNDLE = "notification_param_bundle"
    private const val INTENT_TYPE_KEY = "notification_intent_type"

    enum class NotificationIntentType {
        ChatReply,
        ChatMarkAsRead,
        ChatUpdateOutageSubscription,
    }

    enum class NotificationType {
        Activity,
        Chat,
    }

    private const val TAG = "NotificationUtil"

    fun openAppIntent(
        context: Context,
        toUrl: String,
    ): PendingIntent {
        val uri = Uri.parse(toUrl)
        // Intent.filterEquals compares the data URI, so different URLs give separate
        // PendingIntents, while the same URL reuses one and updates its extras.
        return PendingIntent.getActivity(
            context,
            0,
            Intent(Intent.ACTION_VIEW, uri),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
    }

    fun getReplyFromIntent(intent: Intent): String? {
        val remoteInput = RemoteInput.getResultsFromIntent(intent)
        // Returns null when the intent has no RemoteInput results or no text under KEY_TEXT_REPLY.
        return remoteInput?.getString(KEY_TEXT_REPLY)
    }

    fun addNotificationTypeToIntent(
        intent: Intent,
        type: NotificationIntentType,
    ) {
        // The enum name is stored so that getTypeFromIntent can round-trip it with valueOf.
        // Renaming a constant makes intents already handed out resolve to null.
        intent.putExtra(INTENT_TYPE_KEY, type.name)
    }

    fun getTypeFromIntent(intent: Intent): NotificationIntentType? {
        // A missing extra returns null without logging, while an unknown name is logged.
        val type = intent.getStringExtra(INTENT_TYPE_KEY) ?: return null
        return try {
            NotificationIntentType.valueOf(type)
        } catch (ex: IllegalArgumentException) {
            val errorMessage = "$type is not a valid NotificationIntentType"
            Log.e(TAG, errorMessage, ex)
            CloudLogging.logError(ex)
            null
        }
    }

    fun <Params : Parcelable> addParamsToIntent(
        intent: Intent,
        params: Params,
    ): Intent = intent.putExtra(NOTIFICATION_PARAM_BUNDLE, params)

    /**
     * Params is inferred from the caller, and the stored value is not checked against it here.
     */
    fun <Params : Parcelable> getParamsFromIntent(intent: Intent): Params? = intent.getParcelableExtra(NOTIFICATION_PARAM_BUNDLE)

    /**
     * Takes a message ID and calculates an integer from it by summing its character codes.
     */
    fun notificationIdFromGraphqlId(id: String): Int = id.map { it.code }.sum()

    /**
     * Returns null when the "data" key is absent or its value is not a JSON object. Parse failures
     * are logged.
     */
    fun parseMessageData(data: Map<String, String>): JSONObject? {
        val dataRaw = data["data"] ?: return null
        try {
            return JSONObject(dataRaw)
        } catch (e: JSONException) {
            CloudLogging.logError(e)
            return null
        }
    }

    fun getNotificationType(data: JSONObject): NotificationType? {
        // The notification type can be specified in a couple of places. This will catch all of them.
        val typeStr =
            data.optString("type")
                .takeIf { it.isNotEmpty() } ?: data
                .optJSONObject("updated")
                ?.optString("type")

        // valueOf is case-sensitive, so "activity" or an unknown value such as "Payment" gives
        // null, just like a missing type.
        return if (typeStr.isNullOrEmpty()) {
            null
        } else {
            return try {
                NotificationType.valueOf(typeStr)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}

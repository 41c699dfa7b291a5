/*
 * Turns chat push messages into Android messaging-style notifications and carries out the reply,
 * mark-as-read and outage-subscription actions those notifications offer. displayNotification
 * parses the push data into a NotificationParams and passes it to createNotification.
 * createNotification packs the params into each action's broadcast intent for ActionReceiver, so
 * the conversation state travels with the notification rather than being stored here. When an
 * action comes back, handleAction dispatches on the intent type and runs a GraphQL mutation on the
 * shared IO scope. The handler then re-posts or cancels the notification under the same id.
 */
package au.com.up.money.notifications.handlers

import android.app.Notification
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_MUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import au.com.up.money.CloudLogging
import au.com.up.money.R
import au.com.up.money.apollo.GraphQLClient
import au.com.up.money.graphql.MarkChatAsReadMutation
import au.com.up.money.graphql.SendChatMutation
import au.com.up.money.graphql.UpdateOutageSubscriptionMutation
import au.com.up.money.graphql.type.MutationStatus
import au.com.up.money.notifications.ActionReceiver
import au.com.up.money.notifications.Util
import au.com.up.money.notifications.Util.NotificationIntentType
import au.com.up.money.notifications.Util.addNotificationTypeToIntent
import au.com.up.money.notifications.Util.addParamsToIntent
import au.com.up.money.notifications.Util.getNotificationType
import au.com.up.money.notifications.Util.getParamsFromIntent
import au.com.up.money.notifications.Util.getReplyFromIntent
import au.com.up.money.notifications.Util.getTypeFromIntent
import au.com.up.money.notifications.Util.notificationIdFromGraphqlId
import au.com.up.money.notifications.Util.openAppIntent
import au.com.up.money.notifications.Util.parseMessageData
import com.google.firebase.messaging.RemoteMessage
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

object Chat: NotificationHandler {

    /**
     * Chooses which Person a message is shown as. It is parcelled by its name, so
     * PersonType.valueOf throws IllegalArgumentException for a parcel holding a name that is no
     * longer a constant.
     */
    enum class PersonType {
        You,
        Support,
        Error
    }

    data class ChatMessage(
        val timestamp: Long,
        val text: String,
        val personType: PersonType
    ): Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them (long, string, string);
         * changing either side alone corrupts the unparcelled message.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            PersonType.valueOf(parcel.readString()!!)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(timestamp)
            parcel.writeString(text)
            parcel.writeString(personType.toString())
        }

        override fun describeContents(): Int = 0

        /**
         * Null marks the message as sent by the style's own user (YOU_PERSON in
         * createNotification), which MessagingStyle shows on the user's side of the conversation.
         */
        val sender: Person?
            get() = when (personType) {
                PersonType.You -> null
                PersonType.Support -> SUPPORT_PERSON
                PersonType.Error -> ERROR_PERSON

            }

        companion object CREATOR : Parcelable.Creator<ChatMessage> {
            override fun createFromParcel(parcel: Parcel): ChatMessage = ChatMessage(parcel)

            override fun newArray(size: Int): Array<ChatMessage?> = arrayOfNulls(size)
        }
    }

    /**
     * The full state of one chat notification, round-tripped through every action's PendingIntent.
     * Each re-post after a reply is built from the copy carried in the tapped intent.
     */
    data class NotificationParams(
        val notificationId: Int,
        val chatId: String,
        val title: String,
        val messages: Array<ChatMessage>,
        val respondable: Boolean,
        val outageId: String?,
        val subscribed: Boolean
    ): Parcelable {
        /**
         * Booleans travel as ints where 1 means true and anything else false. outageId is the only
         * string allowed to be null, so it is the only read without !!.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createTypedArray(ChatMessage.CREATOR)!!,
            parcel.readInt() == 1,
            parcel.readString(),
            parcel.readInt() == 1
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(notificationId)
            parcel.writeString(chatId)
            parcel.writeString(title)
            parcel.writeTypedArray(messages, flags)
            parcel.writeInt(if (respondable) 1 else 0)
            parcel.writeString(outageId)
            parcel.writeInt(if (subscribed) 1 else 0)
        }

        // Compares message contents rather than array identity
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as NotificationParams

            // respondable, outageId and subscribed take no part in equality, so two params
            // differing only in those compare equal.
            if (notificationId != other.notificationId) return false
            if (chatId != other.chatId) return false
            if (title != other.title) return false
            if (!messages.contentEquals(other.messages)) return false

            return true
        }

        /**
         * Hashes a subset of the fields equals compares, so objects that are equal still get equal
         * hashes. For example, same chatId, title and messages give the same hash whatever
         * notificationId is.
         */
        override fun hashCode(): Int {
            var result = chatId.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + messages.contentHashCode()
            return result
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<NotificationParams> {
            override fun createFromParcel(parcel: Parcel): NotificationParams = NotificationParams(parcel)

            override fun newArray(size: Int): Array<NotificationParams?> = arrayOfNulls(size)
        }
    }

    private const val TAG: String = "notifications.Chat"

    /**
     * Depends only on the type field of the parsed data; the RemoteMessage itself is not
     * inspected.
     */
    override fun shouldDisplay(
        remoteMessage: RemoteMessage,
        data: JSONObject
    ): Boolean {
        return getNotificationType(data) == Util.NotificationType.Chat
    }

    /**
     * Claims exactly the three chat action types that createNotification puts on its intents.
     */
    override fun shouldHandle(type: Util.NotificationIntentType): Boolean {
        return type == Util.NotificationIntentType.ChatReply ||
                type == Util.NotificationIntentType.ChatMarkAsRead ||
                type == Util.NotificationIntentType.ChatUpdateOutageSubscription
    }

    /**
     * Posts nothing when the push has no body or its data cannot be parsed. A missing chatId
     * becomes an empty string before it is turned into a notification id.
     */
    override fun displayNotification(
        context: Context,
        remoteMessage: RemoteMessage
    ) {
        val data = remoteMessage.data
        val body = data["body"] ?: return
        val messageData = parseMessageData(data) ?: return
        val chatId = messageData.optString("chatId", "")
        // The id derives from chatId, so later pushes for the same chat replace the existing
        // notification instead of stacking.
        val notificationId = notificationIdFromGraphqlId(chatId)
        val traits = messageData.optJSONObject("traits")
        // Missing traits, or a missing flag inside them, give false, which hides the reply action
        // and labels the outage action "Keep me updated".
        val respondable = traits?.optBoolean("respondable") ?: false
        // optString gives "null" for a JSON null, so a null or missing outageId is read as null.
        val outageId = if (messageData.isNull("outageId")) null else messageData.optString("outageId")
        val subscribed = traits?.optBoolean("subscribed") ?: false
        // Starts the conversation afresh with just the pushed message; history from an earlier
        // notification for the same chat is not merged in.
        val messages = arrayOf(ChatMessage(remoteMessage.sentTime, body, PersonType.Support))
        val title = data["title"] ?: ""
        val params = NotificationParams(notificationId, chatId, title, messages, respondable, outageId, subscribed)
        val notification = createNotification(context, params)
        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    override fun handleAction(
        context: Context,
        intent: Intent
    ) {
        // Intent types other than the three chat ones are ignored.
        when (getTypeFromIntent(intent)) {
            NotificationIntentType.ChatReply -> handleReply(context, intent)
            NotificationIntentType.ChatMarkAsRead -> handleMarkAsRead(context, intent)
            NotificationIntentType.ChatUpdateOutageSubscription -> handleUpdateOutageSubscription(context, intent)
            else -> return
        }
    }

    /**
     * Needs both the parcelled params and the typed reply text; without either nothing is sent and
     * the notification stays as it was. A thrown mutation is logged and also leaves the
     * notification untouched.
     */
    private fun handleReply(context: Context, intent: Intent) {
        val params = getParamsFromIntent<NotificationParams>(intent) ?: return
        val reply = getReplyFromIntent(intent) ?: return
        ioScope.launch {
            val response = try {
                // A new request id is generated for each reply attempt.
                val requestId = UUID.randomUUID().toString()
                GraphQLClient(context).mutation(SendChatMutation(params.chatId, reply, requestId))
            } catch (e: Exception) {
                Log.e(TAG, e.localizedMessage, e)
                CloudLogging.logError(e)
                return@launch
            }
            // Only an explicit ERROR status counts as failure; a null response data or status
            // falls to the success branch.
            val status = response.data?.sendChatMessage?.status
            // On failure an Error message is appended and respondable set to false, so the
            // re-posted notification drops its reply action. On success the reply is appended as
            // the user's own message.
            val newParams = if (status == MutationStatus.ERROR) {
                val message = ChatMessage(System.currentTimeMillis(), "Couldn't reply - please open the app to try again", PersonType.Error)
                params.copy(respondable = false, messages = params.messages + message)
            } else {
                val message = ChatMessage(System.currentTimeMillis(), reply, PersonType.You)
                params.copy(messages = params.messages + message)
            }
            val notification = createNotification(context, newParams)

            // Re-posting under the original id replaces the notification, and its new actions
            // carry the extended message list for the next reply.
            NotificationManagerCompat.from(context).notify(params.notificationId, notification)
        }
    }

    private fun handleMarkAsRead(context: Context, intent: Intent) {
        val params = getParamsFromIntent<NotificationParams>(intent) ?: return
        ioScope.launch {
            try {
                // The mutation's returned status is not read; only an exception stops the cancel
                // below.
                GraphQLClient(context).mutation(MarkChatAsReadMutation(params.chatId))
            } catch (e: Exception) {
                Log.e(TAG, e.localizedMessage, e)
                CloudLogging.logError(e)
                return@launch
            }
            NotificationManagerCompat.from(context).cancel(params.notificationId)
        }
    }

    private fun handleUpdateOutageSubscription(context: Context, intent: Intent) {
        val params = getParamsFromIntent<NotificationParams>(intent) ?: return
        // Without an outage there is nothing to toggle, so the action is ignored.
        val outageId = params.outageId ?: return
        ioScope.launch {
            try {
                // Sends the opposite of the subscription state captured when the notification was
                // built.
                GraphQLClient(context).mutation(UpdateOutageSubscriptionMutation(outageId, !params.subscribed))
            } catch (e: Exception) {
                Log.e(TAG, e.localizedMessage, e)
                CloudLogging.logError(e)
                return@launch
            }
            NotificationManagerCompat.from(context).cancel(params.notificationId)
        }
    }

    /**
     * Builds all three actions on every call but attaches only those the params call for. The
     * caller posts the result; this method only registers the channel.
     */
    internal fun createNotification(context: Context, params: NotificationParams): Notification {
        val remoteInput = RemoteInput.Builder(Util.KEY_TEXT_REPLY).run {
            setLabel("My reply")
            build()
        }

        val replyAction =
            Intent(context, ActionReceiver::class.java).let { intent ->
                addNotificationTypeToIntent(intent, NotificationIntentType.ChatReply)
                addParamsToIntent(intent, params)
                val pendingIntent: PendingIntent =
                    PendingIntent.getBroadcast(context, Random.nextInt(), intent, FLAG_UPDATE_CURRENT or FLAG_MUTABLE)

                NotificationCompat.Action.Builder(R.drawable.status_bar, "Reply", pendingIntent)
                    .addRemoteInput(remoteInput)
                    .build()
            }

        val markAsReadAction =
            Intent(context, ActionReceiver::class.java).let { intent ->
                addNotificationTypeToIntent(intent, NotificationIntentType.ChatMarkAsRead)
                addParamsToIntent(intent, params)
                val pendingIntent = PendingIntent.getBroadcast(context, Random.nextInt(), intent, FLAG_UPDATE_CURRENT or FLAG_MUTABLE)

                NotificationCompat.Action.Builder(R.drawable.status_bar, "Mark as read", pendingIntent)
                    .build()
            }

        // The label reflects the current state; tapping it sends the inverse via
        // handleUpdateOutageSubscription.
        val outageSubscriptionLabel = if (params.subscribed) "Stop receiving updates" else "Keep me updated"

        val outageSubscriptionAction =
            Intent(context, ActionReceiver::class.java).let { intent ->
                addNotificationTypeToIntent(intent, NotificationIntentType.ChatUpdateOutageSubscription)
                addParamsToIntent(intent, params)
                val pendingIntent = PendingIntent.getBroadcast(context, Random.nextInt(), intent, FLAG_UPDATE_CURRENT or FLAG_MUTABLE)

                NotificationCompat.Action.Builder(R.drawable.status_bar, outageSubscriptionLabel, pendingIntent)
                    .build()
            }

        val style = NotificationCompat.MessagingStyle(YOU_PERSON)
            .setConversationTitle(params.title)
            .setGroupConversation(false)
        // Messages are added in array order, which is the order replies are appended in
        // handleReply.
        for (message in params.messages) {
            style.addMessage(message.text, message.timestamp, message.sender)
        }

        // Tapping the body opens the app at this chat's support screen.
        val contentIntent = openAppIntent(context, "up://support/${params.chatId}")

        // The channel the notification is posted to; creating it again changes nothing.
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(Util.CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH).setName("Notifications").build()
        )

        val notification = NotificationCompat.Builder(context, Util.CHANNEL_ID)
            .apply {
                setStyle(style)
                setSmallIcon(R.drawable.status_bar)
                setContentTitle(params.title)
                // Requires a non-empty messages array, since last() throws NoSuchElementException
                // on empty. Every params built in this object holds at least one message.
                setContentText(params.messages.last().text)
                setContentIntent(contentIntent)
                setAutoCancel(true)
                setShowWhen(true)
                setWhen(System.currentTimeMillis())
                // The reply action appears only when respondable. Exactly one of the outage action
                // or mark-as-read is always added, chosen by whether an outageId exists.
                if (params.respondable) {
                    addAction(replyAction)
                }
                if (params.outageId != null)  {
                    addAction(outageSubscriptionAction)
                } else {
                    addAction(markAsReadAction)
                }
                // Priority governs heads-up display on devices without channels; on newer ones the
                // channel's IMPORTANCE_HIGH does.
                priority = NotificationCompat.PRIORITY_HIGH
            }
            .build()

        return notification
    }

    /**
     * Shared Person instances used for every notification's user and senders.
     */
    private val YOU_PERSON: Person = Person.Builder().setName("You").build()
    private val SUPPORT_PERSON: Person = Person.Builder().setName("Support").build()
    private val ERROR_PERSON: Person = Person.Builder().setName("Error").build()
    /**
     * Launched jobs run on the IO dispatcher and belong to this scope rather than to the receiving
     * component, so they outlive the handleAction call that started them.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO)
}

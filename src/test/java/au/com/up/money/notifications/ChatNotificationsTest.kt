package au.com.up.money.notifications

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Parcel
import apistub.ApiServer
import au.com.up.money.TestApi
import au.com.up.money.notifications.Shade.await
import au.com.up.money.notifications.Shade.describe
import au.com.up.money.notifications.Shade.push
import au.com.up.money.notifications.Shade.shown
import au.com.up.money.notifications.Shade.tap
import au.com.up.money.notifications.handlers.Chat
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ChatNotificationsTest {
    private lateinit var api: ApiServer
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startApi() {
        api = TestApi.fresh()
        // Robolectric keeps posted notifications in one static table: a post that an earlier test's
        // background request made late would show here.
        context.getSystemService(NotificationManager::class.java)!!.cancelAll()
    }

    /**
     * Every chat push has the title Support; only data and body vary.
     */
    private fun chatPush(data: String, body: String = "We're looking into it") =
        push(mapOf("title" to "Support", "body" to body, "data" to data))

    /**
     * Fails unless exactly one notification is shown.
     */
    private fun showsOne(): List<String> = shown().single().let(::describe)

    private fun awaitShown(vararg lines: String) {
        // Exactly one notification, whose description is exactly these lines.
        val want = listOf(lines.toList())
        // A timeout is swallowed so that the assertEquals after it reports the notifications
        // actually shown, not a bare timeout.
        runCatching { await(lines.joinToString()) { shown().map(::describe) == want } }
        assertEquals(want, shown().map(::describe))
    }

    /**
     * True when anything at all was logged under the tag.
     */
    private fun errorLogged(tag: String) = ShadowLog.getLogsForTag(tag).isNotEmpty()

    @Test
    fun chatPushShowsTheMessageWithItsActionsAndReplacesTheLastForItsChat() {
        // Pushes for the same chatId replace one notification. The actions follow the data:
        // respondable gives Reply and Mark as read, an outageId with no subscription gives Keep me
        // updated, and subscribed gives Stop receiving updates.
        chatPush("""{"type":"Chat","chatId":"chat-1","traits":{"respondable":true}}""")
        awaitShown("title: Support", "Support: We're looking into it", "actions: Reply, Mark as read")
        val channel = context.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(Util.CHANNEL_ID)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        assertEquals(Util.CHANNEL_ID, shown().single().channelId)

        chatPush("""{"type":"Chat","chatId":"chat-1","outageId":null}""", "Fixed")
        awaitShown("title: Support", "Support: Fixed", "actions: Mark as read")
        chatPush("""{"type":"Chat","chatId":"chat-1","outageId":"outage-1"}""", "Outage")
        awaitShown("title: Support", "Support: Outage", "actions: Keep me updated")
        // Here the type sits under updated rather than at the top level, and the push is still
        // handled as a chat.
        chatPush("""{"updated":{"type":"Chat"},"chatId":"chat-1","outageId":"outage-1","traits":{"subscribed":true}}""", "Still out")
        awaitShown("title: Support", "Support: Still out", "actions: Stop receiving updates")
    }

    @Test
    fun pushesThatAreNoChatOrIncompleteShowNothing() {
        // In turn: no title or body, no data, cut-off JSON, another type, and a lower-case type.
        // None of these shows a notification.
        push(mapOf("data" to """{"type":"Chat","chatId":"chat-1"}"""))
        push(mapOf("body" to "No data"))
        chatPush("""{"type":"Chat",""")
        chatPush("""{"type":"Activity","chatId":"chat-1"}""")
        chatPush("""{"type":"chat","chatId":"chat-1"}""")
        // A push that does show, delivered last, tells when the others have been handled.
        chatPush("""{"type":"Chat","chatId":"chat-2"}""", "Shown")
        awaitShown("title: Support", "Support: Shown", "actions: Mark as read")
    }

    @Test
    fun activityPushReloadsTheWidgets() {
        // Short class names of the widgets sent an APPWIDGET_UPDATE broadcast, in the order sent.
        fun reloaded() = shadowOf(context).broadcastIntents
            .filter { it.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE }.map { it.component!!.shortClassName }
        chatPush("""{"type":"Chat","chatId":"chat-1"}""")
        push(mapOf("data" to """{"updated":{"type":"Activity"}}"""))
        // Only the Activity push caused updates; the chat push before it sent none.
        assertEquals(listOf(".widgets.CategoryTrackerWidget", ".widgets.SaverBalanceWidget", ".widgets.SaverTotalWidget"), reloaded())
    }

    @Test
    fun replySendsTheMessageAndAddsItToTheConversation() {
        chatPush("""{"type":"Chat","chatId":"chat-1","traits":{"respondable":true}}""")
        await("push") { shown().isNotEmpty() }
        // The reply text is put into the action's single RemoteInput, as typing it would.
        tap(shown().single(), "Reply", "Thanks!")
        awaitShown("title: Support", "Support: We're looking into it", "You: Thanks!", "actions: Reply, Mark as read")
        val sent = api.received.single()
        assertEquals("SendChat", sent.operationName)
        assertEquals(listOf("chat-1", "Thanks!"), listOf(sent.variables["chatId"], sent.variables["message"]))

        // The conversation is carried in the action, so a second reply keeps the first.
        tap(shown().single(), "Reply", "Bye")
        // The title, the support message, both replies and the actions make five lines.
        await("second reply") { describe(shown().single()).size == 5 }
    }

    @Test
    fun replyThatTheApiRefusesAddsTheErrorLineAndDropsReply() {
        chatPush("""{"type":"Chat","chatId":"chat-404","traits":{"respondable":true}}""")
        await("push") { shown().isNotEmpty() }
        tap(shown().single(), "Reply", "Hello?")
        // The refused reply adds an error line and drops the Reply action, leaving Mark as read.
        awaitShown("title: Support", "Support: We're looking into it",
            "Error: Couldn't reply - please open the app to try again", "actions: Mark as read")
    }

    @Test
    fun failedRequestsLeaveTheNotificationAsItWas() {
        chatPush("""{"type":"Chat","chatId":"chat-1","traits":{"respondable":true}}""")
        await("push") { shown().isNotEmpty() }
        val before = showsOne()
        // Two queued 500 responses, one for each tap's request.
        repeat(2) { api.failures.add(500) }
        tap(shown().single(), "Reply", "Anyone?")
        tap(shown().single(), "Mark as read")
        // Each failure is logged under notifications.Chat, so two entries mean both requests have
        // finished.
        await("two failures") { ShadowLog.getLogsForTag("notifications.Chat").size == 2 }
        assertEquals(before, showsOne())
        assertEquals(setOf("SendChat", "MarkChatAsRead"), api.received.map { it.operationName }.toSet())
    }

    @Test
    fun markAsReadAndOutageToggleSendTheirMutationAndCancel() {
        chatPush("""{"type":"Chat","chatId":"chat-1"}""")
        await("push") { shown().isNotEmpty() }
        tap(shown().single(), "Mark as read")
        await("cancel") { shown().isEmpty() }
        assertEquals("MarkChatAsRead" to mapOf("chatId" to "chat-1"), api.received.single().let { it.operationName to it.variables })

        chatPush("""{"type":"Chat","chatId":"chat-1","outageId":"outage-1","traits":{"subscribed":true}}""")
        await("push") { shown().isNotEmpty() }
        tap(shown().single(), "Stop receiving updates")
        await("cancel") { shown().isEmpty() }
        // The toggle sends subscribed false, the opposite of the subscribed true the push carried.
        assertEquals(mapOf("outageId" to "outage-1", "subscribed" to false), api.received.last().variables)
    }

    @Test
    fun intentOfAnUnknownTypeDoesNothing() {
        chatPush("""{"type":"Chat","chatId":"chat-1"}""")
        await("push") { shown().isNotEmpty() }
        // The receiver refuses an unknown notification_intent_type and logs under
        // NotificationUtil. It makes no request and leaves the notification shown.
        val intent = Intent(context, ActionReceiver::class.java).putExtra("notification_intent_type", "ChatArchive")
        context.sendBroadcast(intent)
        await("the type to be refused") { errorLogged("NotificationUtil") }
        assertEquals(1, shown().size)
        assertEquals(emptyList<Any>(), api.received)
    }

    @Test
    fun typeIdAndParamsRules() {
        fun type(json: String) = Util.getNotificationType(JSONObject(json))
        // A non-empty top-level type wins and an empty one falls back to updated.type. An unknown
        // top-level type gives null even when updated names Chat, and no type at all gives null.
        assertEquals(Util.NotificationType.Chat, type("""{"type":"Chat","updated":{"type":"Activity"}}"""))
        assertEquals(Util.NotificationType.Activity, type("""{"type":"","updated":{"type":"Activity"}}"""))
        assertNull(type("""{"type":"Other","updated":{"type":"Chat"}}"""))
        assertNull(type("{}"))
        // The id is the sum of the character codes, so every push for a chat shares it.
        assertEquals('a'.code + 'b'.code, Util.notificationIdFromGraphqlId("ab"))
        assertEquals(Util.notificationIdFromGraphqlId("ab"), Util.notificationIdFromGraphqlId("ba"))

        val messages = arrayOf(Chat.ChatMessage(1L, "Hi", Chat.PersonType.Support), Chat.ChatMessage(2L, "Yo", Chat.PersonType.You))
        // The two cases cover respondable true and false, a null and a set outageId, subscribed
        // both ways, and an empty title.
        for (params in listOf(
            Chat.NotificationParams(7, "chat-1", "Support", messages, true, null, false),
            Chat.NotificationParams(8, "chat-2", "", messages, false, "outage-1", true),
        )) {
            val parcel = Parcel.obtain()
            params.writeToParcel(parcel, 0)
            // Rewinds the parcel so reading starts at the data just written.
            parcel.setDataPosition(0)
            val read = Chat.NotificationParams.CREATOR.createFromParcel(parcel)
            assertEquals(params, read)
            // respondable, outageId and subscribed are compared field by field as well as through
            // equals.
            assertEquals(listOf(params.respondable, params.outageId, params.subscribed), listOf(read.respondable, read.outageId, read.subscribed))
        }
    }
}

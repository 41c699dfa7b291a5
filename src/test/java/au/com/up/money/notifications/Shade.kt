package au.com.up.money.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationCompat
import apistub.ApiServer
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The phone's part for pushes: Firebase hands the app a message, the shade shows and taps notifications. */
object Shade {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private var messages = 0

    /** Delivers a push as Firebase does: its intent goes to the service that the manifest names for MESSAGING_EVENT. */
    fun push(data: Map<String, String>) {
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "message-${++messages}").putExtra("google.sent_time", System.currentTimeMillis())
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
        val name = context.packageManager.resolveService(event, 0)!!.serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        val service = Class.forName(name) as Class<FirebaseMessagingService>
        Robolectric.buildService(service, intent).create().get().handleIntent(intent)
    }

    fun shown(): List<Notification> =
        context.getSystemService(NotificationManager::class.java)!!.activeNotifications.map { it.notification }

    /** Title, messages ("sender: text") and action titles. */
    fun describe(notification: Notification): List<String> {
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification)!!
        return listOf("title: ${style.conversationTitle}") +
            style.messages.map { "${(it.person ?: style.user).name}: ${it.text}" } +
            listOf("actions: ${notification.actions.orEmpty().joinToString { it.title }}")
    }

    /** Taps the action with this title, with the reply text typed into its input. */
    fun tap(notification: Notification, title: String, reply: String? = null) {
        val action = notification.actions.first { it.title == title }
        val fillIn = Intent()
        if (reply != null) {
            val results = Bundle().apply { putString(action.remoteInputs.single().resultKey, reply) }
            RemoteInput.addResultsToIntent(action.remoteInputs, fillIn, results)
        }
        action.actionIntent.send(context, 0, fillIn)
        idle()
    }

    /**
     * The runner's push: the push's key=value pairs, then optionally `tap <action> [reply text]`;
     * what [api], the stand-in in this process if one is, received is printed.
     */
    fun phone(args: List<String>, api: ApiServer?) {
        val tapAt = args.indexOf("tap").takeIf { it >= 0 } ?: args.size
        push(args.take(tapAt).associate { it.substringBefore('=') to it.substringAfter('=') })
        settle { shown().isNotEmpty() }
        show("after the push")
        if (tapAt < args.size) {
            val before = shown().map(::describe)
            tap(shown().single(), args[tapAt + 1], args.getOrNull(tapAt + 2))
            settle { shown().map(::describe) != before }
            show("after tapping ${args[tapAt + 1]}")
            if (api != null) println("API stand-in received:")
            api?.received?.forEach { println("  ${it.operationName} ${it.variables}") }
        }
    }

    private fun show(moment: String) {
        println("Notifications $moment:" + if (shown().isEmpty()) " none" else "")
        shown().forEach { notification -> describe(notification).forEach { println("  $it") } }
    }

    private fun settle(done: () -> Boolean) = runCatching { await("", done) }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for work the app does on its IO threads. */
    fun await(what: String, done: () -> Boolean) {
        repeat(200) {
            idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }
}

/*
 * Renders a home-screen app widget that shows an account's balance plus either its latest activity
 * or a travel balance, and records widget lifecycle events. The receiver hands rendering to
 * WidgetClass, which reloads AccountOverviewRepository for the platform widget id before providing
 * content. Widget then collects that repository's state for the same id and picks one component
 * per state, handing Success data to AccountOverviewWidgetImpl. The per-widget "jointAccount"
 * preference, keyed by WidgetKey and the widget id, is removed here when a widget is deleted. The
 * fixed-data composables at the end drive AccountOverviewWidgetImpl through the solo, joint and
 * travel layouts.
 */
package au.com.up.money.widgets

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.wrapContentHeight
import androidx.glance.layout.wrapContentWidth
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import au.com.up.money.CloudEvents
import au.com.up.money.R
import au.com.up.money.graphql.fragment.ActivityFragment
import au.com.up.money.graphql.fragment.AvailableBalanceAccount
import au.com.up.money.graphql.fragment.AvatarFragment
import au.com.up.money.graphql.type.ContactType
import au.com.up.money.widgets.components.Avatar
import au.com.up.money.widgets.components.BackSoon
import au.com.up.money.widgets.components.BalanceView
import au.com.up.money.widgets.components.Loader
import au.com.up.money.widgets.components.Root
import au.com.up.money.widgets.components.SignIn
import au.com.up.money.widgets.components.TransactionView
import au.com.up.money.widgets.components.WidgetsDisabled
import au.com.up.money.widgets.util.Colors
import java.util.Date

/**
 * Receiver for the widget: logs the first creation, each removal and the last removal to
 * CloudEvents, and clears each removed widget's stored preference.
 */
class AccountOverviewWidget : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = WidgetClass()

    companion object {
        /**
         * We use a single key for this widget
         */
        val name: String = AccountOverviewWidget::class.java.simpleName
        // The configure activity builds WidgetPrefs with this same key, so both classes read and
        // write one store; name, WidgetKey and TAG all hold the simple class name.
        val WidgetKey: String = AccountOverviewWidget::class.java.simpleName
        val TAG: String = AccountOverviewWidget::class.java.simpleName
    }

    /**
     * Logs once, when the first instance of this widget is placed.
     */
    override fun onEnabled(context: Context) {
        CloudEvents.init(context).logEvent("$name - First created")
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        val prefs = WidgetPrefs(WidgetKey)
        for (appWidgetId in appWidgetIds) {
            CloudEvents.init(context).logEvent("$name - Widget removed")
            // Drops the individual/joint choice that
            // AccountOverviewWidgetConfigureActivity.finalizeWidget saved for this id, so a
            // deleted id leaves no stored choice behind.
            prefs.on(context, appWidgetId).edit { removeKey("jointAccount") }
        }

        // Calls through so the Glance receiver base class still runs its own deletion handling
        // after the preference cleanup.
        super.onDeleted(context, appWidgetIds)
    }

    override fun onDisabled(context: Context) {
        // Logs once, when the last instance of this widget is removed.
        CloudEvents.init(context).logEvent("$name - Last removed")
    }

    class WidgetClass : GlanceAppWidget() {
        val prefs = WidgetPrefs(WidgetKey)
        override suspend fun provideGlance(context: Context, id: GlanceId) {
            // Converts the Glance id to the platform int id, which keys both the repository state
            // and the stored preference for this widget.
            val appWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(id)
            val repo = AccountOverviewRepository.getInstance()
            // Reload runs before provideContent, so the state flow read by Widget is refreshed for
            // this id before the first frame.
            repo.reload(context, appWidgetId)

            provideContent { Widget(appWidgetId) }
        }
    }
}

@Composable
fun Widget(
  appWidgetId: Int
) {
  // remember keeps one repository reference across recompositions; stateFor selects the state
  // stream of this widget id only.
  val stateFlow = remember { AccountOverviewRepository.getInstance() }.stateFor(appWidgetId)
  // Until the flow emits, the initial value is Loading, so a freshly placed widget shows Loader
  // rather than empty content.
  val state by stateFlow.collectAsState(initial = AccountOverviewRepository.State.Loading)
  when (val s = state) {
    AccountOverviewRepository.State.Disabled -> WidgetsDisabled()
    AccountOverviewRepository.State.Error -> BackSoon()
    AccountOverviewRepository.State.Loading -> Loader()
    AccountOverviewRepository.State.SignedOut -> SignIn()
    is AccountOverviewRepository.State.Success -> {
      // A non-null otherCustomer switches the layout to joint mode, with a joint deep link and a
      // partner avatar.
      AccountOverviewWidgetImpl(s.account, s.otherCustomer, s.travelDetails)
    }
  }
}

@Composable
fun AccountOverviewWidgetImpl(
  account: AvailableBalanceAccount,
  otherCustomerAvatar: AvatarFragment?,
  travelDetails: AccountOverviewRepository.TravelDetails?,
) {
  // The balance row takes the spare height through defaultWeight, and the bottom row only wraps
  // its content, so the balance sits above a bottom-aligned detail line.
  Root {
    Column(
      modifier = GlanceModifier
        .fillMaxSize()
        .background(R.color.background)
        .clickable(actionStartActivity(openIntent(otherCustomerAvatar != null))),
      verticalAlignment = Alignment.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Row(
        modifier = GlanceModifier.defaultWeight(),
        verticalAlignment = Alignment.CenterVertically
      ) {
        BalanceView(account.balanceInCents)
      }
      Row(
        modifier = GlanceModifier.wrapContentHeight(),
        verticalAlignment = Alignment.Bottom
      ) {
        // Travel details take priority: when present, the latest activity is not shown even if one
        // exists.
        if (travelDetails != null) {
          TravelBalance(travelDetails)
        } else {
          // Uses only the first activity node; a null or empty node list gives a null fragment,
          // which is passed on to TransactionView as is.
          val fragment = account.activities.nodes?.firstOrNull()?.activityFragment
          TransactionView(transaction = fragment)
        }
      }
    }
  }

  // The partner avatar is emitted after Root, pinned to the end edge with top and end padding, and
  // only for joint accounts.
  if (otherCustomerAvatar != null) {
    Box(
      modifier = GlanceModifier
        .fillMaxWidth()
        .padding(top = 8.dp, end = 8.dp),
      contentAlignment = Alignment.CenterEnd,
    ) {
      Avatar(otherCustomerAvatar)
    }
  }
}

@Composable
private fun openIntent(joint: Boolean): Intent {
  val deepLink = if (joint) {
    "up://jointAccount"
  } else {
    "up://home"
  }

  return Util.openIntent(deepLink)
}

@Composable
fun TravelBalance(
  travelDetails: AccountOverviewRepository.TravelDetails
) {
  // Fixed 70dp height keeps the travel line the same size as the area it replaces, whatever the
  // text length.
  Column(
    modifier = GlanceModifier
      .height(70.dp).fillMaxWidth(),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Row(
      modifier = GlanceModifier
        .background(Colors.Cards.Card1)
        .padding(horizontal = 8.dp, vertical = 4.dp)
        .cornerRadius(20.dp)
        .wrapContentWidth()
        .clickable(actionStartActivity(Util.openIntent("up://settings/travel"))),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalAlignment = Alignment.Top,
    ) {
      Text(
        text = travelDetails.emoji,
        style = TextStyle(fontSize = 16.sp),
        modifier = GlanceModifier.padding(end = 4.dp)
      )
      Text(
        text = travelDetails.formattedBalance,
        style = TextStyle(
          color = ColorProvider(Colors.Typography.Light.Secondary),
          fontSize = 16.sp,
        )
      )
    }
  }
}

/**
 * Renders the solo layout with an empty activity list, so firstOrNull yields null and
 * TransactionView receives null.
 */
@Composable
fun SoloNoTransactions() {
  AccountOverviewWidgetImpl(
    account = AvailableBalanceAccount(
      accountName = "Transaction",
      balanceInCents = 12345,
      activities = AvailableBalanceAccount.Activities(nodes = emptyList())
    ),
    otherCustomerAvatar = null,
    travelDetails = null
  )
}

/**
 * Joint layout with no activity: the avatar shows at the end edge and taps open the joint deep
 * link.
 */
@Composable
fun JointNoTransactions() {
  AccountOverviewWidgetImpl(
    account = AvailableBalanceAccount(
      accountName =  "Transaction",
      balanceInCents = 12345,
      activities = AvailableBalanceAccount.Activities(nodes = emptyList())
    ),
    otherCustomerAvatar = AvatarFragment(
      "ContactIcon",
      null,
      AvatarFragment.OnContactIcon(
        image = null,
        initials = "JS",
        upsiderId = 2,
        isIdentified = true,
        contactType = ContactType.PERSON
      ),
      null
    ),
    travelDetails = null
  )
}

/**
 * Joint layout with one activity; the large balance of 1234568900 cents exercises BalanceView with
 * a long amount.
 */
@Composable
fun JointWithTransaction() {
  AccountOverviewWidgetImpl(
    account = AvailableBalanceAccount(
      accountName =  "Transaction",
      balanceInCents = 1234568900,
      activities = AvailableBalanceAccount.Activities(
        nodes = listOf(
          AvailableBalanceAccount.Node(
            __typename = "Transaction",
            activityFragment = ActivityFragment(
              "Money",
              performedAt = Date(),
              amountInCents = 54321,
              amountIsCredit = false,
              avatar = ActivityFragment.Avatar(
                "ContactIcon",
                avatarFragment = AvatarFragment(
                  "ContactIcon",
                  null,
                  AvatarFragment.OnContactIcon(
                    image = null,
                    initials = "CD",
                    upsiderId = 1,
                    isIdentified = true,
                    contactType = ContactType.PERSON
                  ),
                  null,
                )
              ),
              null,
              null,
              traits = emptyList()
            ),
          )
        )
      )
    ),
    otherCustomerAvatar = AvatarFragment(
      "ContactIcon",
      null,
      AvatarFragment.OnContactIcon(
        image = null,
        initials = "JS",
        upsiderId = 2,
        isIdentified = true,
        contactType = ContactType.PERSON
      ),
      null
    ),
    travelDetails = null
  )
}

/**
 * Solo layout with one activity, so the bottom row shows that single fragment and taps open the
 * home deep link.
 */
@Composable
fun SoloWithTransaction() {
  AccountOverviewWidgetImpl(
    account = AvailableBalanceAccount(
      accountName =  "Transaction",
      balanceInCents = 1234568900,
      activities = AvailableBalanceAccount.Activities(
        nodes = listOf(
          AvailableBalanceAccount.Node(
            __typename = "Transaction",
            activityFragment = ActivityFragment(
              "Money",
              performedAt = Date(),
              amountInCents = 54321,
              amountIsCredit = false,
              avatar = ActivityFragment.Avatar(
                "ContactIcon",
                avatarFragment = AvatarFragment(
                  "ContactIcon",
                  null,
                  AvatarFragment.OnContactIcon(
                    image = null,
                    initials = "CD",
                    upsiderId = 1,
                    isIdentified = true,
                    contactType = ContactType.PERSON
                  ),
                  null,
                )
              ),
              null,
              null,
              traits = emptyList()
            ),
          )
        )
      )
    ),
    otherCustomerAvatar = null,
    travelDetails = null,
  )
}

/**
 * Solo layout where the travel pill replaces the empty transaction row.
 */
@Composable
fun SoloTravelDetails() {
  AccountOverviewWidgetImpl(
    account = AvailableBalanceAccount(
      accountName = "Transaction",
      balanceInCents = 12345,
      activities = AvailableBalanceAccount.Activities(nodes = emptyList())
    ),
    otherCustomerAvatar = null,
    travelDetails = AccountOverviewRepository.TravelDetails(
      emoji = "🇯🇵",
      formattedBalance = "¥38,853"
    )
  )
}

/**
 * Joint layout with both an activity and travel details; because travelDetails is non-null, only
 * the travel pill is shown in the bottom row.
 */
@Composable
fun JointTravelDetails() {
  AccountOverviewWidgetImpl(
    account = AvailableBalanceAccount(
      accountName =  "Transaction",
      balanceInCents = 1234568900,
      activities = AvailableBalanceAccount.Activities(
        nodes = listOf(
          AvailableBalanceAccount.Node(
            __typename = "Transaction",
            activityFragment = ActivityFragment(
              "Money",
              performedAt = Date(),
              amountInCents = 54321,
              amountIsCredit = false,
              avatar = ActivityFragment.Avatar(
                "ContactIcon",
                avatarFragment = AvatarFragment(
                  "ContactIcon",
                  null,
                  AvatarFragment.OnContactIcon(
                    image = null,
                    initials = "CD",
                    upsiderId = 1,
                    isIdentified = true,
                    contactType = ContactType.PERSON
                  ),
                  null,
                )
              ),
              null,
              null,
              traits = emptyList()
            ),
          )
        )
      )
    ),
    otherCustomerAvatar = AvatarFragment(
      "ContactIcon",
      null,
      AvatarFragment.OnContactIcon(
        image = null,
        initials = "JS",
        upsiderId = 2,
        isIdentified = true,
        contactType = ContactType.PERSON
      ),
      null
    ),
    travelDetails = AccountOverviewRepository.TravelDetails(
      emoji = "🇯🇵",
      formattedBalance = "¥38,853"
    ),
  )
}

/*
 * Keeps one observable state per app widget id and fills it with the available balance of either
 * the personal or the joint account. reload moves a widget's state to Loading and then to exactly
 * one outcome. It checks that widgets are enabled, then sign-in, then migrates an old preference,
 * then queries GraphQL and assembles optional travel details. One shared instance from getInstance
 * means widget code that reads state and code that reloads it use the same flows.
 */
package au.com.up.money.widgets

import android.content.Context
import android.util.Log
import au.com.up.money.CloudLogging
import au.com.up.money.apollo.GraphQLClient
import au.com.up.money.graphql.AvailableBalanceQuery
import au.com.up.money.graphql.fragment.AvailableBalanceAccount
import au.com.up.money.graphql.fragment.AvatarFragment
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AccountOverviewRepository private constructor() {
  /**
   * Flows are created on first use and never removed, so a widget id keeps one flow across every
   * reload.
   */
  private val _states: MutableMap<Int, MutableStateFlow<State>> = mutableMapOf()

  private fun internalState(appWidgetId: Int): MutableStateFlow<State> {
    // getOrPut lets stateFor and reload share one flow for an id. Whichever runs first creates it
    // at Loading.
    return _states.getOrPut(appWidgetId) { MutableStateFlow(State.Loading) }
  }

  fun stateFor(appWidgetId: Int): StateFlow<State> {
    return internalState(appWidgetId)
  }

  suspend fun reload(context: Context, appWidgetId: Int) {
    val state = internalState(appWidgetId)
    // Resetting to Loading first lets observers see a refresh even when the previous value was
    // Success.
    state.value = State.Loading

    val widgetKit = WidgetKit(context)
    if (!widgetKit.widgetsEnabled) {
      state.value = State.Disabled
      return
    }

    // Only SIGNED_OUT and ERROR stop here. Any other result goes on to the query.
    when (Util.isSignedIn(context)) {
      SignedInState.SIGNED_OUT -> {
        state.value = State.SignedOut
        return
      }
      SignedInState.ERROR -> {
        state.value = State.Error
        return
      }
      else -> {}
    }

    // Deal with old style pref
    val prefs = AccountOverviewWidget.WidgetClass().prefs.on(context, appWidgetId)
    // The old boolean is copied to "jointAccount" and the default key is removed, so this
    // migration runs at most once per widget.
    if (prefs.hasKey(prefs.defaultKey)) {
      val jointAccount = prefs.getBoolean(prefs.defaultKey)
      prefs.edit {
        setBoolean("jointAccount", jointAccount)
        removeKey(defaultKey)
      }
    }

    val jointAccount = prefs.getBoolean("jointAccount")

    val graphQLResponse = try {
      GraphQLClient(context).query(AvailableBalanceQuery(forJointAccount = jointAccount))
    } catch (e: ApolloException) {
      Log.e(AccountOverviewWidget.TAG, e.localizedMessage, e)
      CloudLogging.logError(e)
      state.value = State.Error
      return
    }
    // Errors returned in a response body raise no exception, so they are checked separately and
    // their messages are joined with commas for the log.
    if (graphQLResponse.hasErrors()) {
      val combinedErrorMessages =
        graphQLResponse.errors!!.joinToString(",") { it.message }
      Log.e(AccountOverviewWidget.TAG, "Errors in query: $combinedErrorMessages")
      state.value = State.Error
      return
    }
    val data = graphQLResponse.dataAssertNoErrors
    val account = if (jointAccount) {
      data.jointAccount?.jointAccount?.availableBalanceAccount
    } else {
      data.customer.availableBalanceAccount
    }
    // The chosen account can be missing from the response, e.g. a joint account that has closed.
    if (account == null) {
      state.value = State.Error
      return
    }
    // This is read whatever the jointAccount flag is, so a personal widget can still get an avatar
    // if the response includes one.
    val otherCustomerAvatar =
      data.jointAccount?.jointAccount?.otherCustomer?.listAvatar?.avatarFragment

    // The travel configuration always comes from the customer, while the travel balance below
    // follows the joint flag.
    val customerTravelConfiguration = data.customer.travelConfiguration

    val travelBalance = if (jointAccount) {
      data.jointAccount?.jointAccount?.travelCurrency?.travelCurrency
    } else {
      data.customer.travelCurrency?.travelCurrency
    }

    val travelCurrencySymbol = customerTravelConfiguration?.currency?.emoji
    val travelBalanceFormatted = travelBalance?.formattedBalance

    // Travel details need an enabled configuration, a formatted balance and an emoji. For example,
    // an enabled configuration with a null emoji yields null.
    val travelDetails = if (customerTravelConfiguration != null &&
      customerTravelConfiguration.enabled &&
      travelBalanceFormatted != null
    ) {
      travelCurrencySymbol?.let {
        TravelDetails(
          formattedBalance = travelBalanceFormatted,
          emoji = travelCurrencySymbol,
        )
      }
    } else {
      null
    }

    state.value = State.Success(
      account = account,
      otherCustomer = otherCustomerAvatar,
      travelDetails = travelDetails,
    )
  }

  data class TravelDetails(val emoji: String, val formattedBalance: String)

  /**
   * Loading is both the initial value and the in-progress value. reload ends on one of the other
   * four.
   */
  sealed interface State {
    data object Loading : State
    data object SignedOut : State
    data object Disabled : State
    data object Error : State
    data class Success(
      val account: AvailableBalanceAccount,
      val otherCustomer: AvatarFragment?,
      val travelDetails: TravelDetails?,
    ) : State
  }

  companion object {
    /**
     * The unlocked check serves later calls cheaply, and the second check inside synchronized
     * stops two racing first calls from each creating an instance.
     */
    @Volatile
    private var instance: AccountOverviewRepository? = null

    fun getInstance(): AccountOverviewRepository {
      return instance ?: synchronized(this) {
        instance ?: AccountOverviewRepository().also { instance = it }
      }
    }
  }
}

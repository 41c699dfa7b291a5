/*
 * Asks the GraphQL backend, once per view model, whether the customer has a joint account, for the
 * widget configuration screen. The init block starts the query on viewModelScope, and the result
 * or the caught exception lands in private live data. Only loading is observable. error and
 * hasJointAccount are plain reads of the current values and stay null until the query finishes.
 */
package au.com.up.money.widgets

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.up.money.CloudLogging
import au.com.up.money.apollo.GraphQLClient
import au.com.up.money.graphql.CheckForJointAccountQuery
import kotlinx.coroutines.launch

class AccountOverviewWidgetConfigureViewModel(application: Application) : AndroidViewModel(application) {
    private val _loading = MutableLiveData(false)
    private val _error = MutableLiveData<Exception?>(null)
    private val _hasJointAccount = MutableLiveData<Boolean?>(null)

    init {
        checkForJointAccount(application.applicationContext)
    }

    val loading: LiveData<Boolean> get() = _loading
    val error: Exception? get() = _error.value
    val hasJointAccount: Boolean? get() = _hasJointAccount.value

    private fun checkForJointAccount(applicationContext: Context) {
        CloudLogging.leaveBreadcrumb("Checking for joint account in AccountOverviewConfigure")
        // Set before launch so loading is already true on the first read. Both the success path
        // and the catch path reset it to false.
        _loading.value = true
        viewModelScope.launch {
            try {
                val client = GraphQLClient(applicationContext)
                val query = CheckForJointAccountQuery()
                val response = client.query(query)

                // A null at any level (data, customer or jointAccount) gives false rather than
                // null.
                _hasJointAccount.value = response.data?.customer?.jointAccount != null
                _loading.value = false

            } catch (e: Exception) {
                Log.e(TAG, e.localizedMessage, e)
                CloudLogging.logError(e)
                _error.value = e
                _loading.value = false
            }
        }
    }

    companion object {
        val TAG = AccountOverviewWidgetConfigureViewModel::class.simpleName!!
    }
}

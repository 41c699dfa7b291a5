/*
 * Fetches the customer's savers with a GraphQL query and exposes them to a configure screen as
 * LiveData, together with loading and error flags. The lazy savers field starts the fetch the
 * first time it is read. loading is set true before the coroutine launches and set false on both
 * success and failure. A failure is logged and stored in error.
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
import au.com.up.money.graphql.SaversListQuery
import kotlinx.coroutines.launch

class SaverBalanceWidgetConfigureViewModel(application: Application) : AndroidViewModel(application) {

  companion object {
    private val TAG = SaverBalanceWidgetConfigureViewModel::class.simpleName!!
  }

  private val loading = MutableLiveData(false)
  private val error = MutableLiveData<Exception?>(null)

  /**
   * Creating the LiveData and starting loadSavers happen together, so the query runs at most once
   * per view model.
   */
  private val savers: MutableLiveData<List<SaversListQuery.Node>> by lazy {
    MutableLiveData<List<SaversListQuery.Node>>().also {
      loadSavers(application.applicationContext)
    }
  }

  fun getSavers(): LiveData<List<SaversListQuery.Node>> = savers
  fun getLoading(): LiveData<Boolean> = loading
  fun getError(): LiveData<Exception?> = error

  private fun loadSavers(context: Context) {
    CloudLogging.leaveBreadcrumb("Loading savers in SaverBalanceConfigure")
    loading.value = true
    viewModelScope.launch {
      try {
        val response = GraphQLClient(context).query(SaversListQuery())
        // Edges are sorted by position before their nodes are taken, and null edges or nodes are
        // dropped. If any link in the chain is null, savers keeps no value but loading still ends
        // false.
        response.data?.customer?.targets?.edges?.filterNotNull()
          ?.sortedBy { it.position }
          ?.mapNotNull { it.node }
          ?.let {
            savers.value = it
          }
        loading.value = false
      } catch (ex: Exception) {
        Log.e(TAG, ex.localizedMessage, ex)
        CloudLogging.logError(ex)
        error.value = ex
        loading.value = false
      }
    }
  }
}

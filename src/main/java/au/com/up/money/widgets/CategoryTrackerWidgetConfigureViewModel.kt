/*
 * Fetches the customer's budgeted insight categories in one GraphQL query and exposes them, along
 * with loading, error and summary-id state, as read-only LiveData. The fetch starts the first time
 * getCategories is called and runs in viewModelScope. Individual and joint account categories are
 * merged into one list, with the individual ones first.
 */
package au.com.up.money.widgets

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.up.money.CloudLogging
import au.com.up.money.apollo.GraphQLClient
import au.com.up.money.graphql.InsightsBudgetedCategoryListQuery
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.launch

class CategoryTrackerWidgetConfigureViewModel(application: Application) : AndroidViewModel(application) {
  private val loading: MutableLiveData<Boolean> = MutableLiveData(false)
  private val error: MutableLiveData<ApolloException?> = MutableLiveData(null)

  // Loading starts the first time the categories are requested
  private val categories: MutableLiveData<List<ListedCategory>> by lazy {
      MutableLiveData<List<ListedCategory>>().also {
          loadCategories(application.applicationContext)
      }
  }

  private val monthlySummaryId: MutableLiveData<String?> = MutableLiveData(null)
  private val insightsSummaryId: MutableLiveData<String?> = MutableLiveData(null)

  fun getLoading(): LiveData<Boolean> = loading

  fun getError(): LiveData<ApolloException?> = error

  fun getCategories(): LiveData<List<ListedCategory>> = categories

  fun getMonthlySummaryId(): LiveData<String?> = monthlySummaryId

  fun getInsightsSummaryId(): LiveData<String?> = insightsSummaryId

  private fun loadCategories(context: Context) {
    CloudLogging.leaveBreadcrumb("Loading categories in CategoryTrackerConfigure");

    // Set before the coroutine starts, so the loading observer sees true as soon as the categories
    // are first requested.
    loading.value = true;

    viewModelScope.launch {
      try {
        val client = GraphQLClient(context)
        val query = InsightsBudgetedCategoryListQuery()

        val response = client.query(query)

        // Prefers the individual summary id and falls back to the joint one; it stays null if
        // neither exists.
        monthlySummaryId.value = response.data?.customer?.currentInsightsSummary?.id
            ?: response.data?.customer?.jointAccount?.currentInsightsSummary?.id

        // A summary missing at any level yields an empty list rather than an error, so a customer
        // with only a joint account still gets joint categories.
        val individualCategories = response.data?.customer?.currentInsightsSummary?.insightsSummarySelections?.categorySummaries
            ?.map { categorySummary ->
              categorySummary.category
            }?.map { category ->
              ListedCategory(id = category.id, name = category.name, image = category.listColoredImage?.scaled, isJointAccount = false)
            } ?: emptyList<ListedCategory>()

        val jointCategories = response.data?.customer?.jointAccount?.currentInsightsSummary?.insightsSummarySelections?.categorySummaries
            ?.map { categorySummary ->
              categorySummary.category
            }?.map { category ->
              ListedCategory(id = category.id, name = "2Up \u26a1\ufe0f ${category.name}", image = category.listColoredImage?.scaled, isJointAccount = true)
            } ?: emptyList<ListedCategory>()

        // For example, 3 individual and 2 joint categories give 5 entries, with the 3 individual
        // ones first.
        categories.value = individualCategories + jointCategories

        loading.value = false;
      } catch (e: ApolloException) {
        error.value = e;
        loading.value = false;
      }
    }
  }
}

/*
 * Checks the total-saved text and its colour on SaverTotalWidget, whose configure activity
 * finishes without a row being chosen. total() asserts the activity already returned the widget
 * id, then updates and reads R.id.total_saved.
 */
package au.com.up.money.widgets

import android.widget.TextView
import au.com.up.money.R
import au.com.up.money.TestApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SaverTotalWidgetTest {
    private val api = TestApi.fresh()
    private val context = RuntimeEnvironment.getApplication()

    private fun total() = HomeScreen(SaverTotalWidget::class.java).place().also { assertEquals(it.id, it.result()) }
        .update().view().findViewById<TextView>(R.id.total_saved).run { text.toString() to currentTextColor }

    @Test
    fun showsTheTotalOfTheVisibleSavers() {
        // A positive total shows in textDark.
        assertEquals("$3,825.50" to context.getColor(R.color.textDark), total())
    }

    @Test
    fun aNegativeTotalShowsInTheFailColour() {
        // Setting the first target to -$5,000 moves the total from $3,825.50 to -$3,674.50, so
        // that target held $2,500 and counts toward the visible total: 3,825.50 − 2,500 − 5,000 =
        // −3,674.50.
        @Suppress("UNCHECKED_CAST")
        ((api.data["customer"] as Map<String, Any?>)["targets"] as List<MutableMap<String, Any?>>)[0]["balanceInCents"] = -500000
        assertEquals("-$3,674.50" to context.getColor(R.color.fail), total())
    }
}

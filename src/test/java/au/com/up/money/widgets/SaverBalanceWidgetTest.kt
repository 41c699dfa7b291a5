/*
 * Checks SaverBalanceWidget through HomeScreen: the configure list of savers, and the chosen
 * saver's name, balance, lock icon and progress. It also checks which body the widget shows for
 * different savers, and what a widget with no saver shows. placed(row) places, chooses and updates
 * in that order, so every view read is the rendered widget.
 */
package au.com.up.money.widgets

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import au.com.up.money.R
import au.com.up.money.TestApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SaverBalanceWidgetTest {
    private val api = TestApi.fresh()

    private fun placed(row: Int) = HomeScreen(SaverBalanceWidget::class.java).place().choose(row).update()

    /**
     * True only for VISIBLE, so both GONE and INVISIBLE count as not shown.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun configureListsSaversByPositionAndTheChosenOneShowsItsBalanceAndGoal() {
        val home = HomeScreen(SaverBalanceWidget::class.java).place()
        // Rows come in this order, so the indexes passed to placed() below pick Rainy Day (0),
        // Gifts (1), Holiday (2), Bills (3) and Emergency Fund (4).
        assertEquals(listOf("☔ Rainy Day", "🎁 Gifts", "✈️ Holiday", "🧾 Bills", "🚑 Emergency Fund", "🚗 Old Car"), home.rows())
        home.choose(2).update()
        assertEquals(home.id, home.result())
        val view = home.view()
        // "$2,500" appears twice: once as the balance and once before "to go", because half of the
        // $5,000 goal is saved.
        assertEquals(listOf("✈️ Holiday", "$2,500", "$2,500", "to go"), HomeScreen.texts(view))
        assertEquals(false, view.shown(R.id.saver_locked_icon))
        val bar = view.findViewById<ProgressBar>(R.id.saver_progress)
        // Both values are cents: a max of 500000 is the $5,000 goal, and a progress of 250000 is
        // the $2,500 balance, so the bar is half full.
        assertEquals(500000 to 250000, bar.max to bar.progress)
    }

    @Test
    fun bodyIsRoundUpsThenGoalReachedThenLatestActivityThenNone() {
        val roundUps = placed(0).view()
        // Rainy Day's body is its Round Ups this month, and its lock icon shows as well.
        assertEquals(listOf("☔ Rainy Day", "$1,025.50", "Round Ups this month", "+$12.34"), HomeScreen.texts(roundUps))
        assertEquals(true, roundUps.shown(R.id.saver_locked_icon))
        val goal = placed(4).view()
        assertEquals(listOf("🚑 Emergency Fund", "$600", "Goal reached! $500"), HomeScreen.texts(goal))
        // Integer division gives 1 only when progress has reached max (and is under twice it), so
        // the bar is full.
        assertEquals(1, goal.findViewById<ProgressBar>(R.id.saver_progress).run { progress / max })
        val activity = placed(1).view()
        // Only the first three texts are compared; the amount is checked below with its colour.
        assertEquals(listOf("🎁 Gifts", "$120", "From Spending"), HomeScreen.texts(activity).take(3))
        val amount = activity.findViewById<TextView>(R.id.activity_amount)
        // A credit shows with a plus sign in the success colour.
        assertEquals("+$25" to RuntimeEnvironment.getApplication().getColor(R.color.success), amount.text.toString() to amount.currentTextColor)
        assertEquals(listOf("🧾 Bills", "$300", "No transactions yet"), HomeScreen.texts(placed(3).view()))
    }

    @Test
    fun aRemovedWidgetsSaverIsForgottenAndItShowsBackSoon() {
        val home = placed(2)
        // onDeleted is called directly on a new provider instance, and the update after it is
        // expected to show "Back soon", the same as a widget never configured.
        SaverBalanceWidget().onDeleted(RuntimeEnvironment.getApplication(), intArrayOf(home.id))
        assertEquals(listOf("Back soon"), HomeScreen.texts(home.update().view()))
        val unconfigured = HomeScreen(SaverBalanceWidget::class.java).place()
        // This widget was placed but no row was chosen, so the activity has no OK result and
        // result() is null.
        assertNull(unconfigured.result())
        assertEquals(listOf("Back soon"), HomeScreen.texts(unconfigured.update().view()))
    }
}

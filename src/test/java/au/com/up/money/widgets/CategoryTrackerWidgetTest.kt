/*
 * Drives CategoryTrackerWidget through HomeScreen. place binds an id and opens the configure
 * activity, choose taps a row of its category list, and update sends the provider an update and
 * waits until the progress bar is gone. Each test builds its own TestApi.fresh() and checks the
 * widget's visible texts and the drawable resource ids its images were created from.
 */
package au.com.up.money.widgets

import android.view.View
import android.widget.ImageView
import au.com.up.money.R
import au.com.up.money.TestApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoryTrackerWidgetTest {
    /**
     * A field, so each test method gets its own instance, because JUnit makes one test object per
     * method; only the no-budget test edits its data.
     */
    private val api = TestApi.fresh()

    /**
     * The calls run in order: bind and configure, tap the row'th category, then update, so the
     * view read afterwards is the rendered widget.
     */
    private fun placed(row: Int) = HomeScreen(CategoryTrackerWidget::class.java).place().choose(row).update()

    /**
     * Gives the resource id the ImageView's drawable was inflated from, as Robolectric's shadow
     * records it, so a test can compare drawables by id.
     */
    private fun View.image(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun configureListsIndividualThenJointCategoriesAndTheChosenOneShowsWhatIsLeft() {
        val home = HomeScreen(CategoryTrackerWidget::class.java).place()
        // The rows list the two individual categories first and the joint one last, which is why
        // placed(2) below gives the joint widget.
        assertEquals(listOf("Restaurants & Cafes", "Groceries", "2Up ⚡️ Home Maintenance"), home.rows())
        home.choose(0).update()
        // result() is the id only when the activity finished with RESULT_OK, so this checks that
        // choosing a row completes configuration.
        assertEquals(home.id, home.result())
        val view = home.view()
        assertEquals(listOf("$80 left"), HomeScreen.texts(view))
        assertEquals(R.drawable.ic_tracker_amber, view.image(R.id.status_image_view))
        assertNotNull(view.findViewById<ImageView>(R.id.category_image_view).drawable)
        // For a category that is not joint, the holder for the other player's image is gone, so
        // texts() skips it.
        assertEquals(View.GONE, view.findViewById<View>(R.id.joint_image_holder).visibility)
    }

    @Test
    fun overspendingShowsOverAndAJointCategoryShowsTheOtherPlayer() {
        val over = placed(1).view()
        assertEquals(listOf("$242 over"), HomeScreen.texts(over))
        assertEquals(R.drawable.ic_tracker_over, over.image(R.id.status_image_view))
        val joint = placed(2).view()
        // In view-tree order, "JS" from the joint holder comes before the amount.
        assertEquals(listOf("JS", "$133 left"), HomeScreen.texts(joint))
        assertEquals(R.drawable.ic_tracker_very_green, joint.image(R.id.status_image_view))
        assertEquals(R.drawable.swirl_3, joint.image(R.id.upsider_swirl))
    }

    @Test
    fun withoutABudgetItShowsTheNoTrackerPrompt() {
        val home = placed(0)
        // customer.currentInsightsSummary.categorySummaries[0] is Restaurants & Cafes, the first
        // row that placed(0) chose. Its budget is cleared after the widget was placed.
        @Suppress("UNCHECKED_CAST")
        val summaries = ((api.data["customer"] as Map<String, Any?>)["currentInsightsSummary"] as Map<String, Any?>)["categorySummaries"]
        (summaries as List<MutableMap<String, Any?>>)[0]["budget"] = null
        // A second update() is needed so the widget renders again after the edit.
        assertEquals(listOf("There’s no Tracker on Restaurants & Cafes. Tap to add one."), HomeScreen.texts(home.update().view()))
    }
}

/*
 * Unit checks for Util's amount and date formatting and for the way WidgetPrefs keys values by
 * widget, run under Robolectric for its application context and shared preferences. The date cases
 * are built from today's date in the system zone, so their expected strings are worked out at run
 * time.
 */
package au.com.up.money.widgets

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class UtilTest {
    @Test
    fun amountsDropZeroCentsAndSignOnlyWhenAsked() {
        // Amounts are in cents, and whole dollars drop the cents: 150000 gives "$1,500", while
        // 150050 keeps ".50".
        assertEquals("$1,500", Util.formatAmount(150000))
        assertEquals("$1,500.50", Util.formatAmount(150050))
        // Passing amountIsCredit = false puts a minus sign, and renderSign adds a plus to a
        // credit; zero gets no sign even when asked.
        assertEquals("-$5.50", Util.formatAmount(550, amountIsCredit = false))
        assertEquals("+$5.50", Util.formatAmount(550, renderSign = true))
        assertEquals("$0", Util.formatAmount(0, renderSign = true))
        // dropCents truncates toward zero, so 1299 gives 1200 and -1299 gives -1200.
        assertEquals(listOf(1200L, -1200L), listOf(Util.dropCents(1299), Util.dropCents(-1299)))
    }

    @Test
    fun datesReadAsTodayYesterdayThisYearOrOlder() {
        val today = LocalDate.now()
        // Gives the given day at hour:05 in the system zone, as a Date.
        fun at(day: LocalDate, hour: Int) = Date.from(day.atTime(hour, 5).atZone(ZoneId.systemDefault()).toInstant())
        assertEquals("1:05 am", Util.formatDate(at(today, 1)))
        assertEquals("Yesterday, 2:05 pm", Util.formatDate(at(today.minusDays(1), 14)))
        val lastYear = today.minusYears(1).withDayOfYear(1)
        // The first day of last year is before this year, so it reads as dd/MM/yyyy.
        assertEquals(lastYear.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), Util.formatDate(at(lastYear, 9)))
        // Only when two days back is still in this year, so that date falls in the "d MMM" case
        // rather than the dd/MM/yyyy one.
        if (today.dayOfYear > 2) {
            val earlier = today.minusDays(2)
            assertEquals("${earlier.format(DateTimeFormatter.ofPattern("d MMM", Locale.UK))}, 9:05 am", Util.formatDate(at(earlier, 9)))
        }
    }

    @Test
    fun widgetPrefsKeepEachWidgetsKeysApartAndRemoveOnlyTheOneAsked() {
        val context = RuntimeEnvironment.getApplication()
        // Values under the name "Test", kept apart for widget id 12.
        val prefs = WidgetPrefs("Test").on(context, 12)
        prefs.edit {
            setString(defaultKey, "uuid")
            setBoolean("isJointAccount", true)
        }
        // The preferences file is named with the package prefix plus the name given to
        // WidgetPrefs.
        val file = context.getSharedPreferences("au.com.up.money.widgets.Test", 0)
        // Each key is "appwidget_" plus the id plus the key, and defaultKey maps to the bare
        // "appwidget_12".
        assertEquals(mapOf("appwidget_12" to "uuid", "appwidget_12isJointAccount" to true), file.all)
        // Widget 1 does not see widget 12's value, and a missing boolean reads as false.
        assertEquals(false, WidgetPrefs("Test").on(context, 1).getBoolean("isJointAccount"))
        prefs.edit { removeKey(defaultKey) }
        // Removing defaultKey removes only "appwidget_12", even though the other key starts with
        // it.
        assertEquals(setOf("appwidget_12isJointAccount"), file.all.keys)
    }
}

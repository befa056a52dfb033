/*
 * Robolectric tests cover the launcher screen and the course details screen. launch starts
 * whichever activity the manifest marks as launcher and casts it to MainActivity. shownDetails
 * starts DetailsActivity from a given intent and returns its five texts in order. The tests check
 * the launcher texts and image, the click through to details, and how missing fields are shown.
 */
package com.dalnotro.codemonster

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {

    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class is resolved by name from the launch intent, so the cast on the next line fails
        // if the launcher is not MainActivity.
        val launcher = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(launcher, intent).setup().get() as MainActivity
    }

    private fun shownDetails(intent: Intent) = Robolectric.buildActivity(DetailsActivity::class.java, intent).setup().get()
        .run { listOf(tvCourseName, tvDesc, tvFees, tvMentor, tvRating) }.map { it!!.text.toString() }

    @Test
    fun launcherShowsCourseLinkAndImage() {
        val main = launch()
        val texts = listOf(main.tvCourseName, main.tvViewDetails).map { it!!.text.toString() }
        assertEquals(listOf("Android App Development", "View Details"), texts)
        // Glide posts the image to the main looper.
        for (i in 1..100) {
            if (main.ivAndroid!!.drawable != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertNotNull(main.ivAndroid!!.drawable)
    }

    @Test
    fun viewDetailsOpensTheCourse() {
        val main = launch()
        main.tvViewDetails!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(DetailsActivity::class.java.name, intent.component!!.className)
        val (name, desc, fees, mentor, rating) = shownDetails(intent)
        // Only the first 14 characters are compared, so the rest of the description can change
        // freely.
        assertEquals("In This Course", desc.take(14))
        assertEquals(listOf("Android App Development", "1200", "Sam Rivera", ""), listOf(name, fees, mentor, rating))
    }

    @Test
    fun unsetFeeShowsNullAndOtherUnsetFieldsEmpty() {
        val shown = shownDetails(Intent().putExtra("course", "{\"name\":\"Kotlin Basics\"}"))
        // A missing fee is shown as the text "null", while the other missing fields are shown as
        // empty strings.
        assertEquals(listOf("Kotlin Basics", "", "null", "", ""), shown)
    }
}

/*
 * Shows one course on the details screen. It rebuilds a Course from the JSON string in the
 * "course" extra, then copies each field into its TextView.
 */
package com.dalnotro.codemonster

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson

class DetailsActivity : AppCompatActivity() {

    var tvCourseName : TextView? = null
    var tvDesc : TextView? = null
    var tvFees : TextView? = null
    var tvMentor : TextView? = null
    var tvRating : TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_details)

        tvCourseName = findViewById(R.id.tvCourseName)
        tvDesc = findViewById(R.id.tvDesc)
        tvFees = findViewById(R.id.tvFees)
        tvMentor = findViewById(R.id.tvMentor)
        tvRating = findViewById(R.id.tvRating)
        // Gson fills fields by name from the JSON sent by MainActivity, and any field missing
        // there stays null.
        val course: Course = Gson().fromJson(intent.getStringExtra("course"), Course::class.java)



        tvCourseName?.text = course.name
        tvDesc?.text = course.desc
        // A null fee becomes the text "null" through Kotlin's toString on a nullable value.
        tvFees?.text = course.fees.toString()
        tvMentor?.text = course.mentor
        tvRating?.text = course.rating
    }
}

/*
 * Sets up the start screen. Glide loads a bundled image into the image view, cropped to fill and
 * with rounded corners. Tapping the details text builds a fixed Course, turns it into JSON with
 * Gson and starts DetailsActivity with it under the "course" key, which DetailsActivity reads
 * back.
 */
package com.dalnotro.codemonster

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson

class MainActivity : AppCompatActivity() {

    var tvViewDetails: TextView? = null
    var tvCourseName: TextView? = null
    var ivAndroid: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        tvViewDetails = findViewById(R.id.tvViewDetails)
        tvCourseName = findViewById(R.id.tvCourseName)
        ivAndroid = findViewById(R.id.ivAndroid)


        // CenterCrop runs before RoundedCorners, so the corners are rounded on the already cropped
        // image, and 16 is the corner radius in pixels.
        val requestOptions = RequestOptions().transform(CenterCrop(), RoundedCorners(16))

        val builder: RequestBuilder<Drawable> = Glide.with(this)
                .load(R.drawable.android)
                .apply(requestOptions)

        // The image and the click listener are only set up when the image view exists
        val imageView = ivAndroid
        // The var property is copied into a local val so the null check can smart-cast it for
        // into().
        if (imageView != null) {
            builder.into(imageView)

            tvViewDetails?.setOnClickListener(object: View.OnClickListener{
                override fun onClick(v: View) {
                    val intent = Intent(this@MainActivity, DetailsActivity:: class.java)
                    val course = Course("Android App Development")
                    course.mentor = "Sam Rivera"
                    course.desc = "In This Course, You will Learn How To Make Android Apps from Scratch. By the end of the course, You will be to make any type of game that you have ever wished."
                    course.fees = 1200
                    // The course travels as a JSON string, and the "course" key must match the one
                    // DetailsActivity reads.
                    intent.putExtra("course", Gson().toJson(course))
                    startActivity(intent)
                }
            })
        }
    }
}

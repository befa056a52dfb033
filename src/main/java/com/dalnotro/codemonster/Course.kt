/*
 * Mutable course record: only name is required, and every other field stays null until assigned.
 */
package com.dalnotro.codemonster

class Course(var name: String) {

    var desc: String? = null
    var fees: Int? = null
    var mentor: String? = null
    var tags: List<String>? = null
    var rating: String? = null
    var startDate: String? = null
    var requirements: List<String>? = null


}

/*
 * Three string values kept as instance properties, so reading them needs a Constants object.
 */
package com.dalnotro.codemonster

class Constants {
    val LAPTOP ="laptop"
    val MACBOOK = "macbook"
    val INTERNET = "internet"
}

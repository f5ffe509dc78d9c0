/*
 * Banner entry with link, name, image URL and an int show flag.
 */
package com.data

data class BannerBena(val h5_link: String? = null, val name: String? = null, val is_show: Int = 0, val image_url: String? = null)

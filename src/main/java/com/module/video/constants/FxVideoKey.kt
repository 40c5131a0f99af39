/*
 * String keys whose values equal their names, for a video's id, property, autoplay flag and
 * publish date.
 */
package com.module.video.constants

interface FxVideoKey {

    companion object {

        const val Key_Video_Id = "Key_Video_Id"

        const val Key_Video_Property: String = "Key_Video_Property"

        const val Key_Video_AutoPlay: String = "Key_Video_AutoPlay"

        const val Key_Video_PublishDate: String = "Key_Video_PublishDate"
    }
}

/*
 * Gathers the string keys for guide and permission settings in one singleton that has no behaviour
 * of its own. Most keys come in per-row families whose values end in _1 to _4, and separate keys
 * carry a huawei_general_ prefix. The properties are plain vals, not const, so Java callers reach
 * them through the INSTANCE getters.
 */
package com.component.guide.permission.key

object PermissionKey {


    // 授权类型key
    val PERMISSION_KEY = "permission_key"

    /**
     * 生效位置Id
     */
    val VIEWSTUB_ID = "viewstub_id"
    val GUIDEPIC_ID = "guidepic_id"

    val GUIDE_HINTONE = "guide_hintone"
    val GUIDE_HINTTWO = "guide_hinttwo"
    val GUIDE_NO_BTN = "no_btn"
    val GUIDE_INDICATOR_RIGHT_MARGIN = "indicator_right_margin"

    val HUAWEI_GENERAL_GUIDE_HINTONE = "huawei_general_guide_hintone"
    val HUAWEI_GENERAL_GUIDE_HINTTWO = "huawei_general_guide_hinttwo"
    val HUAWEI_GENERAL_GUIDE_ALT = "huawei_general_guide_alt"
    val HUAWEI_GENERAL_GUIDE_VERSION = "huawei_general_guide_version"


    // 第 row 列文字
    val GUIDE_TEXT_ROW_ONE = "guide_text_row_1"
    val GUIDE_TEXT_ROW_TWO = "guide_text_row_2"
    val GUIDE_TEXT_ROW_THREE = "guide_text_row_3"

    val GUIDE_TEXT_ROW_FOUR = "guide_text_row_4"

    // 第 row 列图片地址
    val GUIDE_IMG_ROW_ONE = "guide_img_row_1"
    /**
     * Rows 1 and 2 each have a second image key, made by adding _2 to that row's own key.
     */
    val GUIDE_IMG_ROW_ONE_TWO = "guide_img_row_1_2"

    val GUIDE_IMG_ROW_TWO = "guide_img_row_2"
    val GUIDE_IMG_ROW_TWO_TWO = "guide_img_row_2_2"

    val GUIDE_IMG_ROW_THREE = "guide_img_row_3"
    val GUIDE_IMG_ROW_FOUR = "guide_img_row_4"

    // 是否需要手势
    val GUIDE_NEED_GESTURE_ONE = "guide_gesture_row_1"
    val GUIDE_NEED_GESTURE_TWO = "guide_gesture_row_2"
    val GUIDE_NEED_GESTURE_THREE = "guide_gesture_row_3"
    val GUIDE_NEED_GESTURE_FOUR = "guide_gesture_row_4"

    // 第 row 行margin_bottom
    val GUIDE_NEED_MARGIN_BOTTOM_ONE = "guide_margin_bottom_1"
    val GUIDE_NEED_MARGIN_BOTTOM_TWO = "guide_margin_bottom_2"
    val GUIDE_NEED_MARGIN_BOTTOM_THREE = "guide_margin_bottom_3"


    // 第 row 列手势margin left
    val GUIDE_NEED_GESTURE_MARGIN_LEFT_ONE = "guide_gesture_maring_left_row_1"
    val GUIDE_NEED_GESTURE_MARGIN_LEFT_TWO = "guide_gesture_maring_left_row_2"
    val GUIDE_NEED_GESTURE_MARGIN_LEFT_THREE = "guide_gesture_maring_left_row_3"
    val GUIDE_NEED_GESTURE_MARGIN_LEFT_FOUR = "guide_gesture_maring_left_row_4"

    val GUIDE_ROW_MARGIN_BOTTOM_ONE = "guide_row_margin_bottom_row_1"
    val GUIDE_ROW_MARGIN_TOP_ONE = "guide_row_margin_top_row_1"


    //是否从无障碍回调回来的多功能
    val GUIDE_FROM_ACCESSIBILITY = "guide_from_accessibility"

    //动画指引需要跳转的地方
    val GUIDE_INTENT = "guide_intent"


}

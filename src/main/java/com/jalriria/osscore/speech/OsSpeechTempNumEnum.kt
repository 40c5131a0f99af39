package com.jalriria.osscore.speech

/**
 * Plain number clips 0 … 50, read for a low temperature that is not below zero.
 */
enum class OsSpeechTempNumEnum(val id: Int, val value: String) {
    NUM0(0, "num0"),
    NUM1(1, "num1"),
    NUM2(2, "num2"),
    NUM3(3, "num3"),
    NUM4(4, "num4"),
    NUM5(5, "num5"),
    NUM6(6, "num6"),
    NUM7(7, "num7"),
    NUM8(8, "num8"),
    NUM9(9, "num9"),
    NUM10(10, "num10"),
    NUM11(11, "num11"),
    NUM12(12, "num12"),
    NUM13(13, "num13"),
    NUM14(14, "num14"),
    NUM15(15, "num15"),
    NUM16(16, "num16"),
    NUM17(17, "num17"),
    NUM18(18, "num18"),
    NUM19(19, "num19"),
    NUM20(20, "num20"),
    NUM21(21, "num21"),
    NUM22(22, "num22"),
    NUM23(23, "num23"),
    NUM24(24, "num24"),
    NUM25(25, "num25"),
    NUM26(26, "num26"),
    NUM27(27, "num27"),
    NUM28(28, "num28"),
    NUM29(29, "num29"),
    NUM30(30, "num30"),
    NUM31(31, "num31"),
    NUM32(32, "num32"),
    NUM33(33, "num33"),
    NUM34(34, "num34"),
    NUM35(35, "num35"),
    NUM36(36, "num36"),
    NUM37(37, "num37"),
    NUM38(38, "num38"),
    NUM39(39, "num39"),
    NUM40(40, "num40"),
    NUM41(41, "num41"),
    NUM42(42, "num42"),
    NUM43(43, "num43"),
    NUM44(44, "num44"),
    NUM45(45, "num45"),
    NUM46(46, "num46"),
    NUM47(47, "num47"),
    NUM48(48, "num48"),
    NUM49(49, "num49"),
    NUM50(50, "num50");

    companion object {
        /**
         * The clip for a number; null for a null or unknown one.
         */
        @JvmStatic
        fun getById(id: Int?): OsSpeechTempNumEnum? = if (id == null) null else values().firstOrNull { it.id == id }
    }
}

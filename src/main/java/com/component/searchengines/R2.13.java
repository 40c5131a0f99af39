package com.component.searchengines;
import androidx.annotation.ColorRes;

/** Resource ids as compile-time constants. */
public final class R2 {

  /** Les couleurs */
  public static final class color {
    @ColorRes public static final int gray = 1545;
    @ColorRes public static final int no_air = 1684;
    @ColorRes public static final int no_air_background = 1685;
    @ColorRes public static final int os_colorMain = 1689;
    @ColorRes public static final int public_background = 1707;
    @ColorRes public static final int public_black = 1708;
    @ColorRes public static final int public_colorAccent = 1709;
    @ColorRes public static final int public_colorPrimary = 1710;
    @ColorRes public static final int public_colorPrimaryDark = 1711;
    /**
     * The hex digits in these names are only part of the name. The field holds a resource id, not
     * a color: public_color_06CB7E is 1712, not 0x06CB7E. Resolve it through a color lookup before
     * drawing with it.
     */
    @ColorRes public static final int public_color_06CB7E = 1712;
    @ColorRes public static final int public_color_0F79FD = 1713;
    @ColorRes public static final int public_color_148CF9 = 1714;
    @ColorRes public static final int public_color_443636 = 1715;
    @ColorRes public static final int public_color_4A4A4A = 1716;
    @ColorRes public static final int public_color_53A7F3 = 1717;
    @ColorRes public static final int public_color_53A8F4 = 1718;
    @ColorRes public static final int public_color_666F80 = 1719;
    @ColorRes public static final int public_color_6C6C6C = 1720;
    @ColorRes public static final int public_color_959292 = 1721;
    @ColorRes public static final int public_color_979797 = 1722;
    @ColorRes public static final int public_color_B8B6B6 = 1723;
    @ColorRes public static final int public_color_CDD3D7 = 1724;
    @ColorRes public static final int public_color_D8D8D8 = 1725;
    @ColorRes public static final int public_color_E5E5E5 = 1726;
    @ColorRes public static final int public_color_E7E7E7 = 1727;
    @ColorRes public static final int public_color_E9EDEE = 1728;
    @ColorRes public static final int public_color_F4F4F4 = 1729;
    /**
     * Names that differ by one digit are separate resources with separate ids. public_color_F55122
     * is 1730 and public_color_F55123 is 1731, and F59C22/F59C23 are 1732/1733. Using one in place
     * of the other reads a different entry.
     */
    @ColorRes public static final int public_color_F55122 = 1730;
    @ColorRes public static final int public_color_F55123 = 1731;
    @ColorRes public static final int public_color_F59C22 = 1732;
    @ColorRes public static final int public_color_F59C23 = 1733;
    @ColorRes public static final int public_color_F6F6F6 = 1734;
    @ColorRes public static final int public_color_FDFDFD = 1735;
    @ColorRes public static final int public_color_FED652 = 1736;
    /**
     * The eight-digit forms are their own ids, not aliases of the six-digit names.
     * public_color_FF06CB7E is 1737 while public_color_06CB7E is 1712, and FF4A4A4A is 1738 while
     * 4A4A4A is 1716.
     */
    @ColorRes public static final int public_color_FF06CB7E = 1737;
    @ColorRes public static final int public_color_FF4A4A4A = 1738;
    @ColorRes public static final int public_color_FF53A8F4 = 1739;
    @ColorRes public static final int public_color_FF6C6C6C = 1740;
    @ColorRes public static final int public_color_FF959292 = 1741;
    @ColorRes public static final int public_color_FF9C15 = 1742;
    @ColorRes public static final int public_color_FFB8B6B6 = 1743;
    @ColorRes public static final int public_color_FFE9EDEE = 1744;
    @ColorRes public static final int public_color_FFF55122 = 1745;
    @ColorRes public static final int public_color_FFF59C22 = 1746;
    @ColorRes public static final int public_color_FFFFFF = 1747;
    @ColorRes public static final int public_color_FFFFFFFF = 1748;
    /**
     * public_color_transparent (1749) and transparent (1774) are two different ids, so the names
     * are not interchangeable.
     */
    @ColorRes public static final int public_color_transparent = 1749;
    @ColorRes public static final int public_view_color = 1750;
    @ColorRes public static final int public_white = 1751;
    @ColorRes public static final int rich_tmp_news_item_select = 1756;
    @ColorRes public static final int tt_appdownloader_notification_material_background_color = 1777;
    @ColorRes public static final int tt_appdownloader_notification_title_color = 1778;
    @ColorRes public static final int tt_appdownloader_s1 = 1779;
    @ColorRes public static final int tt_appdownloader_s13 = 1780;
    /**
     * The fields are not kept in value order. This one is 1775 and comes after 1780, and
     * defaultHintText below drops to 1492. Nothing in the class depends on declaration order, so a
     * new field can go anywhere. Check that its number is not already used in this class.
     */
    @ColorRes public static final int ts_common_button_text_color = 1775;
    @ColorRes public static final int ts_location_text_selector = 1776;
    @ColorRes public static final int defaultHintText = 1492;
    @ColorRes public static final int defaultLinkText = 1493;
    @ColorRes public static final int darkorange = 1487;
    @ColorRes public static final int radiobutton_themeable_attribute_color = 1754;
    @ColorRes public static final int design_box_stroke_color = 1497;
    @ColorRes public static final int design_error = 1524;
    @ColorRes public static final int design_snackbar_background_color = 1533;
    @ColorRes public static final int design_fab_shadow_end_color = 1525;
    @ColorRes public static final int design_icon_tint = 1532;
    @ColorRes public static final int design_bottom_navigation_shadow_color = 1496;
    @ColorRes public static final int design_fab_shadow_mid_color = 1526;
    @ColorRes public static final int design_fab_shadow_start_color = 1527;
    @ColorRes public static final int design_fab_stroke_end_inner_color = 1528;
    @ColorRes public static final int design_fab_stroke_end_outer_color = 1529;
    @ColorRes public static final int design_fab_stroke_top_inner_color = 1530;
    @ColorRes public static final int design_fab_stroke_top_outer_color = 1531;
    @ColorRes public static final int data_network_blue_text_color = 1488;
    @ColorRes public static final int data_network_common_bg = 1489;
    @ColorRes public static final int data_network_text_color = 1490;
    @ColorRes public static final int comm_color_button_content = 1484;
    @ColorRes public static final int comm_tab_clolor = 1485;
    @ColorRes public static final int color_divide3 = 1475;
    @ColorRes public static final int error_color_material_dark = 1539;
    @ColorRes public static final int error_color_material_light = 1540;
    @ColorRes public static final int ec_store_window_background = 1538;
    @ColorRes public static final int foreground_material_dark = 1541;
    @ColorRes public static final int foreground_material_light = 1542;
    @ColorRes public static final int hint_foreground_material_dark = 1548;
    @ColorRes public static final int hint_foreground_material_light = 1549;
    @ColorRes public static final int highlighted_text_material_dark = 1546;
    @ColorRes public static final int highlighted_text_material_light = 1547;
    @ColorRes public static final int dim_foreground_disabled_material_dark = 1534;
    @ColorRes public static final int dim_foreground_disabled_material_light = 1535;
    @ColorRes public static final int dim_foreground_material_dark = 1536;
    @ColorRes public static final int dim_foreground_material_light = 1537;
    @ColorRes public static final int notification_action_color_filter = 1686;
    @ColorRes public static final int notification_icon_bg_color = 1687;
    @ColorRes public static final int notification_material_background_media_default_color = 1688;
    @ColorRes public static final int ripple_material_dark = 1757;
    @ColorRes public static final int ripple_material_light = 1758;
    @ColorRes public static final int secondary_text_default_material_dark = 1759;
    @ColorRes public static final int secondary_text_default_material_light = 1760;
    @ColorRes public static final int secondary_text_disabled_material_dark = 1761;
    @ColorRes public static final int secondary_text_disabled_material_light = 1762;
    @ColorRes public static final int primary_dark_material_dark = 1699;
    @ColorRes public static final int primary_dark_material_light = 1700;
    @ColorRes public static final int primary_material_dark = 1701;
    @ColorRes public static final int primary_material_light = 1702;
    @ColorRes public static final int primary_text_default_material_dark = 1703;
    @ColorRes public static final int primary_text_default_material_light = 1704;
    @ColorRes public static final int primary_text_disabled_material_dark = 1705;
    @ColorRes public static final int primary_text_disabled_material_light = 1706;
    @ColorRes public static final int liang = 1597;
    @ColorRes public static final int modeldu = 1627;
    @ColorRes public static final int qingdu = 1752;
    @ColorRes public static final int red = 1755;
    @ColorRes public static final int switch_blue = 1763;
    @ColorRes public static final int test_mtrl_calendar_day = 1770;
    @ColorRes public static final int test_mtrl_calendar_day_selected = 1771;
    @ColorRes public static final int tooltip_background_dark = 1772;
    @ColorRes public static final int tooltip_background_light = 1773;
    @ColorRes public static final int khaki=1554;
    @ColorRes public static final int liang_background=1598;
    @ColorRes public static final int modeldu_background=1628;
    @ColorRes public static final int qingdu_background=1753;
    @ColorRes public static final int jk_com_txt_color = 1552;
    @ColorRes public static final int jk_comm_txt_13_color = 1553;
    @ColorRes public static final int img_default_color = 1551;
    @ColorRes public static final int hot_status_bar_color = 1550;
    @ColorRes public static final int graphic_vip_info = 1544;
    @ColorRes public static final int graphic_info_bg_color = 1543;
    @ColorRes public static final int defaultDivisionLine = 1491;
    @ColorRes public static final int default_color = 1495;
    @ColorRes public static final int color_divide4 = 1476;
    @ColorRes public static final int color_e2af74 = 1477;
    @ColorRes public static final int color_f0f0f0 = 1478;
    @ColorRes public static final int color_f3f3f3 = 1479;
    @ColorRes public static final int color_f5f5 = 1480;
    @ColorRes public static final int color_fdfdfd = 1481;
    /**
     * color_ffffff (1482), color_ffffffff (1483), public_color_FFFFFF (1747) and
     * public_color_FFFFFFFF (1748) are four separate ids. A name that matches in spelling but
     * differs in case or prefix refers to a different resource.
     */
    @ColorRes public static final int color_ffffff = 1482;
    @ColorRes public static final int color_ffffffff = 1483;
    @ColorRes public static final int switch_thumb_disabled_material_dark = 1764;
    @ColorRes public static final int switch_thumb_disabled_material_light = 1765;
    @ColorRes public static final int switch_thumb_material_dark = 1766;
    @ColorRes public static final int switch_thumb_material_light = 1767;
    @ColorRes public static final int switch_thumb_normal_material_dark = 1768;
    @ColorRes public static final int switch_thumb_normal_material_light = 1769;
    @ColorRes public static final int component_weatheranim_bg = 1486;
    @ColorRes public static final int pickerview_bgColor_default=1690;
    @ColorRes public static final int pickerview_bgColor_overlay=1691;
    @ColorRes public static final int pickerview_bg_topbar=1692;
    @ColorRes public static final int nb_read_menu_text = 1683;

    /**
     * The ksad_ fields below are also out of value order, running from 1555 to 1588. Their numbers
     * sit between the jk_ and liang ids, so a new field in this group must not reuse a number
     * taken elsewhere in the class.
     */
    @ColorRes public static final int ksad_splash_endcard_title_color = 1584;

    @ColorRes public static final int ksad_secondary_btn_color = 1576;
    @ColorRes public static final int ksad_reward_undone_color = 1575;
    @ColorRes public static final int ksad_reward_original_price = 1574;
    @ColorRes public static final int ksad_reward_main_color = 1573;
    @ColorRes public static final int ksad_playable_pre_tips_icon_bg = 1572;
    @ColorRes public static final int ksad_default_dialog_bg_color = 1563;
    @ColorRes public static final int ksad_splash_endcard_developer_color = 1581;
    @ColorRes public static final int ksad_splash_endcard_appversion_color = 1579;
    @ColorRes public static final int ksad_splash_endcard_appdesc_color = 1578;
    @ColorRes public static final int ksad_text_black_222 = 1585;
    @ColorRes public static final int ksad_shake_icon_bg_start_color = 1577;
    @ColorRes public static final int ksad_play_again_horizontal_bg = 1570;
    @ColorRes public static final int ksad_no_title_common_dialog_positivebtn_color = 1569;
    @ColorRes public static final int ksad_no_title_common_dialog_negativebtn_color = 1568;
    @ColorRes public static final int ksad_jinniu_end_origin_color = 1567;
    @ColorRes public static final int ksad_default_shake_btn_bg_color = 1565;
    @ColorRes public static final int ksad_default_privacy_link_color = 1564;
    @ColorRes public static final int ksad_splash_endcard_ompliance_color = 1583;
    @ColorRes public static final int ksad_splash_endcard_name_color = 1582;
    @ColorRes public static final int ksad_splash_endcard_bg_color = 1580;
    @ColorRes public static final int ksad_play_again_horizontal_bg_light = 1571;
    /**
     * The ksw_md_ fields take 1589 to 1596, directly after the ksad_ range.
     * ksw_md_solid_checked_disable (1593) lies between solid_checked (1592) and solid_disable
     * (1594).
     */
    @ColorRes public static final int ksw_md_ripple_normal = 1591;
    @ColorRes public static final int ksw_md_ripple_checked = 1590;
    @ColorRes public static final int ksw_md_solid_checked = 1592;
    @ColorRes public static final int ksw_md_solid_disable = 1594;
    @ColorRes public static final int ksw_md_solid_checked_disable = 1593;
    @ColorRes public static final int ksw_md_solid_shadow = 1596;
    @ColorRes public static final int ksad_white = 1587;
    @ColorRes public static final int ksad_white_alpha_20 = 1588;
    @ColorRes public static final int ksw_md_solid_normal = 1595;
    @ColorRes public static final int ksad_translucent = 1586;
    @ColorRes public static final int ksad_88_white = 1555;
    @ColorRes public static final int ksad_99_black = 1556;
    @ColorRes public static final int ksad_99_white = 1557;
    @ColorRes public static final int ksad_black_6c = 1558;
    @ColorRes public static final int ksad_black_alpha100 = 1559;
    @ColorRes public static final int ksad_black_alpha20 = 1560;
    @ColorRes public static final int ksad_black_alpha35 = 1561;
    @ColorRes public static final int ksad_black_alpha50 = 1562;
    @ColorRes public static final int ksad_gray_9c = 1566;
    @ColorRes public static final int ksw_md_back_color = 1589;

    @ColorRes public static final int transparent = 1774;

    /**
     * The design_default_color_ block (1511 to 1523) and the design_dark_default_color_ block
     * (1498 to 1509, with surface at 1510) have the same field names apart from the dark_ part. A
     * light field and its dark counterpart therefore never share an id:
     * design_default_color_primary is 1518 and design_dark_default_color_primary is 1505.
     */
    @ColorRes public static final int design_default_color_background = 1511;
    @ColorRes public static final int design_default_color_error = 1512;
    @ColorRes public static final int design_default_color_on_background = 1513;
    @ColorRes public static final int design_default_color_on_error = 1514;
    @ColorRes public static final int design_default_color_on_primary = 1515;
    @ColorRes public static final int design_default_color_on_secondary = 1516;
    @ColorRes public static final int design_default_color_on_surface = 1517;
    @ColorRes public static final int design_default_color_primary = 1518;
    @ColorRes public static final int design_default_color_primary_dark = 1519;
    @ColorRes public static final int design_default_color_primary_variant = 1520;
    @ColorRes public static final int design_default_color_secondary = 1521;
    @ColorRes public static final int design_default_color_secondary_variant = 1522;
    @ColorRes public static final int design_default_color_surface = 1523;
    @ColorRes public static final int design_dark_default_color_background = 1498;
    @ColorRes public static final int design_dark_default_color_error = 1499;
    @ColorRes public static final int design_dark_default_color_on_background = 1500;
    @ColorRes public static final int design_dark_default_color_on_error = 1501;
    @ColorRes public static final int design_dark_default_color_on_primary = 1502;
    @ColorRes public static final int design_dark_default_color_on_secondary = 1503;
    @ColorRes public static final int design_dark_default_color_on_surface = 1504;
    @ColorRes public static final int design_dark_default_color_primary = 1505;
    @ColorRes public static final int design_dark_default_color_primary_dark = 1506;
    @ColorRes public static final int design_dark_default_color_primary_variant = 1507;
    @ColorRes public static final int design_dark_default_color_secondary = 1508;
    @ColorRes public static final int design_dark_default_color_secondary_variant = 1509;
    @ColorRes public static final int design_dark_default_color_surface = 1510;

    /**
     * The material_ fields run from 1599 to 1626 in the order declared. The mtrl_ fields that
     * follow take 1629 to 1682, and 1627 and 1628 in between belong to modeldu and
     * modeldu_background above.
     */
    @ColorRes public static final int material_blue_grey_800 = 1599;
    @ColorRes public static final int material_blue_grey_900 = 1600;
    @ColorRes public static final int material_blue_grey_950 = 1601;
    @ColorRes public static final int material_deep_teal_200 = 1602;
    @ColorRes public static final int material_deep_teal_500 = 1603;
    @ColorRes public static final int material_grey_100 = 1604;
    @ColorRes public static final int material_grey_300 = 1605;
    @ColorRes public static final int material_grey_50 = 1606;
    @ColorRes public static final int material_grey_600 = 1607;
    @ColorRes public static final int material_grey_800 = 1608;
    @ColorRes public static final int material_grey_850 = 1609;
    @ColorRes public static final int material_grey_900 = 1610;
    @ColorRes public static final int material_on_background_disabled = 1611;
    @ColorRes public static final int material_on_background_emphasis_high_type = 1612;
    @ColorRes public static final int material_on_background_emphasis_medium = 1613;
    @ColorRes public static final int material_on_primary_disabled = 1614;
    @ColorRes public static final int material_on_primary_emphasis_high_type = 1615;
    @ColorRes public static final int material_on_primary_emphasis_medium = 1616;
    @ColorRes public static final int material_on_surface_disabled = 1617;
    @ColorRes public static final int material_on_surface_emphasis_high_type = 1618;
    @ColorRes public static final int material_on_surface_emphasis_medium = 1619;
    @ColorRes public static final int material_on_surface_stroke = 1620;
    @ColorRes public static final int material_slider_active_tick_marks_color = 1621;
    @ColorRes public static final int material_slider_active_track_color = 1622;
    @ColorRes public static final int material_slider_halo_color = 1623;
    @ColorRes public static final int material_slider_inactive_tick_marks_color = 1624;
    @ColorRes public static final int material_slider_inactive_track_color = 1625;
    @ColorRes public static final int material_slider_thumb_color = 1626;

    @ColorRes public static final int mtrl_bottom_nav_colored_item_tint = 1629;
    @ColorRes public static final int mtrl_bottom_nav_colored_ripple_color = 1630;
    @ColorRes public static final int mtrl_bottom_nav_item_tint = 1631;
    @ColorRes public static final int mtrl_bottom_nav_ripple_color = 1632;
    @ColorRes public static final int mtrl_btn_bg_color_selector = 1633;
    @ColorRes public static final int mtrl_btn_ripple_color = 1634;
    @ColorRes public static final int mtrl_btn_stroke_color_selector = 1635;
    @ColorRes public static final int mtrl_btn_text_btn_bg_color_selector = 1636;
    @ColorRes public static final int mtrl_btn_text_btn_ripple_color = 1637;
    @ColorRes public static final int mtrl_btn_text_color_disabled = 1638;
    @ColorRes public static final int mtrl_btn_text_color_selector = 1639;
    @ColorRes public static final int mtrl_btn_transparent_bg_color = 1640;
    @ColorRes public static final int mtrl_calendar_item_stroke_color = 1641;
    @ColorRes public static final int mtrl_calendar_selected_range = 1642;
    @ColorRes public static final int mtrl_card_view_foreground = 1643;
    @ColorRes public static final int mtrl_card_view_ripple = 1644;
    @ColorRes public static final int mtrl_chip_background_color = 1645;
    @ColorRes public static final int mtrl_chip_close_icon_tint = 1646;
    @ColorRes public static final int mtrl_chip_ripple_color = 1647;
    @ColorRes public static final int mtrl_chip_surface_color = 1648;
    @ColorRes public static final int mtrl_chip_text_color = 1649;
    @ColorRes public static final int mtrl_choice_chip_background_color = 1650;
    @ColorRes public static final int mtrl_choice_chip_ripple_color = 1651;
    @ColorRes public static final int mtrl_choice_chip_text_color = 1652;
    @ColorRes public static final int mtrl_error = 1653;
    @ColorRes public static final int mtrl_extended_fab_bg_color_selector = 1654;
    @ColorRes public static final int mtrl_extended_fab_ripple_color = 1655;
    @ColorRes public static final int mtrl_extended_fab_text_color_selector = 1656;
    @ColorRes public static final int mtrl_fab_bg_color_selector = 1657;
    @ColorRes public static final int mtrl_fab_icon_text_color_selector = 1658;
    @ColorRes public static final int mtrl_fab_ripple_color = 1659;
    @ColorRes public static final int mtrl_filled_background_color = 1660;
    @ColorRes public static final int mtrl_filled_icon_tint = 1661;
    @ColorRes public static final int mtrl_filled_stroke_color = 1662;
    @ColorRes public static final int mtrl_indicator_text_color = 1663;
    @ColorRes public static final int mtrl_navigation_item_background_color = 1664;
    @ColorRes public static final int mtrl_navigation_item_icon_tint = 1665;
    @ColorRes public static final int mtrl_navigation_item_text_color = 1666;
    @ColorRes public static final int mtrl_on_primary_text_btn_text_color_selector = 1667;
    @ColorRes public static final int mtrl_outlined_icon_tint = 1668;
    @ColorRes public static final int mtrl_outlined_stroke_color = 1669;
    @ColorRes public static final int mtrl_popupmenu_overlay_color = 1670;
    @ColorRes public static final int mtrl_scrim_color = 1671;
    @ColorRes public static final int mtrl_tabs_colored_ripple_color = 1672;
    @ColorRes public static final int mtrl_tabs_icon_color_selector = 1673;
    @ColorRes public static final int mtrl_tabs_icon_color_selector_colored = 1674;
    @ColorRes public static final int mtrl_tabs_legacy_text_color_selector = 1675;
    @ColorRes public static final int mtrl_tabs_ripple_color = 1676;
    @ColorRes public static final int mtrl_text_btn_text_color_selector = 1677;
    @ColorRes public static final int mtrl_textinput_default_box_stroke_color = 1678;
    @ColorRes public static final int mtrl_textinput_disabled_color = 1679;
    @ColorRes public static final int mtrl_textinput_filled_box_default_background_color = 1680;
    @ColorRes public static final int mtrl_textinput_focused_box_stroke_color = 1681;
    @ColorRes public static final int mtrl_textinput_hovered_box_stroke_color = 1682;

    /**
     * defaultMainText is 1494, which falls between defaultLinkText (1493) and default_color (1495)
     * declared earlier. The pickerview_ fields here continue from pickerview_bg_topbar (1692) at
     * 1693 to 1698.
     */
    @ColorRes public static final int defaultMainText = 1494;
    @ColorRes public static final int pickerview_timebtn_nor = 1693;
    @ColorRes public static final int pickerview_timebtn_pre = 1694;
    @ColorRes public static final int pickerview_topbar_title = 1695;
    @ColorRes public static final int pickerview_wheelview_textcolor_center = 1696;
    @ColorRes public static final int pickerview_wheelview_textcolor_divider = 1697;
    @ColorRes public static final int pickerview_wheelview_textcolor_out = 1698;
  }
}

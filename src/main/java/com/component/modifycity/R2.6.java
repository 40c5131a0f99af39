package com.component.modifycity;

import androidx.annotation.IdRes;

/**
 * Final holder class with only static members, so it is never instantiated or subclassed. Every
 * field is a static final int with a constant initializer, which makes it a compile-time constant.
 * It can therefore appear in switch case labels and annotation arguments, and it is copied into
 * any class that reads it when that class is compiled.
 */
public final class R2 {
    public static final class id {
        @IdRes
        public static final int ksad_interstitial_download_btn=0x11A0;
        @IdRes
        public static final int ksad_interstitial_full_bg=0x11A1;
        @IdRes
        public static final int ksad_interstitial_intercept_app_icon=0x11A2;
        @IdRes
        public static final int ksad_interstitial_intercept_app_title=0x11A3;
        @IdRes
        public static final int ksad_interstitial_intercept_dialog_btn_continue=0x11A4;
        @IdRes
        public static final int ksad_interstitial_intercept_dialog_btn_deny=0x11A5;
        @IdRes
        public static final int ksad_interstitial_intercept_dialog_desc=0x11A6;
        @IdRes
        public static final int ksad_interstitial_intercept_dialog_detail=0x11A7;
        @IdRes
        public static final int ksad_interstitial_logo=0x11A8;
        @IdRes
        public static final int ksad_interstitial_mute=0x11A9;
        @IdRes
        public static final int ksad_interstitial_name=0x11AA;
        @IdRes
        public static final int ksad_interstitial_native=0x11AB;
        @IdRes
        public static final int ksad_interstitial_native_container=0x11AC;
        @IdRes
        public static final int ksad_interstitial_native_video_container=0x11AD;
        @IdRes
        public static final int ksad_interstitial_play_end=0x11AE;
        @IdRes
        public static final int ksad_interstitial_playable_timer=0x11AF;
        @IdRes
        public static final int ksad_interstitial_playing=0x11B0;
        @IdRes
        public static final int ksad_interstitial_tail_frame=0x11B1;
        @IdRes
        public static final int ksad_interstitial_toast_container=0x11B2;
        @IdRes
        public static final int ksad_interstitial_video_blur=0x11B3;
        @IdRes
        public static final int ksad_js_container=0x11B4;
        @IdRes
        public static final int ksad_js_full_card=0x11B5;
        @IdRes
        public static final int ksad_js_interact=0x11B6;
        @IdRes
        public static final int ksad_js_live_card=0x11B7;
        @IdRes
        public static final int ksad_js_reward_card=0x11B8;
        @IdRes
        public static final int ksad_js_reward_image_card=0x11B9;
        @IdRes
        public static final int ksad_js_task=0x11BA;
        @IdRes
        public static final int ksad_js_tk_back_dialog=0x11BB;
        @IdRes
        public static final int ksad_js_topfloor=0x11BC;
        @IdRes
        public static final int ksad_kwad_titlebar=0x11BD;
        @IdRes
        public static final int ksad_kwad_titlebar_title=0x11BE;
        @IdRes
        public static final int ksad_kwad_web_navi_back=0x11BF;
        @IdRes
        public static final int ksad_kwad_web_navi_close=0x11C0;
        @IdRes
        public static final int ksad_kwad_web_title_bar=0x11C1;
        @IdRes
        public static final int ksad_land_page_logo=0x11C2;
        @IdRes
        public static final int ksad_land_page_root=0x11C3;
        @IdRes
        public static final int ksad_landing_page_container=0x11C4;
        @IdRes
        public static final int ksad_landing_page_root=0x11C5;
        @IdRes
        public static final int ksad_landing_page_webview=0x11C6;
        @IdRes
        public static final int ksad_left_slide=0x11C7;
        @IdRes
        public static final int ksad_live_actionbar_btn=0x11C8;
        @IdRes
        public static final int ksad_live_author_icon=0x11C9;
        @IdRes
        public static final int ksad_live_bg_img=0x11CA;
        @IdRes
        public static final int ksad_live_container=0x11CB;
        @IdRes
        public static final int ksad_live_end_bg_mantle=0x11CC;
        @IdRes
        public static final int ksad_live_end_bottom_action_btn=0x11CD;
        @IdRes
        public static final int ksad_live_end_bottom_action_btn_landscape=0x11CE;
        @IdRes
        public static final int ksad_live_end_bottom_des_btn=0x11CF;
        @IdRes
        public static final int ksad_live_end_bottom_des_btn_landscape=0x11D0;
        @IdRes
        public static final int ksad_live_end_bottom_divider=0x11D1;
        @IdRes
        public static final int ksad_live_end_bottom_divider_landscape=0x11D2;
        @IdRes
        public static final int ksad_live_end_bottom_title=0x11D3;
        @IdRes
        public static final int ksad_live_end_bottom_title_landscape=0x11D4;
        @IdRes
        public static final int ksad_live_end_detail_layout=0x11D5;
        @IdRes
        public static final int ksad_live_end_detail_layout_landscape=0x11D6;
        @IdRes
        public static final int ksad_live_end_detail_like_person_count=0x11D7;
        @IdRes
        public static final int ksad_live_end_detail_like_person_count_landscape=0x11D8;
        @IdRes
        public static final int ksad_live_end_detail_watch_person_count=0x11D9;
        @IdRes
        public static final int ksad_live_end_detail_watch_person_count_landscape=0x11DA;
        @IdRes
        public static final int ksad_live_end_detail_watch_time=0x11DB;
        @IdRes
        public static final int ksad_live_end_detail_watch_time_landscape=0x11DC;
        @IdRes
        public static final int ksad_live_end_page_author_icon=0x11DD;
        @IdRes
        public static final int ksad_live_end_page_author_icon_landscape=0x11DE;
        @IdRes
        public static final int ksad_live_end_page_bg=0x11DF;
        @IdRes
        public static final int ksad_live_end_page_bg_landscape=0x11E0;
        @IdRes
        public static final int ksad_live_end_page_close_btn=0x11E1;
        @IdRes
        public static final int ksad_live_end_page_layout_root=0x11E2;
        @IdRes
        public static final int ksad_live_end_page_layout_root_landscape=0x11E3;
        @IdRes
        public static final int ksad_live_end_text=0x11E4;
        @IdRes
        public static final int ksad_live_end_top_divider=0x11E5;
        @IdRes
        public static final int ksad_live_end_top_divider_landscape=0x11E6;
        @IdRes
        public static final int ksad_live_end_txt=0x11E7;
        @IdRes
        public static final int ksad_live_end_txt_landscape=0x11E8;
        @IdRes
        public static final int ksad_live_subscribe_dialog_btn_close=0x11E9;
        @IdRes
        public static final int ksad_live_subscribe_dialog_btn_continue=0x11EA;
        @IdRes
        public static final int ksad_live_subscribe_dialog_btn_deny=0x11EB;
        @IdRes
        public static final int ksad_live_subscribe_dialog_content=0x11EC;
        @IdRes
        public static final int ksad_live_subscribe_dialog_content_txt=0x11ED;
        @IdRes
        public static final int ksad_live_subscribe_dialog_icon=0x11EE;
        @IdRes
        public static final int ksad_live_subscribe_dialog_title=0x11EF;
        @IdRes
        public static final int ksad_live_subscribe_dialog_vide_detail=0x11F0;
        @IdRes
        public static final int ksad_live_subscribe_end_btn_close=0x11F1;
        @IdRes
        public static final int ksad_live_subscribe_end_btn_subscribe=0x11F2;
        @IdRes
        public static final int ksad_live_subscribe_end_icon=0x11F3;
        @IdRes
        public static final int ksad_live_subscribe_end_root=0x11F4;
        @IdRes
        public static final int ksad_live_subscribe_end_start_time=0x11F5;
        @IdRes
        public static final int ksad_live_subscribe_end_subscribe_count=0x11F6;
        @IdRes
        public static final int ksad_live_subscribe_end_title=0x11F7;
        @IdRes
        public static final int ksad_live_video_container=0x11F8;
        @IdRes
        public static final int ksad_logo_container=0x11F9;
        @IdRes
        public static final int ksad_logo_icon=0x11FA;
        @IdRes
        public static final int ksad_logo_text=0x11FB;
        @IdRes
        public static final int ksad_manual_tips_view=0x11FC;
        @IdRes
        public static final int ksad_message_toast_txt=0x11FD;
        @IdRes
        public static final int ksad_middle_end_card=0x11FE;
        @IdRes
        public static final int ksad_middle_end_card_webview_container=0x11FF;
        @IdRes
        public static final int ksad_multi_ad_container=0x1200;
        @IdRes
        public static final int ksad_multi_ad_indicator=0x1201;
        @IdRes
        public static final int ksad_native_container_stub=0x1202;
        @IdRes
        public static final int ksad_no_title_common_content_layout=0x1203;
        @IdRes
        public static final int ksad_no_title_common_content_text=0x1204;
        @IdRes
        public static final int ksad_no_title_common_dialog_layout=0x1205;
        @IdRes
        public static final int ksad_no_title_common_negative_btn=0x1206;
        @IdRes
        public static final int ksad_no_title_common_positive_btn=0x1207;
        @IdRes
        public static final int ksad_normal_text=0x1208;
        @IdRes
        public static final int ksad_origin_live_bottom_layout=0x1209;
        @IdRes
        public static final int ksad_origin_live_bottom_text=0x120A;
        @IdRes
        public static final int ksad_outside_circle=0x120B;
        @IdRes
        public static final int ksad_play_detail_top_toolbar=0x120C;
        @IdRes
        public static final int ksad_play_end_top_toolbar=0x120D;
        @IdRes
        public static final int ksad_play_end_web_card_container=0x120E;
        @IdRes
        public static final int ksad_play_right_area=0x120F;
        @IdRes
        public static final int ksad_play_right_area_bg_img=0x1210;
        @IdRes
        public static final int ksad_play_right_area_container=0x1211;
        @IdRes
        public static final int ksad_play_web_card_webView=0x1212;
        @IdRes
        public static final int ksad_playabale_end_blur_img=0x1213;
        @IdRes
        public static final int ksad_playabale_end_btn_action=0x1214;
        @IdRes
        public static final int ksad_playabale_end_btn_container=0x1215;
        @IdRes
        public static final int ksad_playabale_end_card=0x1216;
        @IdRes
        public static final int ksad_playabale_end_content=0x1217;
        @IdRes
        public static final int ksad_playabale_end_desc=0x1218;
        @IdRes
        public static final int ksad_playabale_end_icon=0x1219;
        @IdRes
        public static final int ksad_playabale_end_title=0x121A;
        @IdRes
        public static final int ksad_playabale_logo=0x121B;
        @IdRes
        public static final int ksad_playabale_middle_divider=0x121C;
        @IdRes
        public static final int ksad_playabale_try=0x121D;
        @IdRes
        public static final int ksad_playabel_pre_tips_icon=0x121E;
        @IdRes
        public static final int ksad_playabel_pre_tips_text=0x121F;
        @IdRes
        public static final int ksad_playable_activity_root=0x1220;
        @IdRes
        public static final int ksad_playable_end_stub=0x1221;
        @IdRes
        public static final int ksad_playable_end_tags=0x1222;
        @IdRes
        public static final int ksad_playable_pre_tips_root=0x1223;
        @IdRes
        public static final int ksad_playable_pre_tips_stub=0x1224;
        @IdRes
        public static final int ksad_playable_webview=0x1225;
        @IdRes
        public static final int ksad_playend_native_container=0x1226;
        @IdRes
        public static final int ksad_playend_native_jinniu=0x1227;
        @IdRes
        public static final int ksad_pre_form_card=0x1228;
        @IdRes
        public static final int ksad_preload_left_container=0x1229;
        @IdRes
        public static final int ksad_preload_right_container=0x122A;
        @IdRes
        public static final int ksad_preview_topbar_close=0x122B;
        @IdRes
        public static final int ksad_preview_topbar_progress=0x122C;
        @IdRes
        public static final int ksad_preview_topbar_reward_count=0x122D;
        @IdRes
        public static final int ksad_preview_topbar_reward_gift_icon=0x122E;
        @IdRes
        public static final int ksad_preview_topbar_reward_tips=0x122F;
        @IdRes
        public static final int ksad_preview_webview_container=0x1230;
        @IdRes
        public static final int ksad_product_price=0x1231;
        @IdRes
        public static final int ksad_progress_bar=0x1232;
        @IdRes
        public static final int ksad_progress_bg=0x1233;
        @IdRes
        public static final int ksad_push_ad_contaiber=0x1234;
        @IdRes
        public static final int ksad_recycler_container=0x1235;
        @IdRes
        public static final int ksad_recycler_view=0x1236;
        @IdRes
        public static final int ksad_reward_apk_info_card_h5=0x1237;
        @IdRes
        public static final int ksad_reward_apk_info_card_native_container=0x1238;
        @IdRes
        public static final int ksad_reward_apk_info_card_root=0x1239;
        @IdRes
        public static final int ksad_reward_apk_info_desc=0x123A;
        @IdRes
        public static final int ksad_reward_apk_info_desc_2=0x123B;
        @IdRes
        public static final int ksad_reward_apk_info_icon=0x123C;
        @IdRes
        public static final int ksad_reward_apk_info_install_action=0x123D;
        @IdRes
        public static final int ksad_reward_apk_info_install_container=0x123E;
        @IdRes
        public static final int ksad_reward_apk_info_install_start=0x123F;
        @IdRes
        public static final int ksad_reward_apk_info_name=0x1240;
        @IdRes
        public static final int ksad_reward_apk_info_score=0x1241;
        @IdRes
        public static final int ksad_reward_apk_info_stub=0x1242;
        @IdRes
        public static final int ksad_reward_apk_info_tags=0x1243;
        @IdRes
        public static final int ksad_reward_app_download_btn=0x1244;
        @IdRes
        public static final int ksad_reward_btn_for_live_cover=0x1245;
        @IdRes
        public static final int ksad_reward_close_extend_dialog_btn_continue=0x1246;
        @IdRes
        public static final int ksad_reward_close_extend_dialog_btn_deny=0x1247;
        @IdRes
        public static final int ksad_reward_close_extend_dialog_gift=0x1248;
        @IdRes
        public static final int ksad_reward_close_extend_dialog_play_time_tips=0x1249;
        @IdRes
        public static final int ksad_reward_deep_task_count_down=0x124A;
        @IdRes
        public static final int ksad_reward_deep_task_count_down_playend=0x124B;
        @IdRes
        public static final int ksad_reward_deep_task_sound_switch=0x124C;
        @IdRes
        public static final int ksad_reward_jinniu_btn_buy=0x124D;
        @IdRes
        public static final int ksad_reward_jinniu_card=0x124E;
        @IdRes
        public static final int ksad_reward_jinniu_coupon=0x124F;
        @IdRes
        public static final int ksad_reward_jinniu_coupon_layout=0x1250;
        @IdRes
        public static final int ksad_reward_jinniu_coupon_prefix=0x1251;
        @IdRes
        public static final int ksad_reward_jinniu_desc=0x1252;
        @IdRes
        public static final int ksad_reward_jinniu_dialog_btn_close=0x1253;
        @IdRes
        public static final int ksad_reward_jinniu_dialog_btn_continue=0x1254;
        @IdRes
        public static final int ksad_reward_jinniu_dialog_btn_deny=0x1255;
        @IdRes
        public static final int ksad_reward_jinniu_dialog_desc=0x1256;
        @IdRes
        public static final int ksad_reward_jinniu_dialog_detail=0x1257;
        @IdRes
        public static final int ksad_reward_jinniu_dialog_icon=0x1258;
        @IdRes
        public static final int ksad_reward_jinniu_dialog_play_time_tips=0x1259;
        @IdRes
        public static final int ksad_reward_jinniu_dialog_title=0x125A;
        @IdRes
        public static final int ksad_reward_jinniu_end_btn_buy=0x125B;
        @IdRes
        public static final int ksad_reward_jinniu_end_btn_vide_detail=0x125C;
        @IdRes
        public static final int ksad_reward_jinniu_end_card=0x125D;
        @IdRes
        public static final int ksad_reward_jinniu_end_card_root=0x125E;
        @IdRes
        public static final int ksad_reward_jinniu_end_desc=0x125F;
        @IdRes
        public static final int ksad_reward_jinniu_end_icon=0x1260;
        @IdRes
        public static final int ksad_reward_jinniu_end_price=0x1261;
        @IdRes
        public static final int ksad_reward_jinniu_end_title=0x1262;
        @IdRes
        public static final int ksad_reward_jinniu_icon=0x1263;
        @IdRes
        public static final int ksad_reward_jinniu_light_sweep=0x1264;
        @IdRes
        public static final int ksad_reward_jinniu_price=0x1265;
        @IdRes
        public static final int ksad_reward_jinniu_price_layout=0x1266;
        @IdRes
        public static final int ksad_reward_jinniu_right_label=0x1267;
        @IdRes
        public static final int ksad_reward_jinniu_root=0x1268;
        @IdRes
        public static final int ksad_reward_jinniu_text_area=0x1269;
        @IdRes
        public static final int ksad_reward_jinniu_title=0x126A;
        @IdRes
        public static final int ksad_reward_land_page_open_colon=0x126B;
        @IdRes
        public static final int ksad_reward_land_page_open_desc=0x126C;
        @IdRes
        public static final int ksad_reward_land_page_open_minute=0x126D;
        @IdRes
        public static final int ksad_reward_land_page_open_second=0x126E;
        @IdRes
        public static final int ksad_reward_land_page_open_tip=0x126F;
        @IdRes
        public static final int ksad_reward_live_kwai_logo=0x1270;
        @IdRes
        public static final int ksad_reward_live_subscribe_badge=0x1271;
        @IdRes
        public static final int ksad_reward_live_subscribe_btn_follow=0x1272;
        @IdRes
        public static final int ksad_reward_live_subscribe_count=0x1273;
        @IdRes
        public static final int ksad_reward_live_subscribe_desc=0x1274;
        @IdRes
        public static final int ksad_reward_live_subscribe_follower_area=0x1275;
        @IdRes
        public static final int ksad_reward_live_subscribe_follower_icon1=0x1276;
        @IdRes
        public static final int ksad_reward_live_subscribe_follower_icon2=0x1277;
        @IdRes
        public static final int ksad_reward_live_subscribe_follower_icon3=0x1278;
        @IdRes
        public static final int ksad_reward_live_subscribe_icon=0x1279;
        @IdRes
        public static final int ksad_reward_live_subscribe_kwai_logo=0x127A;
        @IdRes
        public static final int ksad_reward_live_subscribe_name=0x127B;
        @IdRes
        public static final int ksad_reward_live_subscribe_right=0x127C;
        @IdRes
        public static final int ksad_reward_live_subscribe_root=0x127D;
        @IdRes
        public static final int ksad_reward_live_subscribe_stub=0x127E;
        @IdRes
        public static final int ksad_reward_order_btn_buy=0x127F;
        @IdRes
        public static final int ksad_reward_order_card=0x1280;
        @IdRes
        public static final int ksad_reward_order_coupon=0x1281;
        @IdRes
        public static final int ksad_reward_order_coupon_list=0x1282;
        @IdRes
        public static final int ksad_reward_order_dialog_btn_close=0x1283;
        @IdRes
        public static final int ksad_reward_order_dialog_btn_deny=0x1284;
        @IdRes
        public static final int ksad_reward_order_dialog_btn_view_detail=0x1285;
        @IdRes
        public static final int ksad_reward_order_dialog_desc=0x1286;
        @IdRes
        public static final int ksad_reward_order_dialog_icon=0x1287;
        @IdRes
        public static final int ksad_reward_order_end_btn_buy=0x1288;
        @IdRes
        public static final int ksad_reward_order_end_btn_close=0x1289;
        @IdRes
        public static final int ksad_reward_order_end_card=0x128A;
        @IdRes
        public static final int ksad_reward_order_end_card_root=0x128B;
        @IdRes
        public static final int ksad_reward_order_end_desc=0x128C;
        @IdRes
        public static final int ksad_reward_order_end_icon=0x128D;
        @IdRes
        public static final int ksad_reward_order_end_price=0x128E;
        @IdRes
        public static final int ksad_reward_order_end_title=0x128F;
        @IdRes
        public static final int ksad_reward_order_icon=0x1290;
        @IdRes
        public static final int ksad_reward_order_kwai_logo=0x1291;
        @IdRes
        public static final int ksad_reward_order_price=0x1292;
        @IdRes
        public static final int ksad_reward_order_root=0x1293;
        @IdRes
        public static final int ksad_reward_order_text_area=0x1294;
        @IdRes
        public static final int ksad_reward_order_title=0x1295;
        @IdRes
        public static final int ksad_reward_origin_live_base1=0x1296;
        @IdRes
        public static final int ksad_reward_origin_live_base_stub=0x1297;
        @IdRes
        public static final int ksad_reward_origin_live_end_page_stub=0x1298;
        @IdRes
        public static final int ksad_reward_origin_live_end_page_stub_landscape=0x1299;
        @IdRes
        public static final int ksad_reward_origin_live_relative=0x129A;
        @IdRes
        public static final int ksad_reward_origin_live_root=0x129B;
        @IdRes
        public static final int ksad_reward_origin_live_shop_stub=0x129C;
        @IdRes
        public static final int ksad_reward_play_layout=0x129D;
        @IdRes
        public static final int ksad_reward_preview_hand_slide=0x129E;
        @IdRes
        public static final int ksad_reward_preview_hand_slide_container=0x129F;
        @IdRes
        public static final int ksad_reward_preview_logo=0x12A0;
        @IdRes
        public static final int ksad_reward_preview_topbar=0x12A1;
        @IdRes
        public static final int ksad_reward_right_arrow=0x12A2;
        @IdRes
        public static final int ksad_reward_task_dialog_abandon=0x12A3;
        @IdRes
        public static final int ksad_reward_task_dialog_continue=0x12A4;
        @IdRes
        public static final int ksad_reward_task_dialog_icon=0x12A5;
        @IdRes
        public static final int ksad_reward_task_dialog_steps=0x12A6;
        @IdRes
        public static final int ksad_reward_task_dialog_title=0x12A7;
        @IdRes
        public static final int ksad_reward_task_step_item_icon=0x12A8;
        @IdRes
        public static final int ksad_reward_task_step_item_icon_text=0x12A9;
        @IdRes
        public static final int ksad_reward_task_step_item_text=0x12AA;
        @IdRes
        public static final int ksad_reward_text_aera=0x12AB;
        @IdRes
        public static final int ksad_reward_time_close_dialog_btn_continue=0x12AC;
        @IdRes
        public static final int ksad_reward_time_close_dialog_btn_deny=0x12AD;
        @IdRes
        public static final int ksad_reward_time_close_dialog_desc=0x12AE;
        @IdRes
        public static final int ksad_reward_time_close_dialog_detail=0x12AF;
        @IdRes
        public static final int ksad_reward_time_close_dialog_icon=0x12B0;
        @IdRes
        public static final int ksad_reward_time_close_dialog_play_time_tips=0x12B1;
        @IdRes
        public static final int ksad_reward_time_close_dialog_title=0x12B2;
        @IdRes
        public static final int ksad_right_area_webview=0x12B3;
        @IdRes
        public static final int ksad_right_area_webview_container=0x12B4;
        @IdRes
        public static final int ksad_right_close=0x12B5;
        @IdRes
        public static final int ksad_right_slide=0x12B6;
        @IdRes
        public static final int ksad_root_container=0x12B7;
        @IdRes
        public static final int ksad_rotate_action=0x12B8;
        @IdRes
        public static final int ksad_rotate_layout=0x12B9;
        @IdRes
        public static final int ksad_rotate_root=0x12BA;
        @IdRes
        public static final int ksad_rotate_text=0x12BB;
        @IdRes
        public static final int ksad_rotate_view=0x12BC;
        @IdRes
        public static final int ksad_score_fifth=0x12BD;
        @IdRes
        public static final int ksad_score_fourth=0x12BE;
        @IdRes
        public static final int ksad_second_confirm_cancle=0x12BF;
        @IdRes
        public static final int ksad_second_confirm_content_view=0x12C0;
    }

}

package com.component.searchengines;
import androidx.annotation.DimenRes;

/**
 * Holds resource ids as constant fields, grouped by resource type in nested classes. Every field
 * is static final with a literal initializer, so each one is a compile-time constant. That lets it
 * appear where Java demands a constant, such as annotation arguments and case labels. It also
 * means javac copies the number into every class that reads it, so a changed value reaches those
 * classes only when they are compiled again.
 */
public final class R2 {
  /**
   * Dimension resource ids, referenced as R2.dimen.name. The values here run without gaps from
   * 2367 to 2680, and no two fields share one. A field that took another's value would resolve to
   * that other dimension wherever it is looked up.
   */
  public static final class dimen {
    /**
     * Ids follow the names in plain string order, not the number written in a name and not the
     * order of declaration. dp_5 sorts before every longer dp_5 name, so it gets 2470 and dp_50
     * gets 2471. The int is a reference to be resolved through Resources, not a size itself. The
     * annotation lets lint flag it when passed to a parameter that asks for another resource type.
     */
    @DimenRes
    public static final int dp_5=2470;
    @DimenRes
    public static final int dp_50=2471;
    @DimenRes
    public static final int dp_51=2472;
    /**
     * 2473 is skipped here because dp_517 sorts between dp_51 and dp_52, giving dp_51=2472,
     * dp_517=2473 and dp_52=2474.
     */
    @DimenRes
    public static final int dp_52=2474;
    @DimenRes
    public static final int dp_53=2475;
    @DimenRes
    public static final int dp_54=2476;
    @DimenRes
    public static final int dp_55=2477;
    @DimenRes
    public static final int dp_56=2478;
    @DimenRes
    public static final int dp_57=2479;
    @DimenRes
    public static final int dp_58=2480;
    @DimenRes
    public static final int dp_59=2481;
    @DimenRes
    public static final int dp_6=2482;
    @DimenRes
    public static final int dp_60=2483;
    @DimenRes
    public static final int dp_61=2484;
    @DimenRes
    public static final int dp_62=2485;
    @DimenRes
    public static final int dp_63=2486;
    @DimenRes
    public static final int dp_64=2487;
    @DimenRes
    public static final int dp_65=2488;
    @DimenRes
    public static final int dp_66=2489;
    @DimenRes
    public static final int dp_67=2490;
    @DimenRes
    public static final int dp_68=2491;
    @DimenRes
    public static final int dp_69=2492;
    @DimenRes
    public static final int dp_7=2493;
    @DimenRes
    public static final int dp_70=2494;
    @DimenRes
    public static final int dp_71=2495;
    @DimenRes
    public static final int dp_72=2496;
    @DimenRes
    public static final int dp_73=2497;
    @DimenRes
    public static final int dp_74=2498;
    @DimenRes
    public static final int dp_75=2499;
    @DimenRes
    public static final int dp_76=2500;
    @DimenRes
    public static final int dp_77=2501;
    @DimenRes
    public static final int dp_78=2502;
    @DimenRes
    public static final int dp_79=2503;
    @DimenRes
    public static final int dp_8=2504;
    @DimenRes
    public static final int dp_80=2505;
    @DimenRes
    public static final int dp_81=2506;
    @DimenRes
    public static final int dp_82=2507;
    @DimenRes
    public static final int dp_83=2508;
    @DimenRes
    public static final int dp_84=2509;
    @DimenRes
    public static final int dp_85=2510;
    @DimenRes
    public static final int dp_86=2511;
    @DimenRes
    public static final int dp_87=2512;
    @DimenRes
    public static final int dp_88=2513;
    @DimenRes
    public static final int dp_89=2514;
    @DimenRes
    public static final int dp_9=2515;
    @DimenRes
    public static final int dp_90=2516;
    @DimenRes
    public static final int dp_91=2517;
    @DimenRes
    public static final int dp_92=2518;
    @DimenRes
    public static final int dp_93=2519;
    @DimenRes
    public static final int dp_94=2520;
    @DimenRes
    public static final int dp_95=2521;
    @DimenRes
    public static final int dp_96=2522;
    @DimenRes
    public static final int dp_97=2523;
    @DimenRes
    public static final int dp_98=2524;
    @DimenRes
    public static final int dp_99=2525;
    /**
     * '_' sorts after every digit, so dp_9_5 lands after dp_99, at 2526.
     */
    @DimenRes
    public static final int dp_9_5=2526;
    /**
     * 'm' sorts after digits and after '_', so the dp_m_ names close the dp_ run at 2527 and 2528.
     */
    @DimenRes
    public static final int dp_m_7=2527;
    @DimenRes
    public static final int dp_m_8=2528;
    /**
     * This run sits after dp_m_8 in the file but holds the lowest ids, 2367 to 2469, since names
     * starting dp_4 sort before dp_5. Java gives declaration order no meaning here, so moving
     * fields around changes nothing; changing a value does.
     */
    @DimenRes
    public static final int dp_406=2367;
    @DimenRes
    public static final int dp_407=2368;
    @DimenRes
    public static final int dp_408=2369;
    @DimenRes
    public static final int dp_409=2370;
    /**
     * dp_41 sits between dp_409 and dp_410 by the same string order: 2370, 2371, 2372.
     */
    @DimenRes
    public static final int dp_41=2371;
    @DimenRes
    public static final int dp_410=2372;
    @DimenRes
    public static final int dp_411=2373;
    @DimenRes
    public static final int dp_412=2374;
    @DimenRes
    public static final int dp_413=2375;
    @DimenRes
    public static final int dp_414=2376;
    @DimenRes
    public static final int dp_415=2377;
    @DimenRes
    public static final int dp_416=2378;
    @DimenRes
    public static final int dp_417=2379;
    @DimenRes
    public static final int dp_418=2380;
    @DimenRes
    public static final int dp_419=2381;
    @DimenRes
    public static final int dp_42=2382;
    @DimenRes
    public static final int dp_420=2383;
    @DimenRes
    public static final int dp_421=2384;
    @DimenRes
    public static final int dp_422=2385;
    @DimenRes
    public static final int dp_423=2386;
    @DimenRes
    public static final int dp_424=2387;
    @DimenRes
    public static final int dp_425=2388;
    @DimenRes
    public static final int dp_426=2389;
    @DimenRes
    public static final int dp_427=2390;
    @DimenRes
    public static final int dp_428=2391;
    @DimenRes
    public static final int dp_429=2392;
    @DimenRes
    public static final int dp_43=2393;
    @DimenRes
    public static final int dp_430=2394;
    @DimenRes
    public static final int dp_431=2395;
    @DimenRes
    public static final int dp_432=2396;
    @DimenRes
    public static final int dp_433=2397;
    @DimenRes
    public static final int dp_434=2398;
    @DimenRes
    public static final int dp_435=2399;
    @DimenRes
    public static final int dp_436=2400;
    @DimenRes
    public static final int dp_437=2401;
    @DimenRes
    public static final int dp_438=2402;
    @DimenRes
    public static final int dp_439=2403;
    @DimenRes
    public static final int dp_44=2404;
    @DimenRes
    public static final int dp_440=2405;
    @DimenRes
    public static final int dp_441=2406;
    @DimenRes
    public static final int dp_442=2407;
    @DimenRes
    public static final int dp_443=2408;
    @DimenRes
    public static final int dp_444=2409;
    @DimenRes
    public static final int dp_445=2410;
    @DimenRes
    public static final int dp_446=2411;
    @DimenRes
    public static final int dp_447=2412;
    @DimenRes
    public static final int dp_448=2413;
    @DimenRes
    public static final int dp_449=2414;
    @DimenRes
    public static final int dp_45=2415;
    @DimenRes
    public static final int dp_450=2416;
    @DimenRes
    public static final int dp_451=2417;
    @DimenRes
    public static final int dp_452=2418;
    @DimenRes
    public static final int dp_453=2419;
    @DimenRes
    public static final int dp_454=2420;
    @DimenRes
    public static final int dp_455=2421;
    @DimenRes
    public static final int dp_456=2422;
    @DimenRes
    public static final int dp_457=2423;
    @DimenRes
    public static final int dp_458=2424;
    @DimenRes
    public static final int dp_459=2425;
    @DimenRes
    public static final int dp_46=2426;
    @DimenRes
    public static final int dp_460=2427;
    @DimenRes
    public static final int dp_461=2428;
    @DimenRes
    public static final int dp_462=2429;
    @DimenRes
    public static final int dp_463=2430;
    @DimenRes
    public static final int dp_464=2431;
    @DimenRes
    public static final int dp_465=2432;
    @DimenRes
    public static final int dp_466=2433;
    @DimenRes
    public static final int dp_467=2434;
    @DimenRes
    public static final int dp_468=2435;
    @DimenRes
    public static final int dp_469=2436;
    @DimenRes
    public static final int dp_47=2437;
    @DimenRes
    public static final int dp_470=2438;
    @DimenRes
    public static final int dp_471=2439;
    @DimenRes
    public static final int dp_472=2440;
    @DimenRes
    public static final int dp_473=2441;
    @DimenRes
    public static final int dp_474=2442;
    @DimenRes
    public static final int dp_475=2443;
    @DimenRes
    public static final int dp_476=2444;
    @DimenRes
    public static final int dp_477=2445;
    @DimenRes
    public static final int dp_478=2446;
    @DimenRes
    public static final int dp_479=2447;
    @DimenRes
    public static final int dp_48=2448;
    @DimenRes
    public static final int dp_480=2449;
    @DimenRes
    public static final int dp_481=2450;
    @DimenRes
    public static final int dp_482=2451;
    @DimenRes
    public static final int dp_483=2452;
    @DimenRes
    public static final int dp_484=2453;
    @DimenRes
    public static final int dp_485=2454;
    @DimenRes
    public static final int dp_486=2455;
    @DimenRes
    public static final int dp_487=2456;
    @DimenRes
    public static final int dp_488=2457;
    @DimenRes
    public static final int dp_489=2458;
    @DimenRes
    public static final int dp_49=2459;
    @DimenRes
    public static final int dp_490=2460;
    @DimenRes
    public static final int dp_491=2461;
    @DimenRes
    public static final int dp_492=2462;
    @DimenRes
    public static final int dp_493=2463;
    @DimenRes
    public static final int dp_494=2464;
    @DimenRes
    public static final int dp_495=2465;
    @DimenRes
    public static final int dp_496=2466;
    @DimenRes
    public static final int dp_497=2467;
    @DimenRes
    public static final int dp_498=2468;
    @DimenRes
    public static final int dp_499=2469;
    /**
     * dp_517 is declared last of its run yet holds 2473, inside the dp_5 range near the top. Look
     * it up by name, not by position.
     */
    @DimenRes
    public static final int dp_517=2473;
    /**
     * Names beginning with f sort after every dp_ name, so this group continues at 2529, straight
     * after dp_m_8.
     */
    @DimenRes
    public static final int fastscroll_default_thickness=2529;
    @DimenRes
    public static final int fastscroll_margin=2530;
    @DimenRes
    public static final int fastscroll_minimum_range=2531;
    @DimenRes
    public static final int highlight_alpha_material_colored=2532;
    @DimenRes
    public static final int highlight_alpha_material_dark=2533;
    @DimenRes
    public static final int highlight_alpha_material_light=2534;
    @DimenRes
    public static final int hint_alpha_material_dark=2535;
    @DimenRes
    public static final int hint_alpha_material_light=2536;
    @DimenRes
    public static final int hint_pressed_alpha_material_dark=2537;
    @DimenRes
    public static final int hint_pressed_alpha_material_light=2538;
    /**
     * "home" sorts after "hint" because 'o' follows 'i', so the home_ group starts at 2539, right
     * after hint_pressed_alpha_material_light at 2538.
     */
    @DimenRes
    public static final int home_15_day_chart_width=2539;
    @DimenRes
    public static final int home_15_day_padding_width=2540;
    @DimenRes
    public static final int home_15_day_root2_width=2541;
    @DimenRes
    public static final int home_15_day_root_width=2542;
    @DimenRes
    public static final int home_24_hour_chart_width=2543;
    @DimenRes
    public static final int home_24_hour_padding_width=2544;
    @DimenRes
    public static final int home_24_hour_root2_width=2545;
    @DimenRes
    public static final int home_24_hour_root_width=2546;
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame=2547;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity=2548;
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity=2549;
    /**
     * The ksad_ group runs from 2550 to the end of the class, with
     * item_touch_helper_swipe_escape_velocity just before it at 2549. Names inside the group sort
     * the same way, so ksad_reward_apk_info_card_ entries come before ksad_reward_author_ ones.
     */
    @DimenRes
    public static final int ksad_action_bar_height=2550;
    @DimenRes
    public static final int ksad_activity_title_bar_height=2551;
    @DimenRes
    public static final int ksad_coupon_dialog_height=2552;
    @DimenRes
    public static final int ksad_coupon_dialog_value_prefix_text_size=2553;
    @DimenRes
    public static final int ksad_coupon_dialog_width=2554;
    @DimenRes
    public static final int ksad_fullscreen_shake_center_hand_size=2555;
    @DimenRes
    public static final int ksad_fullscreen_shake_center_icon_size=2556;
    @DimenRes
    public static final int ksad_fullscreen_shake_center_tips_height=2557;
    @DimenRes
    public static final int ksad_fullscreen_shake_center_tips_start_width=2558;
    @DimenRes
    public static final int ksad_fullscreen_shake_center_tips_width=2559;
    @DimenRes
    public static final int ksad_fullscreen_shake_tips_height=2560;
    @DimenRes
    public static final int ksad_fullscreen_shake_tips_icon_marginBottom=2561;
    @DimenRes
    public static final int ksad_fullscreen_shake_tips_icon_marginLeft=2562;
    @DimenRes
    public static final int ksad_fullscreen_shake_tips_icon_padding=2563;
    @DimenRes
    public static final int ksad_fullscreen_shake_tips_icon_size=2564;
    @DimenRes
    public static final int ksad_fullscreen_shake_tips_icon_stroke_size=2565;
    @DimenRes
    public static final int ksad_fullscreen_shake_tips_title_marginBottom=2566;
    @DimenRes
    public static final int ksad_fullscreen_shake_tips_width=2567;
    @DimenRes
    public static final int ksad_hand_slide_hand_height=2568;
    @DimenRes
    public static final int ksad_hand_slide_height=2569;
    @DimenRes
    public static final int ksad_hand_slide_tail_height_end=2570;
    @DimenRes
    public static final int ksad_hand_slide_tail_height_start=2571;
    @DimenRes
    public static final int ksad_hand_slide_tail_shadow_width=2572;
    @DimenRes
    public static final int ksad_hand_slide_tail_width=2573;
    @DimenRes
    public static final int ksad_hand_slide_up=2574;
    @DimenRes
    public static final int ksad_hand_slide_width=2575;
    @DimenRes
    public static final int ksad_image_player_sweep_wave_height_end=2576;
    @DimenRes
    public static final int ksad_image_player_sweep_wave_height_start=2577;
    @DimenRes
    public static final int ksad_image_player_sweep_wave_width_end=2578;
    @DimenRes
    public static final int ksad_image_player_sweep_wave_width_start=2579;
    @DimenRes
    public static final int ksad_install_tips_bottom_height=2580;
    @DimenRes
    public static final int ksad_install_tips_bottom_margin_bottom=2581;
    @DimenRes
    public static final int ksad_install_tips_bottom_margin_left=2582;
    @DimenRes
    public static final int ksad_install_tips_card_elevation=2583;
    @DimenRes
    public static final int ksad_install_tips_card_height=2584;
    @DimenRes
    public static final int ksad_install_tips_card_margin=2585;
    @DimenRes
    public static final int ksad_install_tips_card_padding_left=2586;
    @DimenRes
    public static final int ksad_install_tips_card_padding_right=2587;
    @DimenRes
    public static final int ksad_interstitial_card_radius=2588;
    @DimenRes
    public static final int ksad_interstitial_download_bar_height=2589;
    @DimenRes
    public static final int ksad_interstitial_icon_radius=2590;
    @DimenRes
    public static final int ksad_jinniu_light_sweep_margin_left=2591;
    @DimenRes
    public static final int ksad_jinniu_light_sweep_width=2592;
    @DimenRes
    public static final int ksad_live_base_card_full_height=2593;
    @DimenRes
    public static final int ksad_live_card_tips_animation_y=2594;
    @DimenRes
    public static final int ksad_live_card_tips_height=2595;
    @DimenRes
    public static final int ksad_live_card_tips_margin_bottom=2596;
    @DimenRes
    public static final int ksad_live_card_tips_margin_left=2597;
    @DimenRes
    public static final int ksad_live_origin_dialog_height=2598;
    @DimenRes
    public static final int ksad_live_shop_card_full_height=2599;
    @DimenRes
    public static final int ksad_live_subscribe_card_count_area_margin_top=2600;
    @DimenRes
    public static final int ksad_live_subscribe_card_count_area_trans_y=2601;
    @DimenRes
    public static final int ksad_live_subscribe_card_follower_avatar_size=2602;
    @DimenRes
    public static final int ksad_live_subscribe_card_full_height=2603;
    @DimenRes
    public static final int ksad_live_subscribe_card_height=2604;
    @DimenRes
    public static final int ksad_live_subscribe_card_logo_margin_bottom=2605;
    @DimenRes
    public static final int ksad_live_subscribe_card_margin=2606;
    @DimenRes
    public static final int ksad_live_subscribe_card_width_horizontal=2607;
    @DimenRes
    public static final int ksad_live_subscribe_dialog_height=2608;
    @DimenRes
    public static final int ksad_live_subscribe_dialog_icon_size=2609;
    @DimenRes
    public static final int ksad_live_subscribe_dialog_width=2610;
    @DimenRes
    public static final int ksad_live_subscribe_end_dialog_height=2611;
    @DimenRes
    public static final int ksad_live_subscribe_end_dialog_icon_size=2612;
    @DimenRes
    public static final int ksad_live_subscribe_end_dialog_width=2613;
    @DimenRes
    public static final int ksad_play_again_dialog_btn_height=2614;
    @DimenRes
    public static final int ksad_play_again_end_icon_size=2615;
    @DimenRes
    public static final int ksad_play_again_end_icon_size_horizontal=2616;
    @DimenRes
    public static final int ksad_playable_action_btn_height=2617;
    @DimenRes
    public static final int ksad_playable_end_btn_margin_top=2618;
    @DimenRes
    public static final int ksad_playable_end_btn_margin_top_small=2619;
    @DimenRes
    public static final int ksad_playable_end_content_width=2620;
    @DimenRes
    public static final int ksad_playable_end_desc_margin_top=2621;
    @DimenRes
    public static final int ksad_playable_end_desc_margin_top_small=2622;
    @DimenRes
    public static final int ksad_reward_apk_info_card_actionbar_text_size=2623;
    @DimenRes
    public static final int ksad_reward_apk_info_card_height=2624;
    @DimenRes
    public static final int ksad_reward_apk_info_card_icon_size=2625;
    @DimenRes
    public static final int ksad_reward_apk_info_card_margin=2626;
    @DimenRes
    public static final int ksad_reward_apk_info_card_step_area_height=2627;
    @DimenRes
    public static final int ksad_reward_apk_info_card_step_divider_height=2628;
    @DimenRes
    public static final int ksad_reward_apk_info_card_step_icon_radius=2629;
    @DimenRes
    public static final int ksad_reward_apk_info_card_step_icon_size=2630;
    @DimenRes
    public static final int ksad_reward_apk_info_card_step_icon_text_size=2631;
    @DimenRes
    public static final int ksad_reward_apk_info_card_tags_height=2632;
    @DimenRes
    public static final int ksad_reward_apk_info_card_width=2633;
    @DimenRes
    public static final int ksad_reward_author_height=2634;
    @DimenRes
    public static final int ksad_reward_author_icon_anim_start=2635;
    @DimenRes
    public static final int ksad_reward_author_icon_inner_width=2636;
    @DimenRes
    public static final int ksad_reward_author_icon_stroke_width=2637;
    @DimenRes
    public static final int ksad_reward_author_icon_width=2638;
    @DimenRes
    public static final int ksad_reward_author_width=2639;
    @DimenRes
    public static final int ksad_reward_follow_author_icon_margin_bottom=2640;
    @DimenRes
    public static final int ksad_reward_follow_card_height=2641;
    @DimenRes
    public static final int ksad_reward_follow_card_margin=2642;
    @DimenRes
    public static final int ksad_reward_follow_card_width_horizontal=2643;
    @DimenRes
    public static final int ksad_reward_follow_dialog_card_height=2644;
    @DimenRes
    public static final int ksad_reward_follow_dialog_height=2645;
    @DimenRes
    public static final int ksad_reward_follow_dialog_icon_size=2646;
    @DimenRes
    public static final int ksad_reward_follow_dialog_width=2647;
    @DimenRes
    public static final int ksad_reward_follow_end_card_height=2648;
    @DimenRes
    public static final int ksad_reward_follow_end_height=2649;
    @DimenRes
    public static final int ksad_reward_follow_end_width=2650;
    @DimenRes
    public static final int ksad_reward_follow_logo_margin_bottom=2651;
    @DimenRes
    public static final int ksad_reward_followed_card_height=2652;
    @DimenRes
    public static final int ksad_reward_followed_card_width=2653;
    @DimenRes
    public static final int ksad_reward_jinniu_card_btn_height=2654;
    @DimenRes
    public static final int ksad_reward_jinniu_card_height=2655;
    @DimenRes
    public static final int ksad_reward_jinniu_card_height_full=2656;
    @DimenRes
    public static final int ksad_reward_jinniu_card_icon_size=2657;
    @DimenRes
    public static final int ksad_reward_jinniu_card_margin=2658;
    @DimenRes
    public static final int ksad_reward_jinniu_card_padding=2659;
    @DimenRes
    public static final int ksad_reward_jinniu_dialog_close_size=2660;
    @DimenRes
    public static final int ksad_reward_jinniu_dialog_height=2661;
    @DimenRes
    public static final int ksad_reward_jinniu_dialog_icon_size=2662;
    @DimenRes
    public static final int ksad_reward_jinniu_dialog_width=2663;
    @DimenRes
    public static final int ksad_reward_jinniu_end_height=2664;
    @DimenRes
    public static final int ksad_reward_jinniu_end_icon_size=2665;
    @DimenRes
    public static final int ksad_reward_jinniu_end_max_width=2666;
    @DimenRes
    public static final int ksad_reward_jinniu_end_origin_text_size=2667;
    @DimenRes
    public static final int ksad_reward_jinniu_logo_margin_bottom=2668;
    @DimenRes
    public static final int ksad_reward_js_actionbar_height=2669;
    @DimenRes
    public static final int ksad_reward_middle_end_card_logo_view_height=2670;
    @DimenRes
    public static final int ksad_reward_middle_end_card_logo_view_margin_bottom=2671;
    @DimenRes
    public static final int ksad_reward_native_normal_actionbar_height=2672;
    @DimenRes
    public static final int ksad_reward_order_card_coupon_height=2673;
    @DimenRes
    public static final int ksad_reward_order_card_height=2674;
    @DimenRes
    public static final int ksad_reward_order_card_icon_size=2675;
    @DimenRes
    public static final int ksad_reward_order_card_margin=2676;
    @DimenRes
    public static final int ksad_reward_order_card_padding=2677;
    @DimenRes
    public static final int ksad_reward_order_coupon_divider=2678;
    @DimenRes
    public static final int ksad_reward_order_dialog_height=2679;
    /**
     * 2680 is the highest id in the class and the last name in string order.
     */
    @DimenRes
    public static final int ksad_reward_order_dialog_icon_size=2680;
  }
}

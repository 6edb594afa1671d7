/*
 * Maps names to fixed int ids, one public constant per name, with nothing to call: code reads a
 * field and passes the int on. The names fall into prefix families: abc_, action_, string_,
 * tooltip_ and a large wi_ family. Across the whole file, every value rises with the name's text
 * order. Several families repeat one suffix set, which gives fixed strides between them. Numbered
 * suffixes sort as text, so a suffix number and its position differ. The comments below give those
 * strides and mappings as worked numbers, and no code checks any of them.
 */
package com.pelmevel.psi_sg.home.screen.pm25regionalscreen;

/**
 * Holds only named int constants and no behaviour. Each is a static final int with a literal
 * value, so javac inlines it into every class that reads it. Changing a value here does nothing
 * for callers until they are recompiled as well. Being final, the class cannot be subclassed to
 * add or shadow names.
 */
public final class StringIds {
	
	/**
	 * Within this file, names run in plain text order and values rise strictly with that order. No
	 * two names share a value. Keep that rule when adding an entry: a duplicate value would make
	 * two names indistinguishable, and two case labels using them in one switch would not compile.
	 * This first run is contiguous, from 2131689472 to 2131689510: 38 steps, 39 names.
	 */
	public static final int abc_action_bar_home_description = 2131689472;
	/**
	 * The abc_ run has no holes, so each abc_ value is abc_action_bar_home_description plus the
	 * name's zero-based place in the run. For example, abc_search_hint is thirtieth after the
	 * first, so its value is 2131689472 + 30 = 2131689502.
	 */
	public static final int abc_action_bar_up_description = 2131689473;
	public static final int abc_action_menu_overflow_description = 2131689474;
	public static final int abc_action_mode_done = 2131689475;
	/**
	 * abc_activity_chooser_view_see_all comes before abc_activitychooserview_choose_application
	 * because '_' sorts before 'c'. The two are adjacent values for that reason alone.
	 */
	public static final int abc_activity_chooser_view_see_all = 2131689476;
	public static final int abc_activitychooserview_choose_application = 2131689477;
	/**
	 * Text order puts "off" before "on", so abc_capital_off is one below abc_capital_on. Do not
	 * read any meaning into which of the pair is smaller.
	 */
	public static final int abc_capital_off = 2131689478;
	public static final int abc_capital_on = 2131689479;
	/**
	 * The twelve abc_font_family_ names take 2131689480 to 2131689491. The display_ suffixes are
	 * single digits, so here they do follow numeric order: display_3 is display_1 + 2 =
	 * 2131689486.
	 */
	public static final int abc_font_family_body_1_material = 2131689480;
	public static final int abc_font_family_body_2_material = 2131689481;
	public static final int abc_font_family_button_material = 2131689482;
	public static final int abc_font_family_caption_material = 2131689483;
	public static final int abc_font_family_display_1_material = 2131689484;
	public static final int abc_font_family_display_2_material = 2131689485;
	public static final int abc_font_family_display_3_material = 2131689486;
	public static final int abc_font_family_display_4_material = 2131689487;
	public static final int abc_font_family_headline_material = 2131689488;
	public static final int abc_font_family_menu_material = 2131689489;
	public static final int abc_font_family_subhead_material = 2131689490;
	public static final int abc_font_family_title_material = 2131689491;
	/**
	 * The nine abc_menu_ shortcut labels run from alt (2131689492) to sym (2131689500), ordered by
	 * the word after abc_menu_. abc_prepend_shortcut_label (2131689501) follows directly but has a
	 * different prefix, so a range check from alt to sym leaves it out.
	 */
	public static final int abc_menu_alt_shortcut_label = 2131689492;
	public static final int abc_menu_ctrl_shortcut_label = 2131689493;
	public static final int abc_menu_delete_shortcut_label = 2131689494;
	public static final int abc_menu_enter_shortcut_label = 2131689495;
	public static final int abc_menu_function_shortcut_label = 2131689496;
	public static final int abc_menu_meta_shortcut_label = 2131689497;
	public static final int abc_menu_shift_shortcut_label = 2131689498;
	public static final int abc_menu_space_shortcut_label = 2131689499;
	public static final int abc_menu_sym_shortcut_label = 2131689500;
	public static final int abc_prepend_shortcut_label = 2131689501;
	/**
	 * abc_search_hint (2131689502) sits just before the five abc_searchview_description_ names
	 * (2131689503 to 2131689507), because "search_" sorts before "searchv".
	 */
	public static final int abc_search_hint = 2131689502;
	public static final int abc_searchview_description_clear = 2131689503;
	public static final int abc_searchview_description_query = 2131689504;
	public static final int abc_searchview_description_search = 2131689505;
	public static final int abc_searchview_description_submit = 2131689506;
	public static final int abc_searchview_description_voice = 2131689507;
	/**
	 * abc_shareactionprovider_share_with is a prefix of the next name, and a prefix sorts first.
	 * That makes it exactly one below abc_shareactionprovider_share_with_application.
	 */
	public static final int abc_shareactionprovider_share_with = 2131689508;
	public static final int abc_shareactionprovider_share_with_application = 2131689509;
	/**
	 * abc_toolbar_collapse_description ends the abc_ names at 2131689510. action_refresh
	 * (2131689511) and action_share (2131689512) follow with no hole, so the abc_ and action_
	 * names together fill 41 values, 2131689472 to 2131689512, with no gap.
	 */
	public static final int abc_toolbar_collapse_description = 2131689510;
	/**
	 * action_share is 2131689512 and the next name, blank, is 2131689515. Values skip here, so a
	 * neighbour's value plus an offset cannot be trusted to land on a named constant.
	 */
	public static final int action_refresh = 2131689511;
	public static final int action_share = 2131689512;
	/**
	 * The values between blank (2131689515) and dash (2131689519) belong to no name in this file.
	 */
	public static final int blank = 2131689515;

	/**
	 * From dash (2131689519) to search_menu_title (2131689529), nine values have no name here.
	 * Treat each constant as opaque rather than counting from a neighbour.
	 */
	public static final int dash = 2131689519;

	/**
	 * search_menu_title (2131689529) and status_bar_notification_info_overflow (2131689530) are
	 * adjacent. They are the only names between dash and the string_ names.
	 */
	public static final int search_menu_title = 2131689529;
	/**
	 * The three values from 2131689531 to 2131689533 have no name in this file; string_connecting
	 * is the next named value.
	 */
	public static final int status_bar_notification_info_overflow = 2131689530;

	/**
	 * The blank lines around this entry are only layout. string_connecting (2131689534) and
	 * string_default_reading (2131689535) are adjacent values. Conversely, the gap before this
	 * entry (status_bar_notification_info_overflow is 2131689530) has no blank line to mark it.
	 */
	public static final int string_connecting = 2131689534;


	/**
	 * string_connecting, string_default_reading and string_failed_to_connect take 2131689534 to
	 * 2131689536. The six string_forecast_ names continue straight on, so the string_ names form
	 * one unbroken run of nine values, 2131689534 to 2131689542, before the first hole.
	 */
	public static final int string_default_reading = 2131689535;

	public static final int string_failed_to_connect = 2131689536;

	/**
	 * These six regional titles follow text order, not time of day. afternoon comes first and
	 * night last, and the legend and general titles sit in between. A loop from
	 * string_forecast_afternoon_regional_title to string_forecast_night_regional_title would step
	 * through them in that order, including the two non-regional entries.
	 */
	public static final int string_forecast_afternoon_regional_title = 2131689537;
	public static final int string_forecast_general_title = 2131689538;
	public static final int string_forecast_legend = 2131689539;
	/**
	 * "midnight" sorts before "morning" because 'i' comes before 'o'. So
	 * string_forecast_midnight_regional_title (2131689540) is one below
	 * string_forecast_morning_regional_title (2131689541).
	 */
	public static final int string_forecast_midnight_regional_title = 2131689540;
	public static final int string_forecast_morning_regional_title = 2131689541;
	public static final int string_forecast_night_regional_title = 2131689542;

	/**
	 * string_forecast_night_regional_title is 2131689542 and string_humidity_regional_title is
	 * 2131689544. The one value between them has no name in this file.
	 */
	public static final int string_humidity_regional_title = 2131689544;

	/**
	 * string_not_available (2131689545) and string_offline (2131689546) directly follow
	 * string_humidity_regional_title (2131689544). From there the run continues without a hole to
	 * string_psi_24hr_title at 2131689549.
	 */
	public static final int string_not_available = 2131689545;
	public static final int string_offline = 2131689546;
	/**
	 * string_pm25_1hr_regional_title and the two string_psi_24hr entries are consecutive
	 * (2131689547 to 2131689549). Adding a name that sorts between them would shift values in a
	 * regenerated list, which is a further reason not to rely on offsets.
	 */
	public static final int string_pm25_1hr_regional_title = 2131689547;
	public static final int string_psi_24hr_regional_title = 2131689548;
	/**
	 * psi_24hr_regional_title sorts before psi_24hr_title because 'r' comes before 't'. The
	 * regional title is therefore the smaller of the pair, 2131689548 against 2131689549.
	 */
	public static final int string_psi_24hr_title = 2131689549;

	/**
	 * string_psi_24hr_title (2131689549) and string_rainfall_regional_title (2131689551) are two
	 * apart, not one.
	 */
	public static final int string_rainfall_regional_title = 2131689551;
	/**
	 * string_rainfall_regional_title through string_to are contiguous, 2131689551 to 2131689554.
	 * temperature, timestamp and to are ordered by their second letters, e, i and o.
	 */
	public static final int string_temperature_regional_title = 2131689552;
	public static final int string_timestamp = 2131689553;
	/**
	 * string_to (2131689554) is the last string_ name. The next value, 2131689555, has no name
	 * here, and tooltip_description1 starts at 2131689556.
	 */
	public static final int string_to = 2131689554;

	/**
	 * tooltip_description1 to tooltip_description5 are consecutive. With single-digit suffixes,
	 * the value for suffix n is tooltip_description1 + (n - 1). For example, tooltip_description4
	 * = 2131689556 + 3 = 2131689559.
	 */
	public static final int tooltip_description1 = 2131689556;
	public static final int tooltip_description2 = 2131689557;
	public static final int tooltip_description3 = 2131689558;
	public static final int tooltip_description4 = 2131689559;
	/**
	 * tooltip_description5 (2131689560) sits directly below tooltip_forecast_legend_description_0
	 * (2131689561). A range check that runs past description5 falls straight into the legend
	 * names, with no unnamed value between them.
	 */
	public static final int tooltip_description5 = 2131689560;
	/**
	 * Suffixes here sort as text, not as numbers: _0, _1, _10, _11 … _19, _2, _3 … _9. The value
	 * is therefore not _0 + n. For example, tooltip_forecast_legend_description_2 is 2131689573,
	 * which is _0 (2131689561) + 12, and _10 is _0 + 2. Index into these by name, not by adding
	 * the suffix number.
	 */
	public static final int tooltip_forecast_legend_description_0 = 2131689561;
	/**
	 * For suffix n of this block, the offset from _0 is n for 0 and 1, n - 8 for 10 to 19, and n +
	 * 10 for 2 to 9. Tracing it: _15 gives 15 - 8 = 7, so 2131689561 + 7 = 2131689568. _7 gives 7
	 * + 10 = 17, so 2131689578.
	 */
	public static final int tooltip_forecast_legend_description_1 = 2131689562;
	public static final int tooltip_forecast_legend_description_10 = 2131689563;
	public static final int tooltip_forecast_legend_description_11 = 2131689564;
	public static final int tooltip_forecast_legend_description_12 = 2131689565;
	public static final int tooltip_forecast_legend_description_13 = 2131689566;
	public static final int tooltip_forecast_legend_description_14 = 2131689567;
	public static final int tooltip_forecast_legend_description_15 = 2131689568;
	public static final int tooltip_forecast_legend_description_16 = 2131689569;
	public static final int tooltip_forecast_legend_description_17 = 2131689570;
	public static final int tooltip_forecast_legend_description_18 = 2131689571;
	public static final int tooltip_forecast_legend_description_19 = 2131689572;
	public static final int tooltip_forecast_legend_description_2 = 2131689573;
	public static final int tooltip_forecast_legend_description_3 = 2131689574;
	public static final int tooltip_forecast_legend_description_4 = 2131689575;
	public static final int tooltip_forecast_legend_description_5 = 2131689576;
	public static final int tooltip_forecast_legend_description_6 = 2131689577;
	public static final int tooltip_forecast_legend_description_7 = 2131689578;
	public static final int tooltip_forecast_legend_description_8 = 2131689579;
	/**
	 * tooltip_forecast_legend_description_9 (2131689580) ends the block at offset 19 from _0.
	 * tooltip_forecast_legend_icon_0 takes the very next value.
	 */
	public static final int tooltip_forecast_legend_description_9 = 2131689580;
	/**
	 * The icon block has the same twenty suffixes, in the same text order, as the description
	 * block. That puts each icon exactly 20 above its description: icon_0 = 2131689561 + 20 =
	 * 2131689581, and icon_9 = 2131689580 + 20 = 2131689600. The pairing holds only while both
	 * blocks keep the same suffix set.
	 */
	public static final int tooltip_forecast_legend_icon_0 = 2131689581;
	/**
	 * The description mapping holds here with 2131689581 as the base. For example, _12 is offset
	 * 12 - 8 = 4, giving 2131689585, which is also tooltip_forecast_legend_description_12
	 * (2131689565) + 20.
	 */
	public static final int tooltip_forecast_legend_icon_1 = 2131689582;
	public static final int tooltip_forecast_legend_icon_10 = 2131689583;
	public static final int tooltip_forecast_legend_icon_11 = 2131689584;
	public static final int tooltip_forecast_legend_icon_12 = 2131689585;
	public static final int tooltip_forecast_legend_icon_13 = 2131689586;
	public static final int tooltip_forecast_legend_icon_14 = 2131689587;
	public static final int tooltip_forecast_legend_icon_15 = 2131689588;
	public static final int tooltip_forecast_legend_icon_16 = 2131689589;
	public static final int tooltip_forecast_legend_icon_17 = 2131689590;
	public static final int tooltip_forecast_legend_icon_18 = 2131689591;
	public static final int tooltip_forecast_legend_icon_19 = 2131689592;
	public static final int tooltip_forecast_legend_icon_2 = 2131689593;
	public static final int tooltip_forecast_legend_icon_3 = 2131689594;
	public static final int tooltip_forecast_legend_icon_4 = 2131689595;
	public static final int tooltip_forecast_legend_icon_5 = 2131689596;
	public static final int tooltip_forecast_legend_icon_6 = 2131689597;
	public static final int tooltip_forecast_legend_icon_7 = 2131689598;
	public static final int tooltip_forecast_legend_icon_8 = 2131689599;
	/**
	 * tooltip_forecast_legend_icon_9 (2131689600) is followed with no hole by tooltip_pm25_range1
	 * (2131689601). From tooltip_description1 at 2131689556 to the last value in the file, no
	 * value is skipped.
	 */
	public static final int tooltip_forecast_legend_icon_9 = 2131689600;
	/**
	 * tooltip_pm25_range1 to tooltip_pm25_range5 are consecutive, so range n = 2131689601 + (n -
	 * 1). For example, range3 = 2131689603.
	 */
	public static final int tooltip_pm25_range1 = 2131689601;
	public static final int tooltip_pm25_range2 = 2131689602;
	public static final int tooltip_pm25_range3 = 2131689603;
	public static final int tooltip_pm25_range4 = 2131689604;
	/**
	 * tooltip_pm25_range5 (2131689605) is followed by the two tooltip_psi_3hr_missing_ names, not
	 * by tooltip_range1. The order follows from "pm25" sorting before "psi", and "psi" before
	 * "range".
	 */
	public static final int tooltip_pm25_range5 = 2131689605;
	/**
	 * Text order puts "answer" before "question", so tooltip_psi_3hr_missing_answer is one below
	 * tooltip_psi_3hr_missing_question. Code that pairs them must not assume the question has the
	 * smaller value.
	 */
	public static final int tooltip_psi_3hr_missing_answer = 2131689606;
	public static final int tooltip_psi_3hr_missing_question = 2131689607;
	/**
	 * tooltip_range1 to tooltip_range5 form a separate run from the pm25 ranges. tooltip_range1 is
	 * 2131689608, seven above tooltip_pm25_range1, with the two psi entries in between. Range n =
	 * 2131689608 + (n - 1).
	 */
	public static final int tooltip_range1 = 2131689608;
	/**
	 * The same n gives values seven apart in the two range runs: tooltip_range3 is 2131689610 and
	 * tooltip_pm25_range3 is 2131689603. That stride holds only while both runs keep five entries
	 * and nothing new sorts between them.
	 */
	public static final int tooltip_range2 = 2131689609;
	public static final int tooltip_range3 = 2131689610;
	public static final int tooltip_range4 = 2131689611;
	public static final int tooltip_range5 = 2131689612;
	/**
	 * From here to the end of the file, every wi_ name is contiguous with no skipped values:
	 * 2131689613 to 2131690209, 596 steps, 597 names. Inserting or removing one name in a
	 * regenerated list would move every later value, which is why callers should use names and
	 * never stored numbers.
	 */
	public static final int wi_alien = 2131689613;
	public static final int wi_barometer = 2131689614;
	public static final int wi_celsius = 2131689615;
	/**
	 * The ten names from wi_alien to wi_cloudy_windy fill 2131689613 to 2131689622. The "cloud_"
	 * names come before "cloudy" because '_' sorts before 'y'.
	 */
	public static final int wi_cloud = 2131689616;
	public static final int wi_cloud_down = 2131689617;
	public static final int wi_cloud_refresh = 2131689618;
	public static final int wi_cloud_up = 2131689619;
	public static final int wi_cloudy = 2131689620;
	public static final int wi_cloudy_gusts = 2131689621;
	public static final int wi_cloudy_windy = 2131689622;
	/**
	 * The 24 wi_day_ names fill 2131689623 to 2131689646, ordered by the text after wi_day_. There
	 * is no wi_day_partly_cloudy, which matters when pairing them with the night names below.
	 */
	public static final int wi_day_cloudy = 2131689623;
	public static final int wi_day_cloudy_gusts = 2131689624;
	public static final int wi_day_cloudy_high = 2131689625;
	public static final int wi_day_cloudy_windy = 2131689626;
	public static final int wi_day_fog = 2131689627;
	public static final int wi_day_hail = 2131689628;
	public static final int wi_day_haze = 2131689629;
	public static final int wi_day_light_wind = 2131689630;
	public static final int wi_day_lightning = 2131689631;
	public static final int wi_day_rain = 2131689632;
	public static final int wi_day_rain_mix = 2131689633;
	public static final int wi_day_rain_wind = 2131689634;
	public static final int wi_day_showers = 2131689635;
	public static final int wi_day_sleet = 2131689636;
	public static final int wi_day_sleet_storm = 2131689637;
	public static final int wi_day_snow = 2131689638;
	public static final int wi_day_snow_thunderstorm = 2131689639;
	public static final int wi_day_snow_wind = 2131689640;
	public static final int wi_day_sprinkle = 2131689641;
	public static final int wi_day_storm_showers = 2131689642;
	public static final int wi_day_sunny = 2131689643;
	public static final int wi_day_sunny_overcast = 2131689644;
	public static final int wi_day_thunderstorm = 2131689645;
	public static final int wi_day_windy = 2131689646;
	/**
	 * wi_degrees sits among the wi_day_ and wi_direction_ names only because of text order.
	 * Neighbouring values imply no grouping of meaning.
	 */
	public static final int wi_degrees = 2131689647;
	/**
	 * The eight wi_direction_ names take 2131689648 to 2131689655. A base direction comes before
	 * its compounds, as in down, down_left, down_right, because a prefix sorts first.
	 */
	public static final int wi_direction_down = 2131689648;
	public static final int wi_direction_down_left = 2131689649;
	public static final int wi_direction_down_right = 2131689650;
	public static final int wi_direction_left = 2131689651;
	public static final int wi_direction_right = 2131689652;
	public static final int wi_direction_up = 2131689653;
	public static final int wi_direction_up_left = 2131689654;
	public static final int wi_direction_up_right = 2131689655;
	public static final int wi_dust = 2131689656;
	public static final int wi_earthquake = 2131689657;
	public static final int wi_fahrenheit = 2131689658;
	public static final int wi_fire = 2131689659;
	public static final int wi_flood = 2131689660;
	public static final int wi_fog = 2131689661;
	/**
	 * The thirteen wi_forecast_io_ names take 2131689662 to 2131689674. wi_fog (2131689661) sits
	 * just before them because "fog" sorts before "forecast".
	 */
	public static final int wi_forecast_io_clear_day = 2131689662;
	public static final int wi_forecast_io_clear_night = 2131689663;
	public static final int wi_forecast_io_cloudy = 2131689664;
	public static final int wi_forecast_io_fog = 2131689665;
	public static final int wi_forecast_io_hail = 2131689666;
	public static final int wi_forecast_io_partly_cloudy_day = 2131689667;
	public static final int wi_forecast_io_partly_cloudy_night = 2131689668;
	public static final int wi_forecast_io_rain = 2131689669;
	public static final int wi_forecast_io_sleet = 2131689670;
	public static final int wi_forecast_io_snow = 2131689671;
	public static final int wi_forecast_io_thunderstorm = 2131689672;
	public static final int wi_forecast_io_tornado = 2131689673;
	public static final int wi_forecast_io_wind = 2131689674;
	public static final int wi_gale_warning = 2131689675;
	public static final int wi_hail = 2131689676;
	/**
	 * wi_horizon and wi_horizon_alt are adjacent because the shorter name is a prefix of the
	 * longer. wi_hurricane and wi_hurricane_warning are adjacent for the same reason.
	 */
	public static final int wi_horizon = 2131689677;
	public static final int wi_horizon_alt = 2131689678;
	public static final int wi_hot = 2131689679;
	public static final int wi_humidity = 2131689680;
	public static final int wi_hurricane = 2131689681;
	public static final int wi_hurricane_warning = 2131689682;
	public static final int wi_lightning = 2131689683;
	public static final int wi_lunar_eclipse = 2131689684;
	public static final int wi_meteor = 2131689685;
	/**
	 * Moon suffixes also sort as text: _0, _1, _10 … _19, _2, _20 … _27, _3 … _9. wi_moon_2 is
	 * 2131689698, which is wi_moon_0 + 12. wi_moon_27 is 2131689706, which is wi_moon_0 + 20. A
	 * phase index n cannot be turned into an id by adding n to wi_moon_0.
	 */
	public static final int wi_moon_0 = 2131689686;
	/**
	 * This block has 28 names, 2131689686 to 2131689713. For suffix n, the offset from wi_moon_0
	 * is n for 0 and 1, n - 8 for 10 to 19, n + 10 for 2, n - 7 for 20 to 27, and n + 18 for 3 to
	 * 9. For example, _24 gives 17, so 2131689686 + 17 = 2131689703, and _5 gives 23, so
	 * 2131689709.
	 */
	public static final int wi_moon_1 = 2131689687;
	public static final int wi_moon_10 = 2131689688;
	public static final int wi_moon_11 = 2131689689;
	public static final int wi_moon_12 = 2131689690;
	public static final int wi_moon_13 = 2131689691;
	public static final int wi_moon_14 = 2131689692;
	public static final int wi_moon_15 = 2131689693;
	public static final int wi_moon_16 = 2131689694;
	public static final int wi_moon_17 = 2131689695;
	public static final int wi_moon_18 = 2131689696;
	public static final int wi_moon_19 = 2131689697;
	public static final int wi_moon_2 = 2131689698;
	public static final int wi_moon_20 = 2131689699;
	public static final int wi_moon_21 = 2131689700;
	public static final int wi_moon_22 = 2131689701;
	public static final int wi_moon_23 = 2131689702;
	public static final int wi_moon_24 = 2131689703;
	public static final int wi_moon_25 = 2131689704;
	public static final int wi_moon_26 = 2131689705;
	public static final int wi_moon_27 = 2131689706;
	public static final int wi_moon_3 = 2131689707;
	public static final int wi_moon_4 = 2131689708;
	public static final int wi_moon_5 = 2131689709;
	public static final int wi_moon_6 = 2131689710;
	public static final int wi_moon_7 = 2131689711;
	public static final int wi_moon_8 = 2131689712;
	public static final int wi_moon_9 = 2131689713;
	/**
	 * The wi_moon_alt_ names start immediately after wi_moon_9 (2131689713). Their own suffixes _1
	 * to _6 are single digits, so within one phase group the value for n is the _1 value + (n -
	 * 1). For example, wi_moon_alt_waxing_crescent_4 = 2131689730 + 3 = 2131689733.
	 */
	public static final int wi_moon_alt_first_quarter = 2131689714;
	/**
	 * The wi_moon_alt_ block holds 28 names, 2131689714 to 2131689741. Four single phases come
	 * first, then four groups of six. The groups' _1 entries are 2131689718, 2131689724,
	 * 2131689730 and 2131689736, each six above the last.
	 */
	public static final int wi_moon_alt_full = 2131689715;
	public static final int wi_moon_alt_new = 2131689716;
	public static final int wi_moon_alt_third_quarter = 2131689717;
	public static final int wi_moon_alt_waning_crescent_1 = 2131689718;
	public static final int wi_moon_alt_waning_crescent_2 = 2131689719;
	public static final int wi_moon_alt_waning_crescent_3 = 2131689720;
	public static final int wi_moon_alt_waning_crescent_4 = 2131689721;
	public static final int wi_moon_alt_waning_crescent_5 = 2131689722;
	public static final int wi_moon_alt_waning_crescent_6 = 2131689723;
	public static final int wi_moon_alt_waning_gibbous_1 = 2131689724;
	public static final int wi_moon_alt_waning_gibbous_2 = 2131689725;
	public static final int wi_moon_alt_waning_gibbous_3 = 2131689726;
	public static final int wi_moon_alt_waning_gibbous_4 = 2131689727;
	public static final int wi_moon_alt_waning_gibbous_5 = 2131689728;
	public static final int wi_moon_alt_waning_gibbous_6 = 2131689729;
	public static final int wi_moon_alt_waxing_crescent_1 = 2131689730;
	public static final int wi_moon_alt_waxing_crescent_2 = 2131689731;
	public static final int wi_moon_alt_waxing_crescent_3 = 2131689732;
	public static final int wi_moon_alt_waxing_crescent_4 = 2131689733;
	public static final int wi_moon_alt_waxing_crescent_5 = 2131689734;
	public static final int wi_moon_alt_waxing_crescent_6 = 2131689735;
	public static final int wi_moon_alt_waxing_gibbous_1 = 2131689736;
	public static final int wi_moon_alt_waxing_gibbous_2 = 2131689737;
	public static final int wi_moon_alt_waxing_gibbous_3 = 2131689738;
	public static final int wi_moon_alt_waxing_gibbous_4 = 2131689739;
	public static final int wi_moon_alt_waxing_gibbous_5 = 2131689740;
	public static final int wi_moon_alt_waxing_gibbous_6 = 2131689741;
	/**
	 * The named-phase wi_moon_ entries follow the wi_moon_alt_ block, because "first", "full",
	 * "new" and "third" sort after "alt". Here wi_moon_waning_crescent_1 is 2131689746, 32 above
	 * wi_moon_alt_waning_crescent_1 at 2131689714 + 4 = 2131689718. There is no common stride
	 * between the numbered and named moon names.
	 */
	public static final int wi_moon_first_quarter = 2131689742;
	/**
	 * Each named wi_moon_ phase is exactly 28 above the wi_moon_alt_ entry with the same tail,
	 * because both blocks list the same 28 tails in the same order. For example, wi_moon_full is
	 * 2131689715 + 28 = 2131689743, and wi_moon_waxing_gibbous_6 is 2131689741 + 28 = 2131689769.
	 * The stride breaks if either block gains or loses a name.
	 */
	public static final int wi_moon_full = 2131689743;
	public static final int wi_moon_new = 2131689744;
	public static final int wi_moon_third_quarter = 2131689745;
	/**
	 * wi_moon_waning_crescent_1 is 2131689746 - 2131689718 = 28 above
	 * wi_moon_alt_waning_crescent_1, the same stride as every other pair across the two blocks.
	 */
	public static final int wi_moon_waning_crescent_1 = 2131689746;
	public static final int wi_moon_waning_crescent_2 = 2131689747;
	public static final int wi_moon_waning_crescent_3 = 2131689748;
	public static final int wi_moon_waning_crescent_4 = 2131689749;
	public static final int wi_moon_waning_crescent_5 = 2131689750;
	public static final int wi_moon_waning_crescent_6 = 2131689751;
	public static final int wi_moon_waning_gibbous_1 = 2131689752;
	public static final int wi_moon_waning_gibbous_2 = 2131689753;
	public static final int wi_moon_waning_gibbous_3 = 2131689754;
	public static final int wi_moon_waning_gibbous_4 = 2131689755;
	public static final int wi_moon_waning_gibbous_5 = 2131689756;
	public static final int wi_moon_waning_gibbous_6 = 2131689757;
	public static final int wi_moon_waxing_crescent_1 = 2131689758;
	public static final int wi_moon_waxing_crescent_2 = 2131689759;
	public static final int wi_moon_waxing_crescent_3 = 2131689760;
	public static final int wi_moon_waxing_crescent_4 = 2131689761;
	public static final int wi_moon_waxing_crescent_5 = 2131689762;
	public static final int wi_moon_waxing_crescent_6 = 2131689763;
	public static final int wi_moon_waxing_gibbous_1 = 2131689764;
	public static final int wi_moon_waxing_gibbous_2 = 2131689765;
	public static final int wi_moon_waxing_gibbous_3 = 2131689766;
	public static final int wi_moon_waxing_gibbous_4 = 2131689767;
	public static final int wi_moon_waxing_gibbous_5 = 2131689768;
	public static final int wi_moon_waxing_gibbous_6 = 2131689769;
	/**
	 * wi_moonrise and wi_moonset come after every wi_moon_ name because '_' sorts before the
	 * letters r and s.
	 */
	public static final int wi_moonrise = 2131689770;
	public static final int wi_moonset = 2131689771;
	/**
	 * wi_na (2131689772) separates the moon names from the night names, since "na" sorts before
	 * "ni".
	 */
	public static final int wi_na = 2131689772;
	/**
	 * The 19 wi_night_alt_ names fill 2131689773 to 2131689791. Their tails differ from the
	 * wi_day_ tails, so no single offset pairs day and night names. For example,
	 * wi_night_alt_cloudy minus wi_day_cloudy is 150, but wi_night_alt_thunderstorm minus
	 * wi_day_thunderstorm is 2131689791 - 2131689645 = 146.
	 */
	public static final int wi_night_alt_cloudy = 2131689773;
	public static final int wi_night_alt_cloudy_gusts = 2131689774;
	public static final int wi_night_alt_cloudy_high = 2131689775;
	public static final int wi_night_alt_cloudy_windy = 2131689776;
	public static final int wi_night_alt_hail = 2131689777;
	public static final int wi_night_alt_lightning = 2131689778;
	/**
	 * wi_night_alt_partly_cloudy has no wi_day_ counterpart in this file.
	 */
	public static final int wi_night_alt_partly_cloudy = 2131689779;
	public static final int wi_night_alt_rain = 2131689780;
	public static final int wi_night_alt_rain_mix = 2131689781;
	public static final int wi_night_alt_rain_wind = 2131689782;
	public static final int wi_night_alt_showers = 2131689783;
	public static final int wi_night_alt_sleet = 2131689784;
	public static final int wi_night_alt_sleet_storm = 2131689785;
	public static final int wi_night_alt_snow = 2131689786;
	public static final int wi_night_alt_snow_thunderstorm = 2131689787;
	public static final int wi_night_alt_snow_wind = 2131689788;
	public static final int wi_night_alt_sprinkle = 2131689789;
	public static final int wi_night_alt_storm_showers = 2131689790;
	public static final int wi_night_alt_thunderstorm = 2131689791;
	/**
	 * The 21 plain wi_night_ names fill 2131689792 to 2131689812. They use the wi_night_alt_ tails
	 * plus clear and fog, so the stride between matching plain and alt names shifts after each of
	 * those two extra names.
	 */
	public static final int wi_night_clear = 2131689792;
	public static final int wi_night_cloudy = 2131689793;
	public static final int wi_night_cloudy_gusts = 2131689794;
	public static final int wi_night_cloudy_high = 2131689795;
	public static final int wi_night_cloudy_windy = 2131689796;
	public static final int wi_night_fog = 2131689797;
	public static final int wi_night_hail = 2131689798;
	public static final int wi_night_lightning = 2131689799;
	public static final int wi_night_partly_cloudy = 2131689800;
	public static final int wi_night_rain = 2131689801;
	public static final int wi_night_rain_mix = 2131689802;
	public static final int wi_night_rain_wind = 2131689803;
	public static final int wi_night_showers = 2131689804;
	public static final int wi_night_sleet = 2131689805;
	public static final int wi_night_sleet_storm = 2131689806;
	public static final int wi_night_snow = 2131689807;
	public static final int wi_night_snow_thunderstorm = 2131689808;
	public static final int wi_night_snow_wind = 2131689809;
	public static final int wi_night_sprinkle = 2131689810;
	public static final int wi_night_storm_showers = 2131689811;
	public static final int wi_night_thunderstorm = 2131689812;
	/**
	 * The wi_owm_ suffixes are three-digit numbers of equal length, so text order matches numeric
	 * order here. They are not contiguous numbers: 202 is followed by 210. The block holds 61
	 * names, from 2131689813 to 2131689873.
	 */
	public static final int wi_owm_200 = 2131689813;
	/**
	 * By leading digit, the 61 suffixes split into 10 in the 200s, 9 in the 300s, 10 in the 500s,
	 * 10 in the 600s, 9 in the 700s, 5 in the 800s and 8 in the 900s. So the first 500s name,
	 * wi_owm_500, is 2131689813 + 19 = 2131689832.
	 */
	public static final int wi_owm_201 = 2131689814;
	public static final int wi_owm_202 = 2131689815;
	public static final int wi_owm_210 = 2131689816;
	public static final int wi_owm_211 = 2131689817;
	public static final int wi_owm_212 = 2131689818;
	public static final int wi_owm_221 = 2131689819;
	public static final int wi_owm_230 = 2131689820;
	public static final int wi_owm_231 = 2131689821;
	public static final int wi_owm_232 = 2131689822;
	public static final int wi_owm_300 = 2131689823;
	public static final int wi_owm_301 = 2131689824;
	public static final int wi_owm_302 = 2131689825;
	public static final int wi_owm_310 = 2131689826;
	public static final int wi_owm_311 = 2131689827;
	public static final int wi_owm_312 = 2131689828;
	public static final int wi_owm_313 = 2131689829;
	public static final int wi_owm_314 = 2131689830;
	public static final int wi_owm_321 = 2131689831;
	public static final int wi_owm_500 = 2131689832;
	public static final int wi_owm_501 = 2131689833;
	public static final int wi_owm_502 = 2131689834;
	public static final int wi_owm_503 = 2131689835;
	public static final int wi_owm_504 = 2131689836;
	public static final int wi_owm_511 = 2131689837;
	public static final int wi_owm_520 = 2131689838;
	public static final int wi_owm_521 = 2131689839;
	public static final int wi_owm_522 = 2131689840;
	public static final int wi_owm_531 = 2131689841;
	public static final int wi_owm_600 = 2131689842;
	public static final int wi_owm_601 = 2131689843;
	public static final int wi_owm_602 = 2131689844;
	public static final int wi_owm_611 = 2131689845;
	public static final int wi_owm_612 = 2131689846;
	public static final int wi_owm_615 = 2131689847;
	public static final int wi_owm_616 = 2131689848;
	public static final int wi_owm_620 = 2131689849;
	public static final int wi_owm_621 = 2131689850;
	public static final int wi_owm_622 = 2131689851;
	/**
	 * The 700s suffixes step by ten, with only 761 and 762 adjacent. A suffix therefore cannot be
	 * turned into an offset by subtraction, even within one hundred: wi_owm_781 is wi_owm_701 + 8.
	 */
	public static final int wi_owm_701 = 2131689852;
	public static final int wi_owm_711 = 2131689853;
	public static final int wi_owm_721 = 2131689854;
	public static final int wi_owm_731 = 2131689855;
	public static final int wi_owm_741 = 2131689856;
	public static final int wi_owm_761 = 2131689857;
	public static final int wi_owm_762 = 2131689858;
	public static final int wi_owm_771 = 2131689859;
	public static final int wi_owm_781 = 2131689860;
	public static final int wi_owm_800 = 2131689861;
	public static final int wi_owm_801 = 2131689862;
	public static final int wi_owm_802 = 2131689863;
	public static final int wi_owm_803 = 2131689864;
	public static final int wi_owm_804 = 2131689865;
	/**
	 * wi_owm_957 follows wi_owm_906 directly. No suffix between 907 and 956 has a name.
	 */
	public static final int wi_owm_900 = 2131689866;
	public static final int wi_owm_901 = 2131689867;
	public static final int wi_owm_902 = 2131689868;
	public static final int wi_owm_903 = 2131689869;
	public static final int wi_owm_904 = 2131689870;
	public static final int wi_owm_905 = 2131689871;
	public static final int wi_owm_906 = 2131689872;
	/**
	 * wi_owm_day_200 comes right after wi_owm_957 because digits sort before letters. Every plain
	 * numeric suffix therefore comes before the day_ and night_ lists.
	 */
	public static final int wi_owm_957 = 2131689873;
	/**
	 * wi_owm_day_ repeats the same 61 suffixes in the same order. Each day value is the plain
	 * wi_owm_ value + 61. For example, wi_owm_800 is 2131689861 and wi_owm_day_800 is 2131689922.
	 * This holds only while both lists keep identical suffixes.
	 */
	public static final int wi_owm_day_200 = 2131689874;
	/**
	 * Checking the stride at the far end: wi_owm_day_957 is 2131689934, which is wi_owm_957
	 * (2131689873) + 61.
	 */
	public static final int wi_owm_day_201 = 2131689875;
	public static final int wi_owm_day_202 = 2131689876;
	public static final int wi_owm_day_210 = 2131689877;
	public static final int wi_owm_day_211 = 2131689878;
	public static final int wi_owm_day_212 = 2131689879;
	public static final int wi_owm_day_221 = 2131689880;
	public static final int wi_owm_day_230 = 2131689881;
	public static final int wi_owm_day_231 = 2131689882;
	public static final int wi_owm_day_232 = 2131689883;
	public static final int wi_owm_day_300 = 2131689884;
	public static final int wi_owm_day_301 = 2131689885;
	public static final int wi_owm_day_302 = 2131689886;
	public static final int wi_owm_day_310 = 2131689887;
	public static final int wi_owm_day_311 = 2131689888;
	public static final int wi_owm_day_312 = 2131689889;
	public static final int wi_owm_day_313 = 2131689890;
	public static final int wi_owm_day_314 = 2131689891;
	public static final int wi_owm_day_321 = 2131689892;
	public static final int wi_owm_day_500 = 2131689893;
	public static final int wi_owm_day_501 = 2131689894;
	public static final int wi_owm_day_502 = 2131689895;
	public static final int wi_owm_day_503 = 2131689896;
	public static final int wi_owm_day_504 = 2131689897;
	public static final int wi_owm_day_511 = 2131689898;
	public static final int wi_owm_day_520 = 2131689899;
	public static final int wi_owm_day_521 = 2131689900;
	public static final int wi_owm_day_522 = 2131689901;
	public static final int wi_owm_day_531 = 2131689902;
	public static final int wi_owm_day_600 = 2131689903;
	public static final int wi_owm_day_601 = 2131689904;
	public static final int wi_owm_day_602 = 2131689905;
	public static final int wi_owm_day_611 = 2131689906;
	public static final int wi_owm_day_612 = 2131689907;
	public static final int wi_owm_day_615 = 2131689908;
	public static final int wi_owm_day_616 = 2131689909;
	public static final int wi_owm_day_620 = 2131689910;
	public static final int wi_owm_day_621 = 2131689911;
	public static final int wi_owm_day_622 = 2131689912;
	public static final int wi_owm_day_701 = 2131689913;
	public static final int wi_owm_day_711 = 2131689914;
	public static final int wi_owm_day_721 = 2131689915;
	public static final int wi_owm_day_731 = 2131689916;
	public static final int wi_owm_day_741 = 2131689917;
	public static final int wi_owm_day_761 = 2131689918;
	public static final int wi_owm_day_762 = 2131689919;
	public static final int wi_owm_day_771 = 2131689920;
	public static final int wi_owm_day_781 = 2131689921;
	public static final int wi_owm_day_800 = 2131689922;
	public static final int wi_owm_day_801 = 2131689923;
	public static final int wi_owm_day_802 = 2131689924;
	public static final int wi_owm_day_803 = 2131689925;
	public static final int wi_owm_day_804 = 2131689926;
	public static final int wi_owm_day_900 = 2131689927;
	public static final int wi_owm_day_901 = 2131689928;
	public static final int wi_owm_day_902 = 2131689929;
	public static final int wi_owm_day_903 = 2131689930;
	public static final int wi_owm_day_904 = 2131689931;
	public static final int wi_owm_day_905 = 2131689932;
	public static final int wi_owm_day_906 = 2131689933;
	public static final int wi_owm_day_957 = 2131689934;
	/**
	 * wi_owm_night_ repeats the same 61 suffixes again. Each night value is the plain wi_owm_
	 * value + 122. For example, wi_owm_800 is 2131689861 and wi_owm_night_800 is 2131689983.
	 * Adding a suffix to only one of the three lists breaks both offsets.
	 */
	public static final int wi_owm_night_200 = 2131689935;
	/**
	 * The night list repeats the day list's suffixes, so each night value is also the matching day
	 * value + 61. For example, wi_owm_night_200 = 2131689874 + 61 = 2131689935.
	 */
	public static final int wi_owm_night_201 = 2131689936;
	public static final int wi_owm_night_202 = 2131689937;
	public static final int wi_owm_night_210 = 2131689938;
	public static final int wi_owm_night_211 = 2131689939;
	public static final int wi_owm_night_212 = 2131689940;
	public static final int wi_owm_night_221 = 2131689941;
	public static final int wi_owm_night_230 = 2131689942;
	public static final int wi_owm_night_231 = 2131689943;
	public static final int wi_owm_night_232 = 2131689944;
	public static final int wi_owm_night_300 = 2131689945;
	public static final int wi_owm_night_301 = 2131689946;
	public static final int wi_owm_night_302 = 2131689947;
	public static final int wi_owm_night_310 = 2131689948;
	public static final int wi_owm_night_311 = 2131689949;
	public static final int wi_owm_night_312 = 2131689950;
	public static final int wi_owm_night_313 = 2131689951;
	public static final int wi_owm_night_314 = 2131689952;
	public static final int wi_owm_night_321 = 2131689953;
	public static final int wi_owm_night_500 = 2131689954;
	public static final int wi_owm_night_501 = 2131689955;
	public static final int wi_owm_night_502 = 2131689956;
	public static final int wi_owm_night_503 = 2131689957;
	public static final int wi_owm_night_504 = 2131689958;
	public static final int wi_owm_night_511 = 2131689959;
	public static final int wi_owm_night_520 = 2131689960;
	public static final int wi_owm_night_521 = 2131689961;
	public static final int wi_owm_night_522 = 2131689962;
	public static final int wi_owm_night_531 = 2131689963;
	public static final int wi_owm_night_600 = 2131689964;
	public static final int wi_owm_night_601 = 2131689965;
	public static final int wi_owm_night_602 = 2131689966;
	public static final int wi_owm_night_611 = 2131689967;
	public static final int wi_owm_night_612 = 2131689968;
	public static final int wi_owm_night_615 = 2131689969;
	public static final int wi_owm_night_616 = 2131689970;
	public static final int wi_owm_night_620 = 2131689971;
	public static final int wi_owm_night_621 = 2131689972;
	public static final int wi_owm_night_622 = 2131689973;
	public static final int wi_owm_night_701 = 2131689974;
	public static final int wi_owm_night_711 = 2131689975;
	public static final int wi_owm_night_721 = 2131689976;
	public static final int wi_owm_night_731 = 2131689977;
	public static final int wi_owm_night_741 = 2131689978;
	public static final int wi_owm_night_761 = 2131689979;
	public static final int wi_owm_night_762 = 2131689980;
	public static final int wi_owm_night_771 = 2131689981;
	public static final int wi_owm_night_781 = 2131689982;
	public static final int wi_owm_night_800 = 2131689983;
	public static final int wi_owm_night_801 = 2131689984;
	public static final int wi_owm_night_802 = 2131689985;
	public static final int wi_owm_night_803 = 2131689986;
	public static final int wi_owm_night_804 = 2131689987;
	public static final int wi_owm_night_900 = 2131689988;
	public static final int wi_owm_night_901 = 2131689989;
	public static final int wi_owm_night_902 = 2131689990;
	public static final int wi_owm_night_903 = 2131689991;
	public static final int wi_owm_night_904 = 2131689992;
	public static final int wi_owm_night_905 = 2131689993;
	public static final int wi_owm_night_906 = 2131689994;
	/**
	 * wi_owm_night_957 (2131689995) closes the three wi_owm_ lists, which together fill 183 values
	 * from 2131689813. wi_rain takes the next value, 2131689996.
	 */
	public static final int wi_owm_night_957 = 2131689995;
	/**
	 * rain, rain_mix and rain_wind come before raindrop and raindrops because '_' sorts before
	 * 'd'. raindrop comes before raindrops as its prefix.
	 */
	public static final int wi_rain = 2131689996;
	public static final int wi_rain_mix = 2131689997;
	public static final int wi_rain_wind = 2131689998;
	public static final int wi_raindrop = 2131689999;
	public static final int wi_raindrops = 2131690000;
	public static final int wi_refresh = 2131690001;
	public static final int wi_refresh_alt = 2131690002;
	public static final int wi_sandstorm = 2131690003;
	public static final int wi_showers = 2131690004;
	public static final int wi_sleet = 2131690005;
	public static final int wi_small_craft_advisory = 2131690006;
	public static final int wi_smog = 2131690007;
	public static final int wi_smoke = 2131690008;
	public static final int wi_snow = 2131690009;
	public static final int wi_snow_wind = 2131690010;
	/**
	 * wi_snowflake_cold follows wi_snow_wind because '_' sorts before 'f'.
	 */
	public static final int wi_snowflake_cold = 2131690011;
	public static final int wi_solar_eclipse = 2131690012;
	public static final int wi_sprinkle = 2131690013;
	public static final int wi_stars = 2131690014;
	public static final int wi_storm_showers = 2131690015;
	public static final int wi_storm_warning = 2131690016;
	public static final int wi_strong_wind = 2131690017;
	public static final int wi_sunrise = 2131690018;
	public static final int wi_sunset = 2131690019;
	/**
	 * wi_thermometer comes before its _exterior and _internal forms by the prefix rule.
	 * wi_thunderstorm comes before wi_thunderstorm_and_strong_wind for the same reason.
	 */
	public static final int wi_thermometer = 2131690020;
	public static final int wi_thermometer_exterior = 2131690021;
	public static final int wi_thermometer_internal = 2131690022;
	public static final int wi_thunderstorm = 2131690023;
	public static final int wi_thunderstorm_and_strong_wind = 2131690024;
	/**
	 * wi_time_ suffixes sort as text: 1, 10, 11, 12, 2 … 9. wi_time_2 is 2131690029, which is
	 * wi_time_1 + 4, not + 1. wi_time_9 is the last value of the run at 2131690036.
	 */
	public static final int wi_time_1 = 2131690025;
	/**
	 * For suffix n, the offset from wi_time_1 is 0 for 1, n - 9 for 10 to 12, and n + 2 for 2 to
	 * 9. For example, wi_time_11 is 2131690025 + 2 = 2131690027, and wi_time_6 is 2131690025 + 8 =
	 * 2131690033. There is no wi_time_0.
	 */
	public static final int wi_time_10 = 2131690026;
	public static final int wi_time_11 = 2131690027;
	public static final int wi_time_12 = 2131690028;
	public static final int wi_time_2 = 2131690029;
	public static final int wi_time_3 = 2131690030;
	public static final int wi_time_4 = 2131690031;
	public static final int wi_time_5 = 2131690032;
	public static final int wi_time_6 = 2131690033;
	public static final int wi_time_7 = 2131690034;
	public static final int wi_time_8 = 2131690035;
	public static final int wi_time_9 = 2131690036;
	/**
	 * The five names from wi_tornado to wi_volcano fill 2131690037 to 2131690041, between the time
	 * and Beaufort runs.
	 */
	public static final int wi_tornado = 2131690037;
	public static final int wi_train = 2131690038;
	public static final int wi_tsunami = 2131690039;
	public static final int wi_umbrella = 2131690040;
	public static final int wi_volcano = 2131690041;
	/**
	 * Beaufort suffixes sort the same way: 0, 1, 10, 11, 12, 2 … 9. wi_wind_beaufort_2 is
	 * wi_wind_beaufort_0 + 5 (2131690047). wi_wind_beaufort_12 is wi_wind_beaufort_0 + 4
	 * (2131690046).
	 */
	public static final int wi_wind_beaufort_0 = 2131690042;
	/**
	 * For suffix n, the offset from wi_wind_beaufort_0 is n for 0 and 1, n - 8 for 10 to 12, and n
	 * + 3 for 2 to 9. For example, _11 gives 3, so 2131690045, and _7 gives 10, so 2131690052.
	 */
	public static final int wi_wind_beaufort_1 = 2131690043;
	public static final int wi_wind_beaufort_10 = 2131690044;
	public static final int wi_wind_beaufort_11 = 2131690045;
	public static final int wi_wind_beaufort_12 = 2131690046;
	public static final int wi_wind_beaufort_2 = 2131690047;
	public static final int wi_wind_beaufort_3 = 2131690048;
	public static final int wi_wind_beaufort_4 = 2131690049;
	public static final int wi_wind_beaufort_5 = 2131690050;
	public static final int wi_wind_beaufort_6 = 2131690051;
	public static final int wi_wind_beaufort_7 = 2131690052;
	public static final int wi_wind_beaufort_8 = 2131690053;
	public static final int wi_wind_beaufort_9 = 2131690054;
	/**
	 * wi_wind_direction comes before wi_windy because '_' sorts before 'y'. It comes after all
	 * wi_wind_beaufort_ names because 'b' sorts before 'd'.
	 */
	public static final int wi_wind_direction = 2131690055;
	public static final int wi_windy = 2131690056;
	/**
	 * wi_wmo4680_0 and wi_wmo4680_00 are two distinct names with distinct values, 2131690057 and
	 * 2131690058. Text order places _00 to _05 between _0 and _1. A caller turning a numeric code
	 * into a name must choose between the one-digit and two-digit forms itself, because both
	 * exist.
	 */
	public static final int wi_wmo4680_0 = 2131690057;
	/**
	 * The two-digit suffixes in this block skip numbers: 12 is followed by 18, and 87 by 89. A
	 * code with no matching name has no constant here.
	 */
	public static final int wi_wmo4680_00 = 2131690058;
	/**
	 * The wi_wmo4680_ names fill 85 values, 2131690057 to 2131690141. One-digit names exist only
	 * for 0 to 5, and each sits just before its own tens group; for example, wi_wmo4680_3
	 * (2131690080) comes right before wi_wmo4680_30. From 60 upward, the tens groups follow one
	 * another with no one-digit name between them.
	 */
	public static final int wi_wmo4680_01 = 2131690059;
	public static final int wi_wmo4680_02 = 2131690060;
	public static final int wi_wmo4680_03 = 2131690061;
	public static final int wi_wmo4680_04 = 2131690062;
	public static final int wi_wmo4680_05 = 2131690063;
	public static final int wi_wmo4680_1 = 2131690064;
	public static final int wi_wmo4680_10 = 2131690065;
	public static final int wi_wmo4680_11 = 2131690066;
	/**
	 * After _12 the next names are _18 and then _2, so 13 to 17 and 19 have no constant here.
	 */
	public static final int wi_wmo4680_12 = 2131690067;
	public static final int wi_wmo4680_18 = 2131690068;
	public static final int wi_wmo4680_2 = 2131690069;
	public static final int wi_wmo4680_20 = 2131690070;
	public static final int wi_wmo4680_21 = 2131690071;
	public static final int wi_wmo4680_22 = 2131690072;
	public static final int wi_wmo4680_23 = 2131690073;
	public static final int wi_wmo4680_24 = 2131690074;
	public static final int wi_wmo4680_25 = 2131690075;
	public static final int wi_wmo4680_26 = 2131690076;
	public static final int wi_wmo4680_27 = 2131690077;
	public static final int wi_wmo4680_28 = 2131690078;
	public static final int wi_wmo4680_29 = 2131690079;
	public static final int wi_wmo4680_3 = 2131690080;
	public static final int wi_wmo4680_30 = 2131690081;
	public static final int wi_wmo4680_31 = 2131690082;
	public static final int wi_wmo4680_32 = 2131690083;
	public static final int wi_wmo4680_33 = 2131690084;
	public static final int wi_wmo4680_34 = 2131690085;
	/**
	 * After _35 comes the one-digit _4, so 36 to 39 have no name. Likewise, 49 has no name,
	 * because _48 is followed by _5.
	 */
	public static final int wi_wmo4680_35 = 2131690086;
	public static final int wi_wmo4680_4 = 2131690087;
	public static final int wi_wmo4680_40 = 2131690088;
	public static final int wi_wmo4680_41 = 2131690089;
	public static final int wi_wmo4680_42 = 2131690090;
	public static final int wi_wmo4680_43 = 2131690091;
	public static final int wi_wmo4680_44 = 2131690092;
	public static final int wi_wmo4680_45 = 2131690093;
	public static final int wi_wmo4680_46 = 2131690094;
	public static final int wi_wmo4680_47 = 2131690095;
	public static final int wi_wmo4680_48 = 2131690096;
	public static final int wi_wmo4680_5 = 2131690097;
	public static final int wi_wmo4680_50 = 2131690098;
	public static final int wi_wmo4680_51 = 2131690099;
	public static final int wi_wmo4680_52 = 2131690100;
	public static final int wi_wmo4680_53 = 2131690101;
	public static final int wi_wmo4680_54 = 2131690102;
	public static final int wi_wmo4680_55 = 2131690103;
	public static final int wi_wmo4680_56 = 2131690104;
	public static final int wi_wmo4680_57 = 2131690105;
	public static final int wi_wmo4680_58 = 2131690106;
	/**
	 * _58 is followed by _60, so 59 has no name and there is no one-digit _6. In the same way, 69
	 * and 79 are missing, and no one-digit _7, _8 or _9 exists.
	 */
	public static final int wi_wmo4680_60 = 2131690107;
	public static final int wi_wmo4680_61 = 2131690108;
	public static final int wi_wmo4680_62 = 2131690109;
	public static final int wi_wmo4680_63 = 2131690110;
	public static final int wi_wmo4680_64 = 2131690111;
	public static final int wi_wmo4680_65 = 2131690112;
	public static final int wi_wmo4680_66 = 2131690113;
	public static final int wi_wmo4680_67 = 2131690114;
	public static final int wi_wmo4680_68 = 2131690115;
	public static final int wi_wmo4680_70 = 2131690116;
	public static final int wi_wmo4680_71 = 2131690117;
	public static final int wi_wmo4680_72 = 2131690118;
	public static final int wi_wmo4680_73 = 2131690119;
	public static final int wi_wmo4680_74 = 2131690120;
	public static final int wi_wmo4680_75 = 2131690121;
	public static final int wi_wmo4680_76 = 2131690122;
	public static final int wi_wmo4680_77 = 2131690123;
	public static final int wi_wmo4680_78 = 2131690124;
	public static final int wi_wmo4680_80 = 2131690125;
	public static final int wi_wmo4680_81 = 2131690126;
	public static final int wi_wmo4680_82 = 2131690127;
	public static final int wi_wmo4680_83 = 2131690128;
	public static final int wi_wmo4680_84 = 2131690129;
	public static final int wi_wmo4680_85 = 2131690130;
	public static final int wi_wmo4680_86 = 2131690131;
	public static final int wi_wmo4680_87 = 2131690132;
	public static final int wi_wmo4680_89 = 2131690133;
	public static final int wi_wmo4680_90 = 2131690134;
	public static final int wi_wmo4680_91 = 2131690135;
	public static final int wi_wmo4680_92 = 2131690136;
	public static final int wi_wmo4680_93 = 2131690137;
	public static final int wi_wmo4680_94 = 2131690138;
	public static final int wi_wmo4680_95 = 2131690139;
	public static final int wi_wmo4680_96 = 2131690140;
	/**
	 * _99 is the last name, and 97 and 98 have none. _96 (2131690140) and _99 (2131690141) are
	 * still adjacent values: the hole is only in suffixes.
	 */
	public static final int wi_wmo4680_99 = 2131690141;
	/**
	 * The 19 wi_wu_ names fill 2131690142 to 2131690160, ordered by their whole tail with no
	 * separators. The five chance names come first and wi_wu_unknown comes last.
	 */
	public static final int wi_wu_chanceflurries = 2131690142;
	public static final int wi_wu_chancerain = 2131690143;
	public static final int wi_wu_chancesleat = 2131690144;
	public static final int wi_wu_chancesnow = 2131690145;
	public static final int wi_wu_chancetstorms = 2131690146;
	public static final int wi_wu_clear = 2131690147;
	public static final int wi_wu_cloudy = 2131690148;
	public static final int wi_wu_flurries = 2131690149;
	public static final int wi_wu_hazy = 2131690150;
	public static final int wi_wu_mostlycloudy = 2131690151;
	public static final int wi_wu_mostlysunny = 2131690152;
	public static final int wi_wu_partlycloudy = 2131690153;
	public static final int wi_wu_partlysunny = 2131690154;
	public static final int wi_wu_rain = 2131690155;
	public static final int wi_wu_sleat = 2131690156;
	public static final int wi_wu_snow = 2131690157;
	public static final int wi_wu_sunny = 2131690158;
	public static final int wi_wu_tstorms = 2131690159;
	public static final int wi_wu_unknown = 2131690160;
	/**
	 * wi_yahoo_ suffixes sort as text, so _0, _1 and _10 … _19 come before _2, and _3200 falls
	 * between _32 and _33. For example, wi_yahoo_2 is wi_yahoo_0 + 12 (2131690173). wi_yahoo_3200
	 * is 2131690188, between wi_yahoo_32 (2131690187) and wi_yahoo_33 (2131690189).
	 */
	public static final int wi_yahoo_0 = 2131690161;
	/**
	 * The 49 wi_yahoo_ names fill 2131690161 to 2131690209, covering suffixes 0 to 47 plus 3200.
	 * For suffixes 0 to 27, the offset from wi_yahoo_0 equals the offset from wi_moon_0 for the
	 * same suffix. For example, _25 is 2131690161 + 18 = 2131690179.
	 */
	public static final int wi_yahoo_1 = 2131690162;
	public static final int wi_yahoo_10 = 2131690163;
	public static final int wi_yahoo_11 = 2131690164;
	public static final int wi_yahoo_12 = 2131690165;
	public static final int wi_yahoo_13 = 2131690166;
	public static final int wi_yahoo_14 = 2131690167;
	public static final int wi_yahoo_15 = 2131690168;
	public static final int wi_yahoo_16 = 2131690169;
	public static final int wi_yahoo_17 = 2131690170;
	public static final int wi_yahoo_18 = 2131690171;
	public static final int wi_yahoo_19 = 2131690172;
	public static final int wi_yahoo_2 = 2131690173;
	public static final int wi_yahoo_20 = 2131690174;
	public static final int wi_yahoo_21 = 2131690175;
	public static final int wi_yahoo_22 = 2131690176;
	public static final int wi_yahoo_23 = 2131690177;
	public static final int wi_yahoo_24 = 2131690178;
	public static final int wi_yahoo_25 = 2131690179;
	public static final int wi_yahoo_26 = 2131690180;
	public static final int wi_yahoo_27 = 2131690181;
	public static final int wi_yahoo_28 = 2131690182;
	public static final int wi_yahoo_29 = 2131690183;
	/**
	 * wi_yahoo_3 (2131690184) comes after wi_yahoo_29 and before wi_yahoo_30, the same
	 * one-digit-before-its-tens placement used elsewhere.
	 */
	public static final int wi_yahoo_3 = 2131690184;
	public static final int wi_yahoo_30 = 2131690185;
	public static final int wi_yahoo_31 = 2131690186;
	public static final int wi_yahoo_32 = 2131690187;
	/**
	 * This four-digit suffix sits inside the two-digit run only because "3200" sorts after "32".
	 * Any offset rule based on numeric suffix order stops holding here.
	 */
	public static final int wi_yahoo_3200 = 2131690188;
	/**
	 * Because _3200 takes a value, every name from _33 to _39 sits one above where a plain 0-to-47
	 * list would put it. wi_yahoo_33, for example, is 2131690189.
	 */
	public static final int wi_yahoo_33 = 2131690189;
	public static final int wi_yahoo_34 = 2131690190;
	public static final int wi_yahoo_35 = 2131690191;
	public static final int wi_yahoo_36 = 2131690192;
	public static final int wi_yahoo_37 = 2131690193;
	public static final int wi_yahoo_38 = 2131690194;
	public static final int wi_yahoo_39 = 2131690195;
	/**
	 * wi_yahoo_4 (2131690196) directly follows _39, and _40 to _47 then run from 2131690197 to
	 * 2131690204. No two-digit name above 47 exists, so the one-digit _5 to _9 close the file.
	 */
	public static final int wi_yahoo_4 = 2131690196;
	public static final int wi_yahoo_40 = 2131690197;
	public static final int wi_yahoo_41 = 2131690198;
	public static final int wi_yahoo_42 = 2131690199;
	public static final int wi_yahoo_43 = 2131690200;
	public static final int wi_yahoo_44 = 2131690201;
	public static final int wi_yahoo_45 = 2131690202;
	public static final int wi_yahoo_46 = 2131690203;
	public static final int wi_yahoo_47 = 2131690204;
	public static final int wi_yahoo_5 = 2131690205;
	public static final int wi_yahoo_6 = 2131690206;
	public static final int wi_yahoo_7 = 2131690207;
	/**
	 * Adding 15793438 to wi_yahoo_9 gives exactly Integer.MAX_VALUE. 15793439 is the smallest
	 * offset that wraps to a negative int.
	 */
	public static final int wi_yahoo_8 = 2131690208;
	/**
	 * This is the largest value in the file. Integer.MAX_VALUE (2147483647) minus 2131690209
	 * leaves 15793438, so adding an offset of that size or more to any of these ids overflows int
	 * and wraps negative. All values here are positive and well below that limit.
	 */
	public static final int wi_yahoo_9 = 2131690209;
}

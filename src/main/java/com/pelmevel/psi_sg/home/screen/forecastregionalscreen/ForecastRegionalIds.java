/*
 * Declares the int ID constants for the regional forecast screen: a group of screen-specific IDs,
 * two action bar IDs, and a long alphabetical run of general names. The values are written as hex
 * literals, not as references to another class. Any code that passes them to a view or menu lookup
 * finds something only while each literal equals the ID that the resource declares. Many values
 * repeat those in HumidityRegionalIds, and ForecastMenuIds.top_menu equals
 * HumidityMenuIds.top_menu, so changing one copy and not the other makes the two screens disagree.
 */
package com.pelmevel.psi_sg.home.screen.forecastregionalscreen;

/**
 * Every field is a static final int set from a constant expression, so the compiler copies the
 * number into each class that reads it. After a value changes, every reader must be recompiled, or
 * it keeps using the old number.
 */
public final class ForecastRegionalIds {
	// region Layout region IDs
	public static final int progress_bar = 0x7f0900ad;
	public static final int forecast_regional_view = 0x7f090064;

	/**
	 * The three timestamp IDs are not numbered in name order: timestamp is 0x7f09010a,
	 * timestamp_end is 0x7f09010b and timestamp_middle is 0x7f09010c. Nothing may assume that they
	 * increase in the order their names suggest.
	 */
	public static final int timestamp = 0x7f09010a;
	public static final int timestamp_middle = 0x7f09010c;
	public static final int timestamp_end = 0x7f09010b;
	/**
	 * Same value as HumidityRegionalIds.comments, which HumidityRegionalView binds to its
	 * commentsView field.
	 */
	public static final int comments = 0x7f090036;
	public static final int forecast_legend = 0x7f09005b;
	public static final int tooltip_forecast_legend_button = 0x7f090111;
	public static final int forecast_regional_title = 0x7f090063;
	public static final int forecast_top_icon = 0x7f090069;
	/**
	 * There are five region reading IDs: central, east, north, south and west.
	 * HumidityRegionalView keeps its equivalents in an array paired by index with region names.
	 * Any array built from these IDs must keep the same pairing between each ID and its region
	 * name.
	 */
	public static final int forecast_reading_central = 0x7f09005d;
	public static final int forecast_reading_east = 0x7f09005e;
	public static final int forecast_reading_north = 0x7f09005f;
	public static final int forecast_reading_south = 0x7f090060;
	public static final int forecast_reading_west = 0x7f090062;
	// endregion

	// region Action bar IDs
	public static final int action_share = 0x7f09001a;
	public static final int action_refresh = 0x7f090019;
	// endregion

	public static final int ALT = 0x7f090000;
	public static final int CTRL = 0x7f090001;
	public static final int FUNCTION = 0x7f090002;
	public static final int META = 0x7f090003;
	public static final int SHIFT = 0x7f090004;
	public static final int SYM = 0x7f090005;
	public static final int action_bar = 0x7f090007;
	public static final int action_bar_activity_content = 0x7f090008;
	public static final int action_bar_container = 0x7f090009;
	public static final int action_bar_root = 0x7f09000a;
	public static final int action_bar_spinner = 0x7f09000b;
	public static final int action_bar_subtitle = 0x7f09000c;
	public static final int action_bar_title = 0x7f09000d;
	public static final int action_container = 0x7f09000e;
	public static final int action_context_bar = 0x7f09000f;
	public static final int action_divider = 0x7f090010;
	public static final int action_image = 0x7f090012;
	public static final int action_menu_divider = 0x7f090013;
	public static final int action_menu_presenter = 0x7f090014;
	public static final int action_mode_bar = 0x7f090015;
	public static final int action_mode_bar_stub = 0x7f090016;
	public static final int action_mode_close_button = 0x7f090017;
	public static final int action_text = 0x7f09001b;
	public static final int actions = 0x7f09001d;
	public static final int activity_chooser_view_content = 0x7f09001e;
	public static final int add = 0x7f09001f;
	public static final int alertTitle = 0x7f090021;
	public static final int all = 0x7f090022;
	public static final int always = 0x7f090023;
	public static final int async = 0x7f090024;
	public static final int barrier = 0x7f090026;
	public static final int beginning = 0x7f090027;
	public static final int blocking = 0x7f090028;
	public static final int bottom = 0x7f090029;
	public static final int buttonPanel = 0x7f09002b;
	public static final int center = 0x7f09002d;
	public static final int center_horizontal = 0x7f09002e;
	public static final int center_vertical = 0x7f09002f;
	public static final int chains = 0x7f090030;
	public static final int checkbox = 0x7f090031;
	public static final int chronometer = 0x7f090032;
	public static final int clip_horizontal = 0x7f090033;
	public static final int clip_vertical = 0x7f090034;
	public static final int collapseActionView = 0x7f090035;
	/**
	 * The value of comments, 0x7f090036, falls in the gap between collapseActionView at 0x7f090035
	 * and content at 0x7f090038.
	 */
	public static final int content = 0x7f090038;
	public static final int contentPanel = 0x7f090039;
	public static final int custom = 0x7f09003b;
	public static final int customPanel = 0x7f09003c;
	public static final int decor_content_parent = 0x7f09003d;
	public static final int default_activity_button = 0x7f09003e;
	public static final int dimensions = 0x7f090044;
	public static final int direct = 0x7f090045;
	public static final int disableHome = 0x7f090046;
	public static final int edit_query = 0x7f090047;
	public static final int end = 0x7f090049;
	public static final int expand_activities_button = 0x7f09004e;
	public static final int expanded_menu = 0x7f09004f;
	public static final int fill = 0x7f090050;
	public static final int fill_horizontal = 0x7f090051;
	public static final int fill_vertical = 0x7f090052;
	/**
	 * The value of forever, 0x7f09006f, follows fill_vertical at 0x7f090052. Every forecast_*
	 * value, from 0x7f09005b to 0x7f090069, lies inside that gap.
	 */
	public static final int forever = 0x7f09006f;
	public static final int gone = 0x7f090071;
	public static final int group_divider = 0x7f090072;
	public static final int groups = 0x7f090073;
	public static final int home = 0x7f090074;
	public static final int homeAsUp = 0x7f090075;
	public static final int icon = 0x7f09007e;
	public static final int icon_group = 0x7f09007f;
	public static final int ifRoom = 0x7f090080;
	public static final int image = 0x7f090081;
	public static final int imageView = 0x7f090082;
	public static final int info = 0x7f090083;
	public static final int invisible = 0x7f090084;
	public static final int italic = 0x7f090085;
	public static final int left = 0x7f090089;
	public static final int line1 = 0x7f09008a;
	public static final int line3 = 0x7f09008b;
	public static final int listMode = 0x7f09008c;
	public static final int list_item = 0x7f09008d;
	public static final int message = 0x7f090090;
	public static final int middle = 0x7f090091;
	public static final int multiply = 0x7f090095;
	public static final int never = 0x7f090097;
	public static final int none = 0x7f090098;
	public static final int normal = 0x7f090099;
	public static final int notification_background = 0x7f09009a;
	public static final int notification_main_column = 0x7f09009b;
	public static final int notification_main_column_container = 0x7f09009c;
	public static final int packed = 0x7f09009e;
	public static final int parent = 0x7f0900a0;
	public static final int parentPanel = 0x7f0900a1;
	public static final int percent = 0x7f0900a3;
	public static final int progress_circular = 0x7f0900ae;
	public static final int progress_horizontal = 0x7f0900af;
	public static final int radio = 0x7f0900bc;
	public static final int right = 0x7f0900c5;
	public static final int right_icon = 0x7f0900c6;
	public static final int right_side = 0x7f0900c7;
	public static final int screen = 0x7f0900cb;
	public static final int scrollIndicatorDown = 0x7f0900cd;
	public static final int scrollIndicatorUp = 0x7f0900ce;
	public static final int scrollView = 0x7f0900cf;
	public static final int search_badge = 0x7f0900d1;
	public static final int search_bar = 0x7f0900d2;
	public static final int search_button = 0x7f0900d3;
	public static final int search_close_btn = 0x7f0900d4;
	public static final int search_edit_frame = 0x7f0900d5;
	public static final int search_go_btn = 0x7f0900d6;
	public static final int search_mag_icon = 0x7f0900d7;
	public static final int search_plate = 0x7f0900d8;
	public static final int search_src_text = 0x7f0900d9;
	public static final int search_voice_btn = 0x7f0900da;
	public static final int select_dialog_listview = 0x7f0900db;
	public static final int shortcut = 0x7f0900dd;
	public static final int showCustom = 0x7f0900de;
	public static final int showHome = 0x7f0900df;
	public static final int showTitle = 0x7f0900e0;
	public static final int spacer = 0x7f0900e6;
	public static final int split_action_bar = 0x7f0900e7;
	public static final int spread = 0x7f0900e8;
	public static final int spread_inside = 0x7f0900e9;
	public static final int src_atop = 0x7f0900ea;
	public static final int src_in = 0x7f0900eb;
	public static final int src_over = 0x7f0900ec;
	public static final int standard = 0x7f0900ed;
	public static final int start = 0x7f0900ee;
	public static final int submenuarrow = 0x7f0900f1;
	public static final int submit_area = 0x7f0900f2;
	public static final int tabMode = 0x7f0900f3;
	public static final int tag_transition_group = 0x7f0900f5;
	public static final int tag_unhandled_key_event_manager = 0x7f0900f6;
	public static final int tag_unhandled_key_listeners = 0x7f0900f7;
	public static final int text = 0x7f090100;
	public static final int text2 = 0x7f090101;
	public static final int textSpacerNoButtons = 0x7f090102;
	public static final int textSpacerNoTitle = 0x7f090103;
	/**
	 * time, timestamp, timestamp_end, timestamp_middle and title take the consecutive values
	 * 0x7f090109 to 0x7f09010d. No number is left free between them.
	 */
	public static final int time = 0x7f090109;
	public static final int title = 0x7f09010d;
	public static final int titleDividerNoCustom = 0x7f09010e;
	public static final int title_template = 0x7f09010f;
	public static final int top = 0x7f090114;
	public static final int topPanel = 0x7f090115;
	public static final int uniform = 0x7f09011c;
	public static final int up = 0x7f09011e;
	public static final int useLogo = 0x7f09011f;
	public static final int withText = 0x7f090127;
	public static final int wrap = 0x7f090128;
	/**
	 * wrap_content at 0x7f090129 is the largest value in this class.
	 */
	public static final int wrap_content = 0x7f090129;
}

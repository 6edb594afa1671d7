/*
 * Holds int resource ids for the views and menu items of the temperature screen, plus a long run
 * of further ids. As static final constants, these values are copied into each class that reads
 * them at compile time. A changed value therefore only takes effect in classes recompiled against
 * it, and each value has to match the id that the layout and menu resources assign.
 */
package com.pelmevel.psi_sg.home.screen.temperatureregionalscreen;

public final class ViewIds {

	public static final int screen = 2131296459;

	/**
	 * Looked up by onCreateView in the inflated fragment layout to find the regional view.
	 */
	public static final int temperature_regional_view = 2131296510;

	public static final int temperature_top_icon = 2131296511;

	public static final int temperature_regional_title = 2131296509;

	/**
	 * timestamp, comments and progress_bar are read by the view's onFinishInflate and cached in
	 * its fields.
	 */
	public static final int timestamp = 2131296522;

	public static final int comments = 2131296310;

	public static final int progress_bar = 2131296429;

	/**
	 * regionViewIds lists the five reading ids in the order central, north, south, east, west,
	 * which is not the numeric order of their values here. That array's order, not the order of
	 * values here, decides which region each view shows.
	 */
	public static final int temperature_reading_central = 2131296504;

	public static final int temperature_reading_north = 2131296506;

	public static final int temperature_reading_south = 2131296507;

	public static final int temperature_reading_east = 2131296505;

	public static final int temperature_reading_west = 2131296508;

	/**
	 * Found in the inflated menu by onCreateOptionsMenu to obtain the share action provider.
	 */
	public static final int action_share = 2131296282;

	/**
	 * Compared against the selected item's id in onOptionsItemSelected. A match starts a new
	 * request and reports the item as handled.
	 */
	public static final int action_refresh = 2131296281;

    public static final int ALT = 2131296256;

    public static final int CTRL = 2131296257;

    public static final int FUNCTION = 2131296258;

    public static final int META = 2131296259;

    public static final int SHIFT = 2131296260;

    public static final int SYM = 2131296261;

    public static final int action_bar = 2131296263;

    public static final int action_bar_activity_content = 2131296264;

    public static final int action_bar_container = 2131296265;

    public static final int action_bar_root = 2131296266;

    public static final int action_bar_spinner = 2131296267;

    public static final int action_bar_subtitle = 2131296268;

    public static final int action_bar_title = 2131296269;

    public static final int action_container = 2131296270;

    public static final int action_context_bar = 2131296271;

    public static final int action_divider = 2131296272;

    public static final int action_image = 2131296274;

    public static final int action_menu_divider = 2131296275;

    public static final int action_menu_presenter = 2131296276;

    public static final int action_mode_bar = 2131296277;

    public static final int action_mode_bar_stub = 2131296278;

    public static final int action_mode_close_button = 2131296279;

    public static final int action_text = 2131296283;

    public static final int actions = 2131296285;

    public static final int activity_chooser_view_content = 2131296286;

    public static final int add = 2131296287;

    public static final int alertTitle = 2131296289;

    public static final int all = 2131296290;

    public static final int always = 2131296291;

    public static final int async = 2131296292;

    public static final int barrier = 2131296294;

    public static final int beginning = 2131296295;

    public static final int blocking = 2131296296;

    public static final int bottom = 2131296297;

    public static final int buttonPanel = 2131296299;

    public static final int center = 2131296301;

    public static final int center_horizontal = 2131296302;

    public static final int center_vertical = 2131296303;

    public static final int chains = 2131296304;

    public static final int checkbox = 2131296305;

    public static final int chronometer = 2131296306;

    public static final int clip_horizontal = 2131296307;

    public static final int clip_vertical = 2131296308;

    public static final int collapseActionView = 2131296309;

    public static final int content = 2131296312;

    public static final int contentPanel = 2131296313;

    public static final int custom = 2131296315;

    public static final int customPanel = 2131296316;

    public static final int decor_content_parent = 2131296317;

    public static final int default_activity_button = 2131296318;

    public static final int dimensions = 2131296324;

    public static final int direct = 2131296325;

    public static final int disableHome = 2131296326;

    public static final int edit_query = 2131296327;

    public static final int end = 2131296329;

    public static final int expand_activities_button = 2131296334;

    public static final int expanded_menu = 2131296335;

    public static final int fill = 2131296336;

    public static final int fill_horizontal = 2131296337;

    public static final int fill_vertical = 2131296338;

    public static final int forever = 2131296367;

    public static final int gone = 2131296369;

    public static final int group_divider = 2131296370;

    public static final int groups = 2131296371;

    public static final int home = 2131296372;

    public static final int homeAsUp = 2131296373;

    public static final int icon = 2131296382;

    public static final int icon_group = 2131296383;

    public static final int ifRoom = 2131296384;

    public static final int image = 2131296385;

    public static final int imageView = 2131296386;

    public static final int info = 2131296387;

    public static final int invisible = 2131296388;

    public static final int italic = 2131296389;

    public static final int left = 2131296393;

    public static final int line1 = 2131296394;

    public static final int line3 = 2131296395;

    public static final int listMode = 2131296396;

    public static final int list_item = 2131296397;

    public static final int message = 2131296400;

    public static final int middle = 2131296401;

    public static final int multiply = 2131296405;

    public static final int never = 2131296407;

    public static final int none = 2131296408;

    public static final int normal = 2131296409;

    public static final int notification_background = 2131296410;

    public static final int notification_main_column = 2131296411;

    public static final int notification_main_column_container = 2131296412;

    public static final int packed = 2131296414;

    public static final int parent = 2131296416;

    public static final int parentPanel = 2131296417;

    public static final int percent = 2131296419;

    public static final int progress_circular = 2131296430;

    public static final int progress_horizontal = 2131296431;

    public static final int radio = 2131296444;

    public static final int right = 2131296453;

    public static final int right_icon = 2131296454;

    public static final int right_side = 2131296455;

    public static final int scrollIndicatorDown = 2131296461;

    public static final int scrollIndicatorUp = 2131296462;

    public static final int scrollView = 2131296463;

    public static final int search_badge = 2131296465;

    public static final int search_bar = 2131296466;

    public static final int search_button = 2131296467;

    public static final int search_close_btn = 2131296468;

    public static final int search_edit_frame = 2131296469;

    public static final int search_go_btn = 2131296470;

    public static final int search_mag_icon = 2131296471;

    public static final int search_plate = 2131296472;

    public static final int search_src_text = 2131296473;

    public static final int search_voice_btn = 2131296474;

    public static final int select_dialog_listview = 2131296475;

    public static final int shortcut = 2131296477;

    public static final int showCustom = 2131296478;

    public static final int showHome = 2131296479;

    public static final int showTitle = 2131296480;

    public static final int spacer = 2131296486;

    public static final int split_action_bar = 2131296487;

    public static final int spread = 2131296488;

    public static final int spread_inside = 2131296489;

    public static final int src_atop = 2131296490;

    public static final int src_in = 2131296491;

    public static final int src_over = 2131296492;

    public static final int standard = 2131296493;

    public static final int start = 2131296494;

    public static final int submenuarrow = 2131296497;

    public static final int submit_area = 2131296498;

    public static final int tabMode = 2131296499;

    public static final int tag_transition_group = 2131296501;

    public static final int tag_unhandled_key_event_manager = 2131296502;

    public static final int tag_unhandled_key_listeners = 2131296503;

    public static final int text = 2131296512;

    public static final int text2 = 2131296513;

    public static final int textSpacerNoButtons = 2131296514;

    public static final int textSpacerNoTitle = 2131296515;

    public static final int time = 2131296521;

    public static final int title = 2131296525;

    public static final int titleDividerNoCustom = 2131296526;

    public static final int title_template = 2131296527;

    public static final int top = 2131296532;

    public static final int topPanel = 2131296533;

    public static final int uniform = 2131296540;

    public static final int up = 2131296542;

    public static final int useLogo = 2131296543;

    public static final int withText = 2131296551;

    public static final int wrap = 2131296552;

    public static final int wrap_content = 2131296553;
}

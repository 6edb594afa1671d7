/*
 * Int constants for the view and menu item ids that this package passes to findViewById and
 * menu.findItem, or compares with MenuItem.getItemId. As static final ints with constant
 * initializers, they are inlined into the classes that use them at compile time, so a changed
 * value takes effect only after those classes are recompiled. Each value must match the id the
 * inflated layout or menu actually assigns, or lookups return null.
 */
package com.pelmevel.psi_sg.home.screen.pm25regionalscreen;

/**
 * View resource IDs.
 */
@SuppressWarnings("unused")
public final class ResourceIds {

    // <editor-fold desc="actions">

    public static final int action_refresh = 2131296281;
    /**
     * Looked up in onCreateOptionsMenu to get the ShareActionProvider, and matched in
     * onOptionsItemSelected, which returns false for it.
     */
    public static final int action_share = 2131296282;
    // </editor-fold>

    // <editor-fold desc="fields">

    public static final int air_quality_descriptor = 2131296288;
    /**
     * Found as commentsView; ReadingUpdateCallback writes the status comment there and both reset
     * paths blank it.
     */
    public static final int comments = 2131296310;
    /**
     * onCreateView assigns the view found by this id to a Pm25_1HrRegionalView field, so it must
     * name that custom view, or a ClassCastException follows.
     */
    public static final int pm25_1hr_regional_view = 2131296423;
    /**
     * Used twice: as centralReadingView in onFinishInflate and as the first entry of
     * readingViewIds.
     */
    public static final int pm25_reading_1hr_central = 2131296424;
    /**
     * The five reading ids are consecutive, with east before north here, but readingViewIds lists
     * them as central, north, south, east, west to match regionNames. That array order, not this
     * numeric order, decides which region each view shows.
     */
    public static final int pm25_reading_1hr_east = 2131296425;
    public static final int pm25_reading_1hr_north = 2131296426;
    public static final int pm25_reading_1hr_south = 2131296427;
    public static final int pm25_reading_1hr_west = 2131296428;
    /**
     * The spinner that ClearViewCallback makes visible and ReadingUpdateCallback sets to GONE on
     * both success and failure.
     */
    public static final int progress_bar = 2131296429;
    /**
     * Receives the report's display label, a placeholder while loading, or the failure text.
     */
    public static final int timestamp = 2131296522;
    /**
     * onFinishInflate attaches TooltipClickListener to the view with this id, so the layout must
     * contain it.
     */
    public static final int tooltip_pm25_air_quality_descriptor_button = 2131296530;
    // </editor-fold>

    // <editor-fold desc="other">

    public static final int ALT = 2131296256;
    /**
     * Values in this group still rise with their order but skip numbers, for example 2131296261 to
     * 2131296263 a few lines below. Neighbouring names therefore need not have neighbouring
     * values, and no id can be computed from another by adding.
     */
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
    /**
     * A plain id, not View.GONE; the callbacks use View's own constants for visibility.
     */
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
    /**
     * Likewise a plain id, unrelated to View.INVISIBLE.
     */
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
    /**
     * info is a separate id from the info button, whose id is
     * tooltip_pm25_air_quality_descriptor_button.
     */
    public static final int percent = 2131296419;
    /**
     * These ids sit just below pm25_1hr_regional_view in value but are distinct from it and from
     * the five reading ids.
     */
    public static final int pm25_1hr_regional_title = 2131296421;
    public static final int pm25_1hr_regional_top_icon = 2131296422;
    /**
     * Not the spinner that the regional view looks up; that one is progress_bar.
     */
    public static final int progress_circular = 2131296430;
    public static final int progress_horizontal = 2131296431;
    public static final int radio = 2131296444;
    public static final int right = 2131296453;
    public static final int right_icon = 2131296454;
    public static final int right_side = 2131296455;
    public static final int screen = 2131296459;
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
    /**
     * A separate id from timestamp, which is the one the regional view reads its time label from.
     */
    public static final int time = 2131296521;
    /**
     * A separate id from pm25_1hr_regional_title.
     */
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
    // </editor-fold>
}

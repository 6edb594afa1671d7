/*
 * Static lookup tables and helpers that turn a dataset name into timing, category, color, title,
 * API name and region list, and a forecast description into an icon id. Most helpers are chains of
 * string comparisons in which exact names are tested before substring matches on the forecast
 * prefix. Several arrays are parallel and read by the same index: descriptions with icons, and
 * each four-entry threshold array with its five-entry category or color array. Depending on the
 * helper, an unknown name yields an empty string, null or a default value.
 */
package com.pelmevel.psi_sg.home;

import com.pelmevel.psi_sg.reading.Timestamp;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class HomeConstants {
    // Constants
    public static final String[] ALL_DATASETS = {
            "psi",
            "pm25",
            "air-temperature",
            "rainfall",
            "relative-humidity",
            "24-hour-weather-forecast",
            "24-hour-weather-forecast_morning",
            "24-hour-weather-forecast_afternoon",
            "24-hour-weather-forecast_night",
    };
    /**
     * ALL_DATASETS above holds exactly these two entries followed by the weather and forecast
     * entries, in that order, so it must be kept in step when a dataset is added.
     */
    public static final String[] PSI_DATASETS = {
            "psi",
            "pm25"
    };
    /**
     * Each set is a HashSet copy of the array above it, used for constant-time membership tests;
     * later writes to the array do not reach the set.
     */
    public static final Set<String> PSI_DATASET_SET = new HashSet<>(
            Arrays.asList(PSI_DATASETS)
    );
    public static final String[] WEATHER_DATASETS = {
            "air-temperature",
            "rainfall",
            "relative-humidity"
    };
    public static final Set<String> WEATHER_DATASET_SET = new HashSet<>(
            Arrays.asList(WEATHER_DATASETS)
    );
    public static final String[] FORECAST_DATASETS = {
            "24-hour-weather-forecast",
            "24-hour-weather-forecast_morning",
            "24-hour-weather-forecast_afternoon",
            "24-hour-weather-forecast_night",
    };
    public static final Set<String> FORECAST_DATASET_SET = new HashSet<>(
            Arrays.asList(FORECAST_DATASETS)
    );

    // - 24-hour weather forecast icon descriptions
    public static final String[] WEATHER_DESCRIPTIONS = {
            "Fair (Day)",
            "Fair (Night)",
            "Fair & Warm",
            "Partly Cloudy (Day)",
            "Partly Cloudy (Night)",
            "Cloudy",
            "Hazy",
            "Slightly Hazy",
            "Windy",
            "Mist",
            "Light Rain",
            "Moderate Rain",
            "Heavy Rain",
            "Passing Showers",
            "Light Showers",
            "Showers",
            "Heavy Showers",
            "Thundery Showers",
            "Heavy Thundery Showers",
            "Heavy Thundery Showers with Gusty Winds",
    };
    /**
     * Index-aligned with WEATHER_DESCRIPTIONS, twenty entries each; getIconForDescription returns
     * the icon at the index of the matching description, so both arrays must be edited together.
     */
    public static final int[] WEATHER_ICONS = {
            HomeResourceIds.wi_day_sunny_overcast,
            HomeResourceIds.wi_night_alt_partly_cloudy,
            HomeResourceIds.wi_day_sunny,
            HomeResourceIds.wi_day_cloudy,
            HomeResourceIds.wi_night_alt_cloudy,
            HomeResourceIds.wi_cloudy,
            HomeResourceIds.wi_dust,
            HomeResourceIds.wi_windy,
            HomeResourceIds.wi_cloudy_gusts,
            HomeResourceIds.wi_fog,
            HomeResourceIds.wi_rain_mix,
            HomeResourceIds.wi_hail,
            HomeResourceIds.wi_rain,
            HomeResourceIds.wi_rain_wind,
            HomeResourceIds.wi_snow,
            HomeResourceIds.wi_sleet,
            HomeResourceIds.wi_showers,
            HomeResourceIds.wi_storm_showers,
            HomeResourceIds.wi_thunderstorm,
            HomeResourceIds.wi_thunderstorm_and_strong_wind,
    };

    // Fragment names
    public static final String[] FRAGMENT_NAMES = {
            "fragmentPsi24Hr",
            "fragmentPsi24HrRegional",
            "fragmentPm25_1HrRegional",
            "fragmentTemperatureRegional",
            "fragmentRainfallRegional",
            "fragmentHumidityRegional",
            "fragmentForecastGeneral",
            "fragmentForecastMorningRegional",
            "fragmentForecastAfternoonRegional",
            "fragmentForecastNightRegional",
            "fragmentForecastMidnightRegional",
    };

    // Region constants
    public static final String[] PSI_REGIONS = {
            "national",
            "central",
            "north",
            "south",
            "east",
            "west",
    };
    /**
     * PSI_REGIONS above has six entries with national first; this and the other region arrays list
     * the same five regions without it.
     */
    public static final String[] PM25_REGIONS = {
            "central",
            "north",
            "south",
            "east",
            "west",
    };
    public static final String[] TEMPERATURE_REGIONS = {
            "central",
            "north",
            "south",
            "east",
            "west",
    };
    public static final String[] RAINFALL_REGIONS = {
            "central",
            "north",
            "south",
            "east",
            "west",
    };
    public static final String[] HUMIDITY_REGIONS = {
            "central",
            "north",
            "south",
            "east",
            "west",
    };
    public static final String[] FORECAST_REGIONS = {
            "central",
            "north",
            "south",
            "east",
            "west",
    };
    /**
     * Five longitudes and five latitudes, the same count as the five-region arrays.
     */
    public static final double[] LONGITUDES = {
            103.849146,
            103.8309561,
            103.8260839,
            103.9753638,
            103.7454661
    };
    public static final double[] LATITUDES = {
            1.3031902,
            1.441944,
            1.2767923,
            1.3449914,
            1.3648539
    };

    // Forecast constants
    public static final String[] FORECAST_KEYS = {
            "forecast",
            "temperature-low",
            "temperature-high",
            "relative_humidity-low",
            "relative_humidity-high",
            "wind-speed-low",
            "wind-speed-high",
            "wind-direction",
    };

    // Level thresholds
    public static final int[] PSI_THRESHOLDS = {
            50,
            100,
            200,
            300
    };
    /**
     * Each threshold array holds four ascending upper bounds, inclusive, and findBandIndex maps a
     * value to 0 through 4, so every category and color array needs five entries. A PM2.5 value of
     * 55 is band 1 and 56 is band 2.
     */
    public static final int[] PM25_THRESHOLDS = {
            12,
            55,
            150,
            250
    };
    public static final double[] TEMPERATURE_THRESHOLDS = {
            25.0,
            30.0,
            35.0,
            40.0
    };
    public static final double[] RAINFALL_THRESHOLDS = {
            0.2,
            0.5,
            0.8,
            1.0,
    };
    public static final double[] HUMIDITY_THRESHOLDS = {
            75.0,
            85.0,
            92.0,
            97.0
    };
    public static final double[] FORECAST_THRESHOLDS = {
            20.0,
            25.0,
            30.0,
            35.0
    };

    // Level constants
    public static final String[] PSI_CATEGORIES = {
            "Good",
            "Moderate",
            "Unhealthy",
            "Very unhealthy",
            "Hazardous",
    };
    public static final String[] PM25_CATEGORIES = {
            "Good",
            "Moderate",
            "Unhealthy",
            "Very unhealthy",
            "Hazardous",
    };
    public static final int[] PSI_COLORS = {
            ColorIds.level_1,
            ColorIds.level_2,
            ColorIds.level_3,
            ColorIds.level_4,
            ColorIds.level_5,
    };
    public static final int[] PM25_COLORS = {
            ColorIds.level_1,
            ColorIds.level_2,
            ColorIds.level_3,
            ColorIds.level_4,
            ColorIds.level_5,
    };
    public static final int[] TEMPERATURE_COLORS = {
            ColorIds.level_1,
            ColorIds.level_2,
            ColorIds.level_3,
            ColorIds.level_4,
            ColorIds.level_5,
    };
    public static final int[] RAINFALL_COLORS = {
            ColorIds.level_1,
            ColorIds.level_2,
            ColorIds.level_3,
            ColorIds.level_4,
            ColorIds.level_5,
    };
    public static final int[] HUMIDITY_COLORS = {
            ColorIds.level_1,
            ColorIds.level_2,
            ColorIds.level_3,
            ColorIds.level_4,
            ColorIds.level_5,
    };
    public static final int[] FORECAST_COLORS = {
            ColorIds.level_1,
            ColorIds.level_2,
            ColorIds.level_3,
            ColorIds.level_4,
            ColorIds.level_5,
    };

    // Data timing constants
    public static double getRefreshMinutes(String dataset) {
        // psi_national shares the PSI timing although it is not in ALL_DATASETS. The night
        // forecast name fails every exact test, matches the contains test and gets 360; any
        // unlisted name gets a full day, 1440.
        return ((dataset.equals("psi_national")
                || dataset.equals("psi")
                || dataset.equals("pm25"))) ? Timestamp.twoHoursMinutes :
                (dataset.equals("air-temperature")) ? 60.0 :
                (dataset.equals("rainfall")) ? 60.0 :
                (dataset.equals("relative-humidity")) ? 60.0 :
                (dataset.contains("24-hour-weather-forecast")) ? 360.0 :
                Timestamp.minutesPerDay;
    }

    /**
     * getStatusComment compares an age against this value after getRefreshMinutes. Every value here
     * is larger than the matching refresh value, except unknown names, where both are 1440 and the
     * late band never occurs.
     */
    public static double getExpiryMinutes(String dataset) {
        // In the same order as getRefreshMinutes the values are 240, then 120 for each of the
        // three weather sets, 480 for forecasts and 1440 otherwise.
        return ((dataset.equals("psi_national")
                || dataset.equals("psi")
                || dataset.equals("pm25"))) ? Timestamp.fourHoursMinutes :
                (dataset.equals("air-temperature")) ? Timestamp.twoHoursMinutes :
                (dataset.equals("rainfall")) ? Timestamp.twoHoursMinutes :
                (dataset.equals("relative-humidity")) ? Timestamp.twoHoursMinutes :
                (dataset.contains("24-hour-weather-forecast")) ? 480.0 :
                Timestamp.minutesPerDay;
    }

    /**
     * Linear scan that returns the index of the first band the value does not exceed, or
     * bands.length when it exceeds them all, so bands must be ascending. With
     * TEMPERATURE_THRESHOLDS, 31 passes 25 and 30 and stops at 35, giving 2, while 41 gives 4.
     */
    private static int findBandIndex(double value, double[] bands) {
        int i;
        for (i = 0; i < bands.length; ++i) {
            if (value <= bands[i]) {
                break;
            }
        }
        return i;
    }

    /**
     * Same scan for int arrays; psi and pm25 reach this overload, while for the double-threshold
     * datasets the int value widens into the double version.
     */
    private static int findBandIndex(int value, int[] bands) {
        int i;
        for (i = 0; i < bands.length; ++i) {
            if (value <= bands[i]) {
                break;
            }
        }
        return i;
    }

    public static String getCategory(String dataset, int value) {
        // Only psi and pm25 have category names; every other dataset, including the weather ones,
        // yields an empty string. PSI 150 is above 50 and 100 but not 200, so it falls in band 2,
        // "Unhealthy".
        return (dataset.equals("psi")) ? PSI_CATEGORIES[findBandIndex(value, PSI_THRESHOLDS)] :
                (dataset.equals("pm25")) ? PM25_CATEGORIES[findBandIndex(value, PM25_THRESHOLDS)] :
                "";
    }

    public static int getLevelColor(String dataset, int value) {
        // Unknown names fall back to the first PSI color instead of failing.
        return (dataset.equals("psi")) ? PSI_COLORS[findBandIndex(value, PSI_THRESHOLDS)] :
                (dataset.equals("pm25")) ? PM25_COLORS[findBandIndex(value, PM25_THRESHOLDS)] :
                (dataset.equals("air-temperature")) ? TEMPERATURE_COLORS[findBandIndex(value, TEMPERATURE_THRESHOLDS)] :
                (dataset.equals("rainfall")) ? RAINFALL_COLORS[findBandIndex(value, RAINFALL_THRESHOLDS)] :
                (dataset.equals("relative-humidity")) ? HUMIDITY_COLORS[findBandIndex(value, HUMIDITY_THRESHOLDS)] :
                (dataset.contains("24-hour-weather-forecast")) ? FORECAST_COLORS[findBandIndex(value, FORECAST_THRESHOLDS)] :
                PSI_COLORS[0];
    }

    public static String getForecastTime(String dataset) {
        // Returns the start clock time for a period forecast, or an empty string for any other
        // name, including the plain forecast. Paired with getForecastFragment, the night suffix
        // gives "18:00:00" and then "fragmentForecastNightRegional".
        return (dataset.equals("24-hour-weather-forecast_morning")) ? "06:00:00" :
                (dataset.equals("24-hour-weather-forecast_afternoon")) ? "12:00:00" :
                (dataset.equals("24-hour-weather-forecast_night")) ? "18:00:00" :
                (dataset.equals("24-hour-weather-forecast_midnight")) ? "00:00:00" :
                "";
    }

    public static String getForecastFragment(final String time) {
        return time.equals("06:00:00") ? "fragmentForecastMorningRegional" : (time
                .equals("12:00:00")) ? "fragmentForecastAfternoonRegional" : (time
                .equals("18:00:00")) ? "fragmentForecastNightRegional" : (time.
                equals("00:00:00")) ? "fragmentForecastMidnightRegional" : "";
    }

    /**
     * Case-insensitive linear search in which the first matching description wins; unmatched text
     * returns the blank icon. A null desc throws, because the method is called on it.
     */
    public static int getIconForDescription(String desc) {
        for (int i = 0; i < WEATHER_DESCRIPTIONS.length; ++i) {
            if (desc.equalsIgnoreCase(WEATHER_DESCRIPTIONS[i])) {
                return WEATHER_ICONS[i];
            }
        }
        return HomeResourceIds.blank;
    }

    public static String getDatasetTitle(String dataset) {
        // Returns null, not an empty string, for unknown names; buildShareText checks for null
        // before appending.
        return (dataset.equals("psi_national")) ? "24-hr PSI"
                : (dataset.equals("psi")) ? "24-hr Regional PSI"
                : (dataset.equals("pm25")) ? "1-hr Regional PM2.5"
                : (dataset.equals("air-temperature")) ? "Air Temperature (deg C)"
                : (dataset.equals("rainfall")) ? "Rainfall (mm)"
                : (dataset.equals("relative-humidity")) ? "Relative Humidity (%)"
                : (dataset.equals("24-hour-weather-forecast")) ? "24-hour Forecast"
                : (dataset.equals("24-hour-weather-forecast_morning")) ? "Morning Forecast"
                : (dataset.equals("24-hour-weather-forecast_afternoon")) ? "Afternoon Forecast"
                : (dataset.equals("24-hour-weather-forecast_night")) ? "Night Forecast"
                : (dataset.equals("24-hour-weather-forecast_midnight")) ? "After Midnight Forecast"
                : null;
    }

    /**
     * Only psi and pm25 have API names; any other dataset yields null.
     */
    public static String getApiName(String dataset) {
        String name;
        if (dataset.equals("psi")) {
            name = "psi_twenty_four_hourly";
        } else {
            name = (dataset.equals("pm25")) ? "pm25_one_hourly" : null;
        }
        return name;
    }

    /**
     * The plain forecast name is matched exactly before the contains test, so it gets the forecast
     * keys rather than regions, while the period names get the five regions. The lists come from
     * Arrays.asList, so they are fixed-size views over the shared arrays: add or remove throws,
     * and set writes into the constant. Unknown names return null.
     */
    public static List<String> getRegions(String dataset) {
        List<String> regions;
        if (dataset.equals("psi")) {
            regions = Arrays.asList(HomeConstants.PSI_REGIONS);
        } else {
            regions = (dataset.equals("pm25")) ? Arrays.asList(PM25_REGIONS) :
                    (dataset.equals("air-temperature")) ? Arrays.asList(TEMPERATURE_REGIONS) :
                            (dataset.equals("rainfall")) ? Arrays.asList(RAINFALL_REGIONS) :
                                    (dataset.equals("relative-humidity")) ? Arrays.asList(HUMIDITY_REGIONS) :
                                            (dataset.equals("24-hour-weather-forecast")) ? Arrays.asList(HomeConstants.FORECAST_KEYS) :
                                                    (dataset.contains("24-hour-weather-forecast")) ? Arrays.asList(FORECAST_REGIONS) :
                                                            null;
        }
        return regions;
    }
}

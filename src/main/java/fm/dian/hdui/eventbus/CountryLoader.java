/*
 * Builds one Country per region the phone number metadata supports, pairing the region's Chinese
 * display name with its calling code, then sorts the list by the pinyin of each name's first
 * character. load does this on a new thread and hands the list to the callback there, so the
 * callback must move to the UI thread before touching views.
 */
package fm.dian.hdui.eventbus;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import fm.dian.android.model.Country;
import fm.dian.hdui.view.sidebar.PinyinHelper;

/**
 * Builds the list of countries with their calling codes from the phone number metadata, named in
 * Chinese and sorted by the first letter of the name's pinyin.
 */
public class CountryLoader {

    public static void load(Context context, final CountryListCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                callback.onCountriesLoaded(loadCountries());
            }
        }).start();
    }

    static List<Country> loadCountries() {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        Gson gson = new Gson();
        List<Country> countries = new ArrayList<Country>();
        // Each Country is built by Gson from a small JSON object with name and code, the code held
        // as a string, e.g. region CN gives code "86".
        for (String region : util.getSupportedRegions()) {
            JsonObject json = new JsonObject();
            json.addProperty("name", new Locale("", region).getDisplayCountry(Locale.CHINA));
            json.addProperty("code", String.valueOf(util.getCountryCodeForRegion(region)));
            countries.add(gson.fromJson(json, Country.class));
        }
        // Only the first character's pinyin is compared, so names starting with the same character
        // tie; Collections.sort is stable, so ties keep the order the regions came in.
        Collections.sort(countries, new Comparator<Country>() {
            @Override
            public int compare(Country a, Country b) {
                return firstLetter(a).compareTo(firstLetter(b));
            }
        });
        return countries;
    }

    private static String firstLetter(Country country) {
        return PinyinHelper.getInstance().toPinyin(country.getName().substring(0, 1)).toUpperCase();
    }
}

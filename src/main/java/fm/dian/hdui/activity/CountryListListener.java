/*
 * Receives the loaded country list and posts a CountryListUpdateRunnable with runOnUiThread, so
 * the adapter update runs on the UI thread.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.Country;
import fm.dian.hdui.eventbus.CountryListCallback;

import java.util.List;

class CountryListListener implements CountryListCallback
{
    final SelectCountryActivity activity;

    CountryListListener(SelectCountryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCountriesLoaded(List<Country> countries)
    {
        activity.runOnUiThread(new CountryListUpdateRunnable(this, countries));
    }
}

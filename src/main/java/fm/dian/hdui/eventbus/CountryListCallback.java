package fm.dian.hdui.eventbus;

import java.util.List;

import fm.dian.android.model.Country;

/**
 * Receives the country list once CountryLoader has built it, on the loader's thread.
 */
public interface CountryListCallback {
    /**
     * This is called off the main thread, so any view work must first move to the UI thread.
     */
    void onCountriesLoaded(List<Country> countries);
}

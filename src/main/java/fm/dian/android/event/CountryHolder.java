package fm.dian.android.event;

import fm.dian.android.model.Country;

/**
 * Event for a country; nothing here sets it, so it stays null.
 */
public class CountryHolder {
    private Country country;

    public CountryHolder(){

    }

    public Country getCountry() {
        return country;
    }

}

package fm.dian.android.event;

import fm.dian.android.model.Country;

/**
 * Event for a country: the one picked in the country list.
 */
public class CountryHolder {
    private Country country;

    public CountryHolder(){

    }

    public CountryHolder(Country country) {
        this.country = country;
    }

    public Country getCountry() {
        return country;
    }

}

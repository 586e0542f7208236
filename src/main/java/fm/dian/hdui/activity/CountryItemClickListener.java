/*
 * Handles a tap in the country list: it fetches the tapped Country from the activity's adapter and
 * puts its code under the "code" extra of the activity's own launch intent. It then sets
 * RESULT_OK, posts a CountryHolder on the app event bus and closes.
 */
package fm.dian.hdui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import fm.dian.android.event.CountryHolder;
import fm.dian.android.model.Country;
import fm.dian.hdui.eventbus.AppEventBus;

/**
 * Returns the tapped country's code to the caller (and on the bus) and closes.
 */
class CountryItemClickListener implements AdapterView.OnItemClickListener
{
    final SelectCountryActivity activity;

    CountryItemClickListener(SelectCountryActivity activity)
    {
        this.activity = activity;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Country country = (Country)activity.adapter.getItem(position);

        Intent intent = activity.getIntent();
        intent.putExtra("code", country.getCode());
        activity.setResult(Activity.RESULT_OK, intent);
        AppEventBus.getInstance().post(new CountryHolder(country));
        // finish() comes last, after the result and the event are in place.
        activity.finish();
    }
}

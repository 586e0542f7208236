/*
 * Runs on the UI thread through CountryListListener and replaces the country adapter's data with
 * the list it was built with.
 */
package fm.dian.hdui.activity;

import java.util.List;

class CountryListUpdateRunnable implements Runnable
{
    final CountryListListener parent;
    final List list;

    CountryListUpdateRunnable(CountryListListener parent, List list)
    {
        this.parent = parent;
        this.list = list;
    }

    public void run()
    {
        parent.activity.adapter.setData(list);
    }
}

/*
 * Scrolls the country list to the section for the letter chosen on the sidebar.
 */
package fm.dian.hdui.activity;

import fm.dian.hdui.view.sidebar.SidebarLetterListener;

class CountrySidebarListener implements SidebarLetterListener
{
    final SelectCountryActivity activity;

    CountrySidebarListener(SelectCountryActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onLetterChanged(String word)
    {
        int pos = activity.adapter.getPositionForSection(word.charAt(0));
        // A position of -1 means the adapter has no section for that letter, so the list stays
        // where it is.
        if (pos != -1) {
            activity.mListView.setSelection(pos);
        }
    }
}

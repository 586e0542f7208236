/*
 * Footer states that the search screen's handleSearchState receives.
 */
package fm.dian.hdui.activity;

enum  SearchFooterState
{
    show,
    hide,
    nothing,
    clear;
}

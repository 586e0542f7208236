/*
 * Callback for statistics text; MediaControl implements it to post native statistics over HTTP.
 */
package com.android.mediacontrol;

public interface IStaticsListener
{
    public void onStatus(final String stats);
}

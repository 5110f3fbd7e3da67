package com.tellerel.core.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import java.util.TimeZone

/** Adds events with a reminder to the device's calendar through Android's calendar provider. */
object CalendarReminderUtils {
    /**
     * Used as the account, name, display name and owner of the calendar the app makes.
     */
    private const val ACCOUNT = "tellerel"

    /**
     * Adds the event [title] from [start] to [end] (ms) with an alert [remindMinutes] before, to the
     * first calendar (or to a local one made for the app). Throws when the calendar refuses it, for
     * instance without the calendar permission.
     */
    fun addCalendarEvent(context: Context, title: String, description: String, start: Long, end: Long, remindMinutes: Int) {
        val resolver = context.contentResolver
        // Whichever calendar the provider lists first. With no rows, or a null cursor, a local
        // calendar is made.
        val calendarId = resolver.query(Calendars.CONTENT_URI, arrayOf(Calendars._ID), null, null, null)
            ?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: createCalendar(resolver)
        val event = resolver.insert(Events.CONTENT_URI, ContentValues().apply {
            put(Events.CALENDAR_ID, calendarId)
            put(Events.TITLE, title)
            put(Events.DESCRIPTION, description)
            put(Events.DTSTART, start)
            put(Events.DTEND, end)
            // Needed for the reminder below to fire.
            put(Events.HAS_ALARM, 1)
            // The provider refuses an event without a time zone.
            put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }) ?: error("the calendar took no event")
        // If this insert fails, the event stays in the calendar without a reminder.
        resolver.insert(Reminders.CONTENT_URI, ContentValues().apply {
            // The event's id is the last segment of its uri.
            put(Reminders.EVENT_ID, ContentUris.parseId(event))
            put(Reminders.MINUTES, remindMinutes)
            put(Reminders.METHOD, Reminders.METHOD_ALERT)
        }) ?: error("the calendar took no reminder")
    }

    /** A local calendar for the app's events, for a device that has none; only a sync adapter may add one. */
    private fun createCalendar(resolver: ContentResolver): Long {
        // Calendars may only be inserted as a sync adapter, naming the account in the uri.
        val uri = Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(Calendars.ACCOUNT_NAME, ACCOUNT)
            .appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL).build()
        val calendar = resolver.insert(uri, ContentValues().apply {
            put(Calendars.ACCOUNT_NAME, ACCOUNT)
            put(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(Calendars.NAME, ACCOUNT)
            put(Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT)
            put(Calendars.OWNER_ACCOUNT, ACCOUNT)
            // Owner access lets the app write events into it.
            put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
            put(Calendars.VISIBLE, 1)
            put(Calendars.SYNC_EVENTS, 1)
            put(Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        }) ?: error("no calendar")
        return ContentUris.parseId(calendar)
    }
}

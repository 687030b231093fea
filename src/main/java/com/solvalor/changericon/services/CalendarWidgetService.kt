/*
 * Supplies the row factory for a collection widget. Every request, whatever its intent, gets a new
 * CalendarWidgetFactory built on the application context.
 */
package com.solvalor.changericon.services

import android.content.Intent
import android.widget.RemoteViewsService
import com.solvalor.changericon.component.themes.widget.CalendarWidgetFactory

class CalendarWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        return CalendarWidgetFactory(applicationContext)
    }
}

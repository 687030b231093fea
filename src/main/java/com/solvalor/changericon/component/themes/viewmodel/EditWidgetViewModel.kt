/*
 * Backs the widget editing screen. It publishes fixed lists of frames, colours and image paths,
 * plus font styles from a use case, each through its own LiveData. It renders an edited layout
 * into a cached bitmap. It then refreshes any placed widgets of the chosen size and asks the
 * launcher to pin a new one. The 2x2 and 4x2 flows share the same pin request code and differ only
 * in the widget provider, the stored-id key and the callback receiver.
 */
package com.solvalor.changericon.component.themes.viewmodel

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solvalor.changericon.R
import com.solvalor.changericon.component.widget.widget.SampleWidget
import com.solvalor.changericon.component.widget.widget.SampleWidget2
import com.solvalor.changericon.domain.layer.ColorModel
import com.solvalor.changericon.domain.layer.FontStyleModel
import com.solvalor.changericon.domain.usecase.GetListFontStyleUseCase
import com.solvalor.changericon.receivers.PinWidgetEditReceiver22
import com.solvalor.changericon.receivers.PinWidgetEditReceiver42
import com.solvalor.changericon.utils.SpManager
import com.solvalor.changericon.utils.Utils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class EditWidgetViewModel @Inject constructor(
    private val getListFontStyleUseCase: GetListFontStyleUseCase,
    private val spManager: SpManager
) : ViewModel() {

    /**
     * Each LiveData holds null until its load method runs. LiveData keeps the last list, so an
     * observer that subscribes later still receives it.
     */
    val listPhotoFrame = MutableLiveData<List<Int>>()
    val listPhotoWidget = MutableLiveData<List<String>>()
    val listColor = MutableLiveData<List<ColorModel>>()
    val listFontStyle = MutableLiveData<List<FontStyleModel>>()


    fun loadListPhotoFrame() {
        // postValue hands the list to the main thread later, so these loaders can be called from
        // any thread, but reading .value right after the call may still return the previous list.
        listPhotoFrame.postValue(
            listOf(
                R.drawable.img_frame_none,
                R.drawable.img_frame_widget1,
                R.drawable.img_frame_widget2,
                R.drawable.img_frame_widget3,
                R.drawable.img_frame_widget4,
                R.drawable.img_frame_widget5,
                R.drawable.img_frame_widget6,
            )
        )
    }

    fun loadListColor() {
        listColor.postValue(
            listOf(
                ColorModel(R.color.color1, R.drawable.ic_color1),
                ColorModel(R.color.color2, R.drawable.ic_color2),
                ColorModel(R.color.color3, R.drawable.ic_color3),
                ColorModel(R.color.color4, R.drawable.ic_color4),
                ColorModel(R.color.color5, R.drawable.ic_color5),
                ColorModel(R.color.color6, R.drawable.ic_color6),
            )
        )
    }

    fun loadListFontStyle() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which makes the direct .value assignment
            // legal. The job is cancelled when the ViewModel is cleared, so the list is never set
            // after that.
            listFontStyle.value = getListFontStyleUseCase.execute(GetListFontStyleUseCase.Param())
        }
    }

    fun loadListPhoto() {
        // The list order is the display order, which interleaves the themes rather than grouping
        // them.
        listPhotoWidget.postValue(
            listOf(
                "iconv2/themes_icons/widgets/anime/img_anime1.png",
                "iconv2/themes_icons/widgets/bts/img_bts2.png",
                "iconv2/themes_icons/widgets/blackpink/img_blackpink2.png",
                "iconv2/themes_icons/widgets/batman/img_batman1.png",
                "iconv2/themes_icons/widgets/bears/img_bear2.png",
                "iconv2/themes_icons/widgets/anime/img_anime2.png",
                "iconv2/themes_icons/widgets/batman/img_batman3.png",
                "iconv2/themes_icons/widgets/bears/img_bear1.png",
                "iconv2/themes_icons/widgets/fcb/img_fcb1.png",
                "iconv2/themes_icons/widgets/blackpink/img_blackpink1.png",
                "iconv2/themes_icons/widgets/batman/img_batman2.png",
                "iconv2/themes_icons/widgets/blackpink/img_blackpink3.png",
                "iconv2/themes_icons/widgets/bts/img_bts1.png",
                "iconv2/themes_icons/widgets/anime/img_anime3.png",
                "iconv2/themes_icons/widgets/bears/img_bear3.png",
                "iconv2/themes_icons/widgets/bts/img_bts3.png",
                "iconv2/themes_icons/widgets/fcb/img_fcb2.png",
                "iconv2/themes_icons/widgets/fcb/img_fcb3.png",
            )
        )
    }

    /**
     * Runs on the calling thread: the view is drawn to a bitmap and then written to the cache
     * under nameFile, so reusing a name replaces the earlier image.
     */
    fun saveImageBitmap(context: Context, view: ConstraintLayout, nameFile: String) {
        val bitmap = Utils.exportConstraintLayoutToBitmap(view)
        Utils.saveBitmapToCache(context, bitmap, nameFile)
    }


    fun updateWidgetFromFragment22(context: Context) {
        // The key must match the one under which the placed 2x2 widget ids were stored. An empty
        // array means none are placed yet.
        val widgetIds = SpManager.getInstance(context).getWidgetIds("SAMPLE_WIDGET_IDS_22")
        if (widgetIds.isNotEmpty()) {
            // The explicit intent carries the standard update action and the id array, so only
            // those widget instances are asked to redraw.
            val updateIntent = Intent(context, SampleWidget::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
            }
            context.sendBroadcast(updateIntent)
        }

        // The pin request runs even when widgets already exist, so every call also offers to add
        // another widget.
        requestToPinWidget(context, SampleWidget::class.java.name, PinWidgetEditReceiver22::class.java)
    }

    fun updateWidgetFromFragment42(context: Context) {
        // Same flow as the 2x2 path, but with the 4x2 id key, provider and receiver.
        val widgetIds = SpManager.getInstance(context).getWidgetIds("SAMPLE_WIDGET_IDS_42")
        if (widgetIds.isNotEmpty()) {
            val updateIntent = Intent(context, SampleWidget2::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
            }
            context.sendBroadcast(updateIntent)
        }

        requestToPinWidget(context, SampleWidget2::class.java.name, PinWidgetEditReceiver42::class.java)
    }

    private fun requestToPinWidget(context: Context, className: String, receiverClass: Class<*>) {
        val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)
        val myProvider = ComponentName(context, className)
        // False when the current launcher cannot pin widgets. The user then sees a toast and no
        // callback is registered.
        if (appWidgetManager.isRequestPinAppWidgetSupported) {

            // Receiver is notified once the launcher has pinned the widget
            val pinIntent = Intent(context, receiverClass).apply {
                // The receiver must check for this exact action string. WIDGET_CLASS tells it
                // which provider was pinned.
                action = "com.example.ACTION_PIN_WIDGET_SUCCESS"
                putExtra("WIDGET_CLASS", className)
            }

            // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls for the same receiver
            // reuse one PendingIntent and overwrite its extras. The 2x2 and 4x2 callbacks stay
            // separate because their target receivers differ. FLAG_MUTABLE lets the launcher fill in
            // the new widget's id ("appWidgetId").
            val pinnedWidgetCallbackIntent = PendingIntent.getBroadcast(
                context, 0, pinIntent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // A null extras bundle sends no preview options. The returned boolean is ignored, and
            // the callback fires only if the user accepts the pin dialog.
            appWidgetManager.requestPinAppWidget(myProvider, null, pinnedWidgetCallbackIntent)
            // The log line confirms only that the request was sent, not that a widget was added.
            Log.d("TAG_WIDGET", "Đã gửi yêu cầu pin widget")
        } else {
            Toast.makeText(context, context.getString(R.string.pin_widget_not_supported_by_the_launcher), Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Asks for a star rating. The rating bar listener swaps the face image and highlights the submit
 * button as the value changes, and the submit click sends low scores to onSend and high scores to
 * onRating. onQuit runs only when the dialog is cancelled.
 */
package com.solvalor.changericon.component.dialogs

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.solvalor.changericon.R
import com.solvalor.changericon.base.dialog.BaseDialog
import com.solvalor.changericon.databinding.DialogRateBinding

class DialogRate(
    private val activity: Activity,
    private val onRating: () -> Unit,
    private val onQuit: () -> Unit,
    private val onSend: () -> Unit
) : BaseDialog<DialogRateBinding>(
    activity
) {

    override fun provideViewBinding() = DialogRateBinding.inflate(layoutInflater)

    /**
     * Wires the submit and close buttons, then the cancel hook, and finally the rating bar
     * listener through changeRating().
     */
    override fun initViews() {
        viewBinding.run {
            btnNotNow.setOnClickListener {
                // Read at click time, so it reflects the user's latest choice on the bar.
                val rating = rtb.rating
                Log.d("Rating", "Rating value: $rating")
                when{
                    // With no stars chosen the click is ignored and the dialog stays open.
                    rating == 0.0f -> return@setOnClickListener
                    // For example, 2.0 goes here and calls onSend. A value strictly between 3 and
                    // 4 matches neither branch, so the click does nothing.
                    rating <= 3.0 ->  {
                        imgIcon.visibility = View.GONE
                        onSend.invoke()
                        dismiss()
                    }
                    rating >= 4.0 -> {
                        imgIcon.visibility = View.VISIBLE
                        onRating.invoke()
                        dismiss()
                    }
                }
            }
            // dismiss() doesn't fire the cancel listener, so closing with this icon never calls
            // onQuit.
            ivCloseRate.setOnClickListener {
                dismiss()
            }
        }

        // Fires only on a cancel, such as a back press or an outside tap, not on the dismiss()
        // calls above.
        setOnCancelListener {
            onQuit.invoke()
        }

        changeRating()

    }

    /**
     * Whole-star values 1 to 5 each get their own image and mark the submit button selected with
     * white text. Any other value, including 0 or a half star, shows the default image and
     * deselects the button.
     */
    private fun changeRating(){
        viewBinding.apply {
            rtb.setOnRatingBarChangeListener{ ratingBar, rating, fromUser ->
                when(rtb.rating){
                    1f ->{
                        imgIcon.setImageResource(R.drawable.img_rate1)
                        btnNotNow.isSelected = true
                        btnNotNow.setTextColor(ContextCompat.getColor(context, R.color.white))
                    }
                    2f ->{
                        imgIcon.setImageResource(R.drawable.img_rate2)
                        btnNotNow.isSelected = true
                        btnNotNow.setTextColor(ContextCompat.getColor(context, R.color.white))
                    }
                    3f ->{
                        imgIcon.setImageResource(R.drawable.img_rate3)
                        btnNotNow.isSelected = true
                        btnNotNow.setTextColor(ContextCompat.getColor(context, R.color.white))
                    }
                    4f ->{
                        imgIcon.setImageResource(R.drawable.img_rate4)
                        btnNotNow.isSelected = true
                        btnNotNow.setTextColor(ContextCompat.getColor(context, R.color.white))
                    }
                    5f ->{
                        imgIcon.setImageResource(R.drawable.img_rate5)
                        btnNotNow.isSelected = true
                        btnNotNow.setTextColor(ContextCompat.getColor(context, R.color.white))
                    }
                    else ->{
                        btnNotNow.isSelected = false
                        imgIcon.setImageResource(R.drawable.img_rate)
                        btnNotNow.isSelected = false
                    }
                }
            }

        }
    }

}

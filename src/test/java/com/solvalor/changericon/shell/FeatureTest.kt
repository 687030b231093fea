/*
 * A single Robolectric test checks that the feature screen's Next button follows its two switches.
 */
package com.solvalor.changericon.shell

import android.content.Intent
import android.view.View
import com.solvalor.changericon.component.feature.FeatureActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeatureTest {
    /** Next shows only while at least one of the two feature switches is on. */
    @Test
    fun nextShowsOnlyWhileAFeatureSwitchIsOn() {
        val feature = launch<FeatureActivity>(Intent(app, FeatureActivity::class.java))
        with(feature.viewBinding) {
            assertEquals(View.GONE, btnNextFeature.visibility)
            swChangerIcon.performClick()
            assertEquals(View.VISIBLE, btnNextFeature.visibility)
            // Turning Edit on before Changer off keeps one switch on throughout, so Next stays
            // visible; only when both are off is Next hidden.
            swEditIcon.performClick(); swChangerIcon.performClick()
            assertEquals(View.VISIBLE, btnNextFeature.visibility)
            swEditIcon.performClick()
            assertEquals(View.GONE, btnNextFeature.visibility)
        }
    }
}

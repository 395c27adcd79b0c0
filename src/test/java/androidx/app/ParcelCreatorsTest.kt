/*
 * Writes each of several parcelable models into a Parcel and reads it back through the CREATOR it
 * is paired with, then asserts the result equals the original. RecordInfo appears twice so that
 * its nullable arguments are written both set and null.
 */
package androidx.app

import android.os.Parcel
import android.os.Parcelable
import com.mimetec.ministra.presentation.fragments.auth.device.model.UiDevice
import com.mimetec.ministra.presentation.fragments.vod.details.models.SeriesDetailsFragmentArgs
import com.mimetec.ministra.presentationtv.fragment.program.record.cancel.model.RecordInfo
import com.mimetec.ministra.repository.widgetconfig.model.LaunchConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.mimetec.ministra.presentation.fragments.subscription.model.SubscriptionData as PhoneSubscription
import com.mimetec.ministra.presentationtv.fragment.subscription.model.SubscriptionData as TvSubscription

/** The app's parcelables read back through their creators what they wrote, nullable fields included. */
@RunWith(RobolectricTestRunner::class)
class ParcelCreatorsTest {
    /**
     * Writes with flags 0, then rewinds to position 0 so the creator starts reading at the first
     * byte. The parcel is recycled even when reading throws. The creator is typed Creator<*> so
     * that one list can hold pairs of different model types.
     */
    private fun <T : Parcelable> again(value: T, creator: Parcelable.Creator<*>): Any? {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun eachModelComesBackFromItsCreator() {
        // Each argument that is null in one RecordInfo (3, 12, 7, NEW_EPISODES) is set in the
        // other, and the second one also has an empty list.
        val models = listOf(
            RecordInfo("Match", arrayListOf("r1", "r2"), 3, "Sport", null, gG3tDVo5nv.DELETE_TASK, 7, Dni2fXM03D.NEW_EPISODES) to RecordInfo.CREATOR,
            RecordInfo("Film", arrayListOf(), null, "Cinema", 12, gG3tDVo5nv.CANCEL, null, null) to RecordInfo.CREATOR,
            SeriesDetailsFragmentArgs(4, null) to SeriesDetailsFragmentArgs.CREATOR,
            TvSubscription("plan", "viewer", "secret") to TvSubscription.CREATOR,
            PhoneSubscription("plan", "viewer", "secret") to PhoneSubscription.CREATOR,
            Favorite(5, "Kids") to Favorite.CREATOR,
            UiDevice("d1", "Phone", "This device") to UiDevice.CREATOR,
            LaunchConfig("TV", "tv_classic", null, "tv", "dark") to LaunchConfig.CREATOR,
        )
        for ((model, creator) in models) {
            // The check relies on each model's equals, so a model compared only by identity would
            // fail here even after a correct round trip.
            assertEquals(model, again(model, creator))
        }
    }
}

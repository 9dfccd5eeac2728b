/*
 * Robolectric tests that build MainActivity and check both rows end to end. They tap an item's
 * imagePreview and read the latest toast, check the width given to created holders, and check
 * where ad slots fall. Field initializers run for each test, so every test gets a fresh activity.
 * The frames RecyclerView also serves as the parent for holders the tests create themselves.
 */
package com.selvinex.aplication.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.adapters.AdapterWithNative;
import com.selvinex.adapters.FilterAdapter;
import com.selvinex.adapters.FrameAdapter;
import com.selvinex.adapters.NativeAdSettings;
import com.selvinex.helpers.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import months.custom.pictures.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final ViewGroup parent = activity.findViewById(R.id.frames);

    private String tap(RecyclerView.ViewHolder holder) {
        holder.itemView.findViewById(R.id.imagePreview).performClick();
        // This is null when no toast has been shown, which tapWithNoListenerDoesNothing relies on.
        return ShadowToast.getTextOfLatestToast();
    }

    private String tap(int row, int position) {
        // This works only for positions already laid out by setupActivity; for any other position
        // the holder lookup returns null.
        return tap(((RecyclerView) activity.findViewById(row)).findViewHolderForAdapterPosition(position));
    }

    @Test
    public void tapOnFrameShowsItsBigName() {
        assertEquals("big_spring", tap(R.id.frames, 0));
    }

    @Test
    public void tapOnFilterShowsItsNumber() {
        assertEquals("2", tap(R.id.filters, 2));
    }

    private int width(AdapterWithNative adapter) {
        // View type 0 asks for a normal item holder, never an ad slot.
        return adapter.onCreateViewHolder(parent, 0).itemView.getLayoutParams().width;
    }

    @Test
    public void itemWidthIsItemWidthTimes1503OrItemFramesOwn() {
        ArrayList<Object> none = new ArrayList<>();
        int own = activity.getLayoutInflater().inflate(R.layout.item_frame, parent, false).getLayoutParams().width;
        // A positive itemWidth of 1001 is expected to become 1504. Zero and negative widths keep
        // item_frame's own width, matching the mItemWidth > 0 check.
        assertEquals(1504, width(new FrameAdapter(activity, 1001, none, null, false)));
        assertEquals(1504, width(new FilterAdapter(activity, 1001, none, null, false)));
        assertEquals(own, width(new FrameAdapter(activity, 0, none, null, false)));
        assertEquals(own, width(new FilterAdapter(activity, -1, none, null, false)));
    }

    @Test
    public void tapWithNoListenerDoesNothing() {
        for (AdapterWithNative adapter : Arrays.asList(new FrameAdapter(activity, 100,
                new ArrayList<Object>(Arrays.asList(new Constants.MyFrame("spring", R.drawable.small_spring))), null, false),
                new FilterAdapter(activity, 100, new ArrayList<Object>(Arrays.asList(1)), null, false))) {
            // Neither adapter gets setFrameAdapterInterface or setFiterInterface, so a tap must
            // not raise a toast.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, 0);
            assertNull(tap(holder));
        }
    }

    @Test
    public void frameRowHoldsAdSlotsAndFramesAfterThemKeepTheirNames() {
        RecyclerView frames = activity.findViewById(R.id.frames);
        // The count is three frames plus the one slot after the second frame.
        assertEquals(4, frames.getAdapter().getItemCount());
        View slot = frames.findViewHolderForAdapterPosition(2).itemView;
        assertNull(slot.findViewById(R.id.imagePreview));
        // The slot has no imagePreview and takes the activity's item width. Autumn, shifted to
        // position 3, still reports its own name.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels / 6, slot.getWidth());
        assertEquals("big_autumn", tap(R.id.frames, 3));
    }

    @Test
    public void noSlotsWithoutLoadNativeAdsOrSettings() {
        ArrayList<Object> items = new ArrayList<Object>(Arrays.asList(0, 1, 2));
        // Slots need both loadNativeAds true and non-null settings. Each constructor copies items,
        // so reusing the list adds nothing to it.
        assertEquals(3, new FilterAdapter(activity, 100, items, new NativeAdSettings(1), false).getItemCount());
        assertEquals(3, new FilterAdapter(activity, 100, items, null, true).getItemCount());
    }
}

package com.selvinex.aplication.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.adapters.AdapterWithNative;
import com.selvinex.adapters.FilterAdapter;
import com.selvinex.adapters.FrameAdapter;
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
        return ShadowToast.getTextOfLatestToast();
    }

    private String tap(int row, int position) {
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
        return adapter.onCreateViewHolder(parent, 0).itemView.getLayoutParams().width;
    }

    @Test
    public void itemWidthIsItemWidthTimes1503OrItemFramesOwn() {
        ArrayList<Object> none = new ArrayList<>();
        int own = activity.getLayoutInflater().inflate(R.layout.item_frame, parent, false).getLayoutParams().width;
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
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, 0);
            assertNull(tap(holder));
        }
    }
}

/*
 * Shows two RecyclerView rows, one of frames with native ad slots and one of numbered filters.
 * Taps on either come back through the adapter interfaces and are shown as short toasts.
 */
package com.selvinex.aplication.template;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.adapters.FilterAdapter;
import com.selvinex.adapters.FrameAdapter;
import com.selvinex.adapters.NativeAdSettings;
import com.selvinex.helpers.Constants;

import java.util.ArrayList;
import java.util.Arrays;

import months.custom.pictures.R;

public class MainActivity extends Activity implements FrameAdapter.FrameAdapterInterface, FilterAdapter.FilterAdapterInterface {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // One sixth of the screen width in pixels is passed to both adapters as the item width, so
        // ad slots get it too.
        int itemWidth = getResources().getDisplayMetrics().widthPixels / 6;

        // NativeAdSettings(2) with loadNativeAds true puts one ad slot after summer, so this row
        // has four positions and autumn sits at position 3.
        FrameAdapter frameAdapter = new FrameAdapter(this, itemWidth, new ArrayList<Object>(Arrays.asList(
                new Constants.MyFrame("spring", R.drawable.small_spring),
                new Constants.MyFrame("summer", R.drawable.small_summer),
                new Constants.MyFrame("autumn", R.drawable.small_autumn))), new NativeAdSettings(2), true);
        frameAdapter.setFrameAdapterInterface(this);
        ((RecyclerView) findViewById(R.id.frames)).setAdapter(frameAdapter);

        // Null settings and false give no ad slots, so the filter row holds just the indexes 0, 1
        // and 2.
        FilterAdapter filterAdapter = new FilterAdapter(this, itemWidth, new ArrayList<Object>(Arrays.asList(0, 1, 2)), null, false);
        filterAdapter.setFiterInterface(this);
        ((RecyclerView) findViewById(R.id.filters)).setAdapter(filterAdapter);
    }

    @Override
    public void onClick(String image) {
        Toast.makeText(this, image, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClickFilter(int filterIndex) {
        Toast.makeText(this, String.valueOf(filterIndex), Toast.LENGTH_SHORT).show();
    }
}

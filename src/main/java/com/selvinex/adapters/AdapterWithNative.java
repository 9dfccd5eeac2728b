/*
 * Wraps a RecyclerView item list and mixes native ad rows into it. The constructor copies the
 * items and inserts one shared sentinel object at fixed intervals. getItemViewType spots that
 * sentinel by identity, onCreateViewHolder inflates native_ad for it and leaves other types to the
 * subclass, and onBindViewHolder skips ad rows. Positions passed to bind count the ad slots too.
 */
package com.selvinex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import months.custom.pictures.R;

public abstract class AdapterWithNative extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Activity mActivity;
    protected ArrayList<Object> mData;
    private final int mItemWidth;
    private static final int AD = -1;
    private static final Object AD_SLOT = new Object();

    public AdapterWithNative(Activity activity, ArrayList<Object> items, NativeAdSettings nativeAdSettings, boolean loadNativeAds, int itemWidth) {
        mActivity = activity;
        // Copying means inserting slots never changes the caller's list.
        mData = new ArrayList<>(items);
        mItemWidth = itemWidth;
        if (loadNativeAds && nativeAdSettings != null) {
            // The step is itemsPerAd + 1 because each inserted slot shifts the items after it, and
            // <= lets a slot land after the last item. With itemsPerAd 2 and three items, a slot
            // goes in at index 2, then i = 5 exceeds the new size of 4, giving four rows.
            for (int i = nativeAdSettings.itemsPerAd; i <= mData.size(); i += nativeAdSettings.itemsPerAd + 1) {
                mData.add(i, AD_SLOT);
            }
        }
    }

    public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int type);

    public abstract void bind(RecyclerView.ViewHolder viewHolder, int position);

    @Override
    public int getItemViewType(int position) {
        return mData.get(position) == AD_SLOT ? AD : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        if (viewType != AD) {
            return createViewHolder(inflater, parent, viewType);
        }
        View ad = inflater.inflate(R.layout.native_ad, parent, false);
        // Zero or negative keeps the layout's own width.
        if (mItemWidth > 0) {
            ad.getLayoutParams().width = mItemWidth;
        }
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(ad) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != AD) {
            bind(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public abstract class UniversalHolder extends RecyclerView.ViewHolder {

        public UniversalHolder(View itemView) {
            super(itemView);
        }

        public abstract boolean setData(int position);
    }
}

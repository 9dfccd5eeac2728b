package com.selvinex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class AdapterWithNative extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Activity mActivity;
    protected ArrayList<Object> mData;

    public AdapterWithNative(Activity activity, ArrayList<Object> items, NativeAdSettings nativeAdSettings, boolean loadNativeAds, int itemWidth) {
        mActivity = activity;
        mData = items;
    }

    public abstract RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int type);

    public abstract void bind(RecyclerView.ViewHolder viewHolder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(LayoutInflater.from(mActivity), parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind(holder, position);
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

/*
 * Lists filter previews in a RecyclerView through AdapterWithNative, which receives the items, ad
 * settings and item width. createViewHolder inflates item_frame, and each ViewHolder gets a fixed
 * width derived from itemWidth. bind delegates to the holder's setData, which loads a drawable
 * named after the item and wires a click that reports the item as an Integer filter index to the
 * registered FilterAdapterInterface. The listener field is read at click time, so
 * setFiterInterface may be called before or after items are bound.
 */
package com.selvinex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import months.custom.pictures.R;

public class FilterAdapter extends AdapterWithNative {


    private FilterAdapterInterface mFilterAdapterInterface;
    /**
     * Shared by every holder. It stays null when itemWidth is 0 or less, and holders then keep the
     * layout params inflated from item_frame.
     */
    FrameLayout.LayoutParams params;

    public FilterAdapter(Activity activity, int itemWidth, ArrayList<Object> items, NativeAdSettings nativeAdSettings, boolean loadNativeAds) {
        super(activity, items, nativeAdSettings, loadNativeAds, itemWidth);
        if (itemWidth > 0) {
            // Width is itemWidth scaled by 1.503 and truncated, e.g. 200 gives (int) 300.6 = 300;
            // height fills the parent.
            params = new FrameLayout.LayoutParams((int) (itemWidth*1.503f), FrameLayout.LayoutParams.MATCH_PARENT);
        }

    }

    public void setFiterInterface(FilterAdapterInterface mFilterAdapterInterface) {
        this.mFilterAdapterInterface = mFilterAdapterInterface;
    }


    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int type) {
        return new ViewHolder(inflater.inflate(R.layout.item_frame, parent, false));
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, int position) {
        ((UniversalHolder) viewHolder).setData(position);
    }



    public interface FilterAdapterInterface {
        void onClickFilter(int filterIndex);
    }

    public class ViewHolder extends UniversalHolder {
        private ImageView imagePreview;

        ViewHolder(View itemView) {

            super(itemView);
            imagePreview = itemView.findViewById(R.id.imagePreview);
            if(params!=null){
                itemView.setLayoutParams(params);
            }

        }

        @Override
        public boolean setData(final int position) {
            // A position at or past the end of mData leaves the holder's previous image and
            // listener untouched, and true is still returned.
            if (position < mData.size()) {

                // Preview drawable is looked up by name: "filter_<value>"
                imagePreview.setImageResource(mActivity.getResources().getIdentifier("filter_" + mData.get(position), "drawable", mActivity.getPackageName()));


                imagePreview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mFilterAdapterInterface != null) {
                            // The position is captured when the holder is bound. The item must be
                            // an Integer here, or the cast throws on click.
                            mFilterAdapterInterface.onClickFilter((Integer) mData.get(position));
                        }
                    }
                });
            }
            return true;
        }
    }

}

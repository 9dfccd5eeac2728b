/*
 * Lists frame thumbnails in a RecyclerView through AdapterWithNative, sizing items the same way as
 * the filter list. Each item in mData is a Constants.MyFrame: setData shows its frameSmallRes
 * drawable, and a click sends the frame's name prefixed with "big_" to the registered
 * FrameAdapterInterface. The listener field is read only when a click happens, so registering it
 * after binding still takes effect.
 */
package com.selvinex.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvinex.helpers.Constants;

import java.util.ArrayList;

import months.custom.pictures.R;

public class FrameAdapter extends AdapterWithNative {


    private FrameAdapterInterface mFrameAdapterInterface;
    /**
     * Null when itemWidth is 0 or less. Otherwise it is applied to each holder's root view in the
     * constructor, replacing the params from inflation.
     */
    FrameLayout.LayoutParams params;

    public FrameAdapter(Activity activity, int itemWidth, ArrayList<Object> items, NativeAdSettings nativeAdSettings, boolean loadNativeAds) {
        super(activity, items, nativeAdSettings, loadNativeAds, itemWidth);
        if (itemWidth > 0) {
            // e.g. itemWidth 100 gives (int) 150.3 = 150 pixels wide, with height matching the
            // parent.
            params = new FrameLayout.LayoutParams((int) (itemWidth*1.503f), FrameLayout.LayoutParams.MATCH_PARENT);

        }
    }

    public void setFrameAdapterInterface(FrameAdapterInterface mFrameAdapterInterface) {
        this.mFrameAdapterInterface = mFrameAdapterInterface;
    }


    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent, int type) {
        return new ViewHolder(inflater.inflate(R.layout.item_frame, parent, false));
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, int position) {

        ((UniversalHolder) viewHolder).setData(position);
    }



    public interface FrameAdapterInterface {
        void onClick(String image);
    }

    public class ViewHolder extends UniversalHolder {
        private ImageView imagePreview;

        ViewHolder(final View itemView) {
            super(itemView);
            imagePreview = itemView.findViewById(R.id.imagePreview);


            if(params!=null){
                itemView.setLayoutParams(params);
            }
        }

        @Override
        public boolean setData(final int position) {

            // There is no bounds check here: every position passed in must index a MyFrame in
            // mData, or the lookup or cast fails.
            final Constants.MyFrame myFrame = (Constants.MyFrame) mData.get(position);

            imagePreview.setImageResource(myFrame.frameSmallRes);



            imagePreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mFrameAdapterInterface != null) {
                        // For a frameName of "x" the callback receives "big_x"; the name string,
                        // not a resource id, is what leaves the adapter.
                        mFrameAdapterInterface.onClick("big_"+myFrame.frameName);
                    }
                }
            });

            return true;
        }
    }

}

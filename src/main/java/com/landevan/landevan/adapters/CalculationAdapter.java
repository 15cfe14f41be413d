/*
 * Shows saved calculations in a RecyclerView and reports what the user picks through a single
 * callback. Each row shows the alias with an optional code, the tool description, the date and
 * time, and a picture loaded with Glide. Tapping a row sends ACTION_DETAIL. Tapping the dots icon
 * opens a popup menu whose items send ACTION_DETAIL or ACTION_DELETE with that row's entity. The
 * list is kept by reference, so changes the caller makes appear once the adapter is notified.
 */
package com.landevan.landevan.adapters;

import android.content.Context;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.landevan.landevan.R;
import com.landevan.landevan.entities.CalculationEntity;

import java.util.List;

public class CalculationAdapter extends RecyclerView.Adapter<CalculationAdapter.CalculationViewHolder> {

    /**
     * Action codes passed as the second argument of onItemClick, so one listener can tell a detail
     * request from a delete request.
     */
    public static final int ACTION_DETAIL = 1;

    public static final int ACTION_DELETE = 2;

    private Context goContext;

    private List<CalculationEntity> gaoCalculation;

    /**
     * Receives every row tap and every popup menu choice. It is called without a null check, so it
     * must not be null.
     */
    private final OnItemClickListener goOnClickListener;

    public interface OnItemClickListener {
        void onItemClick(CalculationEntity item, int action);
    }

    public CalculationAdapter(Context goContext, List<CalculationEntity> gaoCalculation,
                              OnItemClickListener goOnClickListener) {
        this.goContext = goContext;
        this.gaoCalculation = gaoCalculation;
        this.goOnClickListener = goOnClickListener;
    }

    @Override
    public CalculationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemCalculation = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_calculation, parent, false);
        return new CalculationViewHolder(itemCalculation);
    }

    @Override
    public void onBindViewHolder(CalculationViewHolder viewHolder, int position) {
        // Final so the anonymous listeners below can capture it. Each bind replaces both click
        // listeners, so a recycled holder reports the entity it currently shows, not an earlier
        // one.
        final CalculationEntity loCalculationEntity = gaoCalculation.get(position);

        // Click Listener
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goOnClickListener.onItemClick(loCalculationEntity, ACTION_DETAIL);
            }
        });

        viewHolder.imgDots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu is anchored on the dots icon, and it uses the entity captured at bind
                // time rather than looking it up by position when an item is chosen.
                showPopupMenu(viewHolder.imgDots, loCalculationEntity);
            }
        });

        viewHolder.bindCalculation(loCalculationEntity);
    }

    @Override
    public int getItemCount() {
        return gaoCalculation.size();
    }

    /**
     * An inner, non-static class, so bindCalculation can use the adapter's goContext when loading
     * the picture.
     */
    public class CalculationViewHolder extends RecyclerView.ViewHolder {

        //region Implementar View Holder Pattern

        private ImageView imgPhoto;

        private ImageView imgDots;

        private TextView txtTitle;

        private TextView txtTool;

        private TextView txtDateTime;

        private CalculationViewHolder(View itemView) {
            super(itemView);

            imgPhoto = itemView.findViewById(R.id.imgPhoto);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtTool = itemView.findViewById(R.id.txtTool);
            txtDateTime = itemView.findViewById(R.id.txtDateTime);
            imgDots = itemView.findViewById(R.id.imgDots);
        }

        /**
         * Expects a non-null code, because isEmpty is called on it, and a non-null tool. An empty
         * code is left out of the title: alias "Wall" with code "A1" gives "Wall (A1)", while
         * alias "Wall" with code "" gives "Wall".
         */
        private void bindCalculation(CalculationEntity loCalculationEntity) {
            String lsTitle = loCalculationEntity.getAlias();
            String lsCode = loCalculationEntity.getCode();

            // If the calculation doesn't have a user defined code, display only the alias,
            // otherwise display also the code.
            lsCode = lsCode.isEmpty() ? "" : String.format(" (%s)", lsCode);

            // Format the title and load it in the widget
            lsTitle = String.format("%s%s", lsTitle, lsCode);
            txtTitle.setText(lsTitle);

            // Get the tool description and load it in the widget
            String lsTool = loCalculationEntity.getTool().getDescription();
            txtTool.setText(lsTool);

            // Get the date and time and load it in the widget
            String lsDateTime = loCalculationEntity.getDate();
            // Date and time are shown exactly as stored, joined by a spaced dash, with no parsing
            // or reformatting.
            lsDateTime = String.format("%s - %s", lsDateTime, loCalculationEntity.getTime());
            txtDateTime.setText(lsDateTime);

            // Options to show a placeholder image if no image is available to show
            RequestOptions loRequestOptions = new RequestOptions();
            // The placeholder fills the image view while Glide loads the picture.
            loRequestOptions.placeholder(R.drawable.ic_crop_original);

            // Load the image or placeholder on the widget
            Glide.with(goContext)
                    .load(loCalculationEntity.getPicture())
                    .apply(loRequestOptions)
                    .into(imgPhoto);
        }

        //endregion
    }

    /**
     * Builds a fresh popup on each tap, inflating the calculation menu and attaching a listener
     * that carries the tapped entity.
     */
    private void showPopupMenu(View parent, CalculationEntity item) {
        PopupMenu loPopupMenu = new PopupMenu(goContext, parent);

        MenuInflater loMenuInflater = loPopupMenu.getMenuInflater();
        loMenuInflater.inflate(R.menu.menu_calculation, loPopupMenu.getMenu());

        loPopupMenu.setOnMenuItemClickListener(new CalculationMenuItemClickListener(item));
        loPopupMenu.show();
    }

    /**
     * Holds the entity of one popup, so its menu choices reach the same callback as row taps.
     */
    class CalculationMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

        private CalculationEntity loCalculationEntity;

        public CalculationMenuItemClickListener(CalculationEntity item) {
            this.loCalculationEntity = item;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Returning true marks the click as handled. Any other menu id returns false, leaving
            // the click unhandled by this listener.
            switch (item.getItemId()) {
                case R.id.action_detail:
                    goOnClickListener.onItemClick(loCalculationEntity, ACTION_DETAIL);
                    return true;

                case R.id.action_delete:
                    goOnClickListener.onItemClick(loCalculationEntity, ACTION_DELETE);
                    return true;

                default:
                    return false;
            }
        }
    }
}

/*
 * Binds a caller-owned list of topics to RecyclerView cards, inflating each card with the given
 * context and filling its image and title from the topic at that position. The list is kept by
 * reference, so its current size drives getItemCount.
 */
package com.landevan.landevan.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.landevan.landevan.R;
import com.landevan.landevan.models.Topic;

import java.util.List;

/**
 * Shows each topic as a card with its cover and title, and passes a tapped card's topic to the
 * listener.
 */
public class TemaryAdapter extends RecyclerView.Adapter<TemaryAdapter.TopicViewHolder> {

    private Context context;

    private List<Topic> topicList;

    private final OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(Topic topic);
    }

    public TemaryAdapter(Context context, List<Topic> topicList, OnItemClickListener listener) {
        this.context = context;
        this.topicList = topicList;
        this.listener = listener;
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemTopic = LayoutInflater.from(context).inflate(R.layout.item_topic, parent, false);
        return new TopicViewHolder(itemTopic);
    }

    @Override
    public void onBindViewHolder(TopicViewHolder viewHolder, int position) {
        // A new click listener is set on every bind and captures this position's topic, so a
        // recycled card reports the topic it now shows rather than the one it was first bound to.
        final Topic topic = topicList.get(position);
        viewHolder.txtTitle.setText(topic.getName());
        // getCover is used directly as a drawable resource id.
        viewHolder.imgCover.setImageResource(topic.getCover());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(topic);
            }
        });
    }

    @Override
    public int getItemCount() {
        return topicList.size();
    }

    public static class TopicViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgCover;

        private TextView txtTitle;

        public TopicViewHolder(View itemView) {
            super(itemView);

            // The views are looked up once per holder and then reused on every bind.
            imgCover = itemView.findViewById(R.id.imgCover);
            txtTitle = itemView.findViewById(R.id.txtTitle);
        }
    }
}

/*
 * Fills a two-column RecyclerView with a hard-coded list of study topics. onActivityCreated
 * creates an empty list and wires up the adapter, grid layout, spacing decoration and animator in
 * that order. Only then does prepareTopics append the topics and notify the adapter. A tap goes
 * through the listener inherited from BaseFragment. The inner GridSpacingItemDecoration derives
 * each item's margins from its column so that the gaps between and around cells come out even.
 */
package com.landevan.landevan.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landevan.landevan.R;
import com.landevan.landevan.adapters.TemaryAdapter;
import com.landevan.landevan.fragments.base.BaseFragment;
import com.landevan.landevan.models.Topic;
import com.landevan.landevan.utils.Helper;

import java.util.ArrayList;
import java.util.List;

/**
 * A two-column grid of the fixed topic list. Tapping a topic passes a PlaceholderFragment with
 * the topic's title to the listener.
 */
public class TemaryFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private List<Topic> topicList;
    private TemaryAdapter adapter;

    public TemaryFragment() {
        // Required empty public constructor
    }

    /** Use this factory method to create a new instance of this fragment using the provided
     * parameters */
    public static TemaryFragment newInstance() {
        return new TemaryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_temary, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The RecyclerView is looked up through the activity because onCreateView returns the
        // inflated layout without keeping a reference. The lookup finds it once the fragment's
        // view is attached.
        recyclerView = getActivity().findViewById(R.id.recycler_view);
        // prepareTopics later appends to this same object and then notifies the adapter, so the
        // list must not be replaced after the adapter is built.
        topicList = new ArrayList<>();
        adapter = new TemaryAdapter(getActivity(), topicList, new TemaryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Topic topic) {
                if (mListener != null) {
                    mListener.onFragmentInteraction(PlaceholderFragment.newInstance(topic.getName()));
                }
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        // The span of 2 matches the GridLayoutManager. The 10 dp gap is converted to pixels by
        // Helper because item offsets are measured in pixels.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, Helper.dpToPx(getActivity(), 10), true));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        prepareTopics();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so returning here after another screen changed the
        // activity title restores the topics title.
        getActivity().setTitle(getString(R.string.temario_item));
    }

    /**
     * Adds twelve topics numbered 1 to 12 in display order, each taking the cover at the matching
     * index. It then calls notifyDataSetChanged once so the grid redraws with the whole set.
     */
    private void prepareTopics() {
        int[] covers = new int[]{
                R.drawable.books,
                R.drawable.books,
                R.drawable.books,
                R.drawable.books,
                R.drawable.books,
                R.drawable.books,
                R.drawable.books,
                R.drawable.books,
                R.drawable.books,
                R.drawable.books,
                R.drawable.books,
                R.drawable.books,
                R.drawable.books};

        Topic topic = new Topic("Polímeros", 1, covers[0]);
        topicList.add(topic);

        topic = new Topic("Clasificación de los polímeros", 2, covers[1]);
        topicList.add(topic);

        topic = new Topic("Clasificación de los termoplásticos", 3, covers[2]);
        topicList.add(topic);

        topic = new Topic("Propiedades comunes", 4, covers[3]);
        topicList.add(topic);

        topic = new Topic("Molde", 5, covers[4]);
        topicList.add(topic);

        topic = new Topic("Partes de un tiro", 6, covers[5]);
        topicList.add(topic);

        topic = new Topic("Máquina inyectora", 7, covers[6]);
        topicList.add(topic);

        topic = new Topic("Proceso de moldeo por inyección", 8, covers[7]);
        topicList.add(topic);

        topic = new Topic("Ciclo de inyección", 9, covers[8]);
        topicList.add(topic);

        topic = new Topic("Acciones previas para la solución de fallas de inyección", 10, covers[9]);
        topicList.add(topic);

        topic = new Topic("Presión hidráulica durante el llenado, compresión y postpresión", 11, covers[10]);
        topicList.add(topic);

        topic = new Topic("Solución de fallas de piezas inyectadas", 12, covers[11]);
        topicList.add(topic);

        adapter.notifyDataSetChanged();
    }

    /**
     * RecyclerView item decoration - give equal margin around grid item
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        /**
         * Offsets depend only on the column. With spanCount 2 and spacing 10, includeEdge gives
         * column 0 left 10 and right 5, and column 1 left 5 and right 10, so outer edges get the
         * full gap and the two inner halves add up to 10. Without includeEdge the outer edges get
         * 0 and the inner halves 5 each. Integer division can drop a pixel when spacing is not a
         * multiple of spanCount.
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // With edges included, only the first row gets a top gap while every row gets a
                // bottom gap, so adjacent rows are separated by exactly one spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                // Without edges, every row except the first gets a top gap, leaving no space above
                // the first row or below the last.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
}

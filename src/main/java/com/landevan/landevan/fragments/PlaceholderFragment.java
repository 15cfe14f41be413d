package com.landevan.landevan.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landevan.landevan.R;

/** A placeholder fragment containing a simple view */
public class PlaceholderFragment extends Fragment {
    /** The fragment argument representing the section title for a fragment */
    public static final String ARG_SECTION_TITLE = "section_number";

    /**
     * Android recreates fragments through this no-argument constructor, so state must travel in
     * the arguments.
     */
    public PlaceholderFragment() {
    }

    /** Returns a new instance of this fragment for the given section title. */
    public static PlaceholderFragment newInstance(String title) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SECTION_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        /** Inflate the layout for this fragment */
        View rootView = inflater.inflate(
                R.layout.fragment_placeholder, container, false);

        // getArguments() is only non-null when the fragment was built with newInstance. Other
        // construction throws here.
        String title = getArguments().getString(ARG_SECTION_TITLE);

        TextView textView = rootView.findViewById(R.id.title);
        textView.setText(title);

        return rootView;
    }
}

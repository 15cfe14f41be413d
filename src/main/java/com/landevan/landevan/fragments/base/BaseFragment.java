package com.landevan.landevan.fragments.base;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.landevan.landevan.LandevanApplication;
import com.landevan.landevan.entities.CalculationEntityDao;
import com.landevan.landevan.entities.DaoSession;
import com.landevan.landevan.entities.MagnitudeEntityDao;
import com.landevan.landevan.entities.MaterialEntityDao;
import com.landevan.landevan.entities.ToolEntity;
import com.landevan.landevan.entities.ToolEntityDao;

/**
 * Base for fragments that use the database. The DAOs come from the application's DaoSession and
 * are set in onAttach, so they are ready in onCreate. mListener is the activity, when it
 * implements OnFragmentInteractionListener.
 */
public class BaseFragment extends Fragment {

    protected CalculationEntityDao calculationEntityDao;
    protected MagnitudeEntityDao magnitudeEntityDao;
    protected MaterialEntityDao materialEntityDao;
    protected ToolEntityDao toolEntityDao;

    protected OnFragmentInteractionListener mListener;

    /** The tool that a calculator fragment was opened for. */
    protected ToolEntity tool;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaoSession daoSession = ((LandevanApplication) context.getApplicationContext()).getDaoSession();
        calculationEntityDao = daoSession.getCalculationEntityDao();
        magnitudeEntityDao = daoSession.getMagnitudeEntityDao();
        materialEntityDao = daoSession.getMaterialEntityDao();
        toolEntityDao = daoSession.getToolEntityDao();

        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    protected void setTitle(String title) {
        getActivity().setTitle(title);
    }

    /** Lets a fragment hand the activity the next fragment to show. */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Fragment fragment);
    }
}
